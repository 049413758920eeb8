package unnamed;

/* Addresses of a resolved NSD service. */
public final class AdbContext2 {
    private AdbContext2() {}

    /** The host addresses the service resolved to (API 34+ gives all of them), as strings. */
    public static java.util.ArrayList getAddressesFromNsd(android.net.nsd.NsdServiceInfo info) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            for (java.net.InetAddress a : info.getHostAddresses()) out.add(a.getHostAddress());
        } else if (info.getHost() != null) {
            out.add(info.getHost().getHostAddress());
        }
        return out;
    }
}
