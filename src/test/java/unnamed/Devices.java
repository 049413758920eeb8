package unnamed;

import io.github.rhythmcache.dioxamine.MainActivity;
import java.nio.file.Files;
import standin.adbd.Adbd;

/** A device from the start: the adbd stand-in, and the app connected to it by clicks, ending on the device's tools. */
public final class Devices {
    private Devices() {}

    /** An adbd stand-in on 127.0.0.1 (port 0); it allows the key that the app offers (the app's adbkey). */
    public static Adbd device() throws Exception {
        return Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile());
    }

    /** Starts the app, connects d through Devices → Connect a device, selects it, and opens its tools. */
    public static MainActivity connected(Adbd d) {
        MainActivity a = Ui.start();
        Ui.click(a, "Devices");
        Ui.click(a, "Connect a device");
        Ui.type(a, 0, "127.0.0.1");
        Ui.type(a, 1, String.valueOf(d.port()));
        Ui.click(a, "Connect");
        if (!Ui.awaitText(a, "Standin Phone")) throw new AssertionError("not connected: " + Ui.screen(a));
        Ui.click(a, "Select");
        Ui.click(a, "Device tools");
        return a;
    }
}
