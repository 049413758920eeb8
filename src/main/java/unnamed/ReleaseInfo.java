package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/** The latest release as the release feed gives it (tag and page) and whether it is newer than the running version. */
public final class ReleaseInfo {
    public final boolean updateAvailable;
    public final String version, url;

    public ReleaseInfo(boolean updateAvailable, String version, String url) {
        this.updateAvailable = updateAvailable;
        this.version = version;
        this.url = url;
    }

    /** GETs the latest-release JSON at url (tag_name, html_url); any failure comes back as an e83. */
    public static Object fetch(String url, String currentVersion) {
        try {
            HttpURLConnection connection = HttpClient.openConnection(url);
            try (InputStream in = connection.getInputStream()) {
                JSONObject release = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                String tag = release.getString("tag_name");
                return new ReleaseInfo(newer(tag, currentVersion), tag, release.optString("html_url", url));
            } finally {
                connection.disconnect();
            }
        } catch (Throwable e) {
            return new e83(e);
        }
    }

    /** GETs the release list JSON at url, each release as fetch reads one; a failure throws. */
    public static java.util.List<ReleaseInfo> fetchAll(String url, String currentVersion) throws Exception {
        HttpURLConnection connection = HttpClient.openConnection(url);
        try (InputStream in = connection.getInputStream()) {
            org.json.JSONArray releases = new org.json.JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            java.util.ArrayList<ReleaseInfo> list = new java.util.ArrayList<>();
            for (int i = 0; i < releases.length(); i++) {
                JSONObject release = releases.getJSONObject(i);
                String tag = release.getString("tag_name");
                list.add(new ReleaseInfo(newer(tag, currentVersion), tag, release.optString("html_url", url)));
            }
            return list;
        } finally {
            connection.disconnect();
        }
    }

    /** Whether version a (a leading v dropped) is above b, compared number by number (1.10 > 1.9; a missing part counts 0). */
    static boolean newer(String a, String b) {
        String[] x = a.replaceFirst("^[vV]", "").split("[.-]"), y = b.replaceFirst("^[vV]", "").split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int number(String s) {
        String digits = s.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
