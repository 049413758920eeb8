package unnamed;

/**
 * A device's saved mirroring settings (stored as JSON under "cfg_" + its id, ScrcpyUtils.saveDeviceConfig;
 * read back by DeviceConfigLoader). The no-argument form has the defaults the loader gives an absent key.
 */
public class DeviceConfig {
    public final boolean videoEnabled, audioEnabled, audioSourceExplicit, audioDup, turnScreenOff, bindVolumeKeys, controlEnabled,
            clipboardSync, showFloatingNav, showTouchpad, showKeyboard, cameraHighSpeed, cameraTorch;
    public final int maxSize, maxFps, bitRateMbps, audioBitRateKbps;
    public final String audioSource, videoSource, cameraId, cameraFacing, cameraSize, cameraAr, newDisplayApp, videoCodec, audioCodec,
            captureOrientation;
    public final Integer cameraFps, newDisplayDpi;

    public DeviceConfig(boolean videoEnabled, int maxSize, int maxFps, int bitRateMbps, boolean audioEnabled, String audioSource,
            boolean audioSourceExplicit, boolean audioDup, boolean turnScreenOff, boolean bindVolumeKeys, boolean controlEnabled,
            boolean clipboardSync, boolean showFloatingNav, boolean showTouchpad, boolean showKeyboard, String videoSource, String cameraId,
            String cameraFacing, String cameraSize, Integer cameraFps, boolean cameraHighSpeed, String cameraAr, boolean cameraTorch,
            Integer newDisplayDpi, String newDisplayApp, String videoCodec, String audioCodec, int audioBitRateKbps, String captureOrientation) {
        this.videoEnabled = videoEnabled;
        this.maxSize = maxSize;
        this.maxFps = maxFps;
        this.bitRateMbps = bitRateMbps;
        this.audioEnabled = audioEnabled;
        this.audioSource = audioSource;
        this.audioSourceExplicit = audioSourceExplicit;
        this.audioDup = audioDup;
        this.turnScreenOff = turnScreenOff;
        this.bindVolumeKeys = bindVolumeKeys;
        this.controlEnabled = controlEnabled;
        this.clipboardSync = clipboardSync;
        this.showFloatingNav = showFloatingNav;
        this.showTouchpad = showTouchpad;
        this.showKeyboard = showKeyboard;
        this.videoSource = videoSource;
        this.cameraId = cameraId;
        this.cameraFacing = cameraFacing;
        this.cameraSize = cameraSize;
        this.cameraFps = cameraFps;
        this.cameraHighSpeed = cameraHighSpeed;
        this.cameraAr = cameraAr;
        this.cameraTorch = cameraTorch;
        this.newDisplayDpi = newDisplayDpi;
        this.newDisplayApp = newDisplayApp;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.audioBitRateKbps = audioBitRateKbps;
        this.captureOrientation = captureOrientation;
    }

    public DeviceConfig() {
        this(true, 1080, 60, 8, false, "output", false, false, false, false, true, false, false, false, false, "display", null, null, null,
                null, false, null, false, null, null, "h264", "opus", 128, null);
    }

    /**
     * Kotlin's copy with defaults in the form its callers pass it: 25 values and a mask where a
     * clear bit i + 1 takes the i-th value, a set one keeps the field. The values stand for the
     * fields in order without audioSourceExplicit, audioDup, cameraTorch and audioCodec, which the
     * copy keeps (value 10 is showFloatingNav, the session's paused switch).
     */
    public static DeviceConfig copy$default(DeviceConfig c, boolean a0, int a1, int a2, int a3, boolean a4, Object a5, boolean a6,
            boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, boolean a18, Object a19, Object a20, Object a21, Object a22, int a23, Object a24, int mask) {
        java.util.function.IntPredicate take = i -> (mask & (1 << (i + 1))) == 0;
        return new DeviceConfig(take.test(0) ? a0 : c.videoEnabled, take.test(1) ? a1 : c.maxSize, take.test(2) ? a2 : c.maxFps,
                take.test(3) ? a3 : c.bitRateMbps, take.test(4) ? a4 : c.audioEnabled, take.test(5) ? (String) a5 : c.audioSource,
                c.audioSourceExplicit, c.audioDup, take.test(6) ? a6 : c.turnScreenOff, take.test(7) ? a7 : c.bindVolumeKeys,
                take.test(8) ? a8 : c.controlEnabled, take.test(9) ? a9 : c.clipboardSync, take.test(10) ? a10 : c.showFloatingNav,
                take.test(11) ? a11 : c.showTouchpad, take.test(12) ? a12 : c.showKeyboard, take.test(13) ? (String) a13 : c.videoSource,
                take.test(14) ? (String) a14 : c.cameraId, take.test(15) ? (String) a15 : c.cameraFacing,
                take.test(16) ? (String) a16 : c.cameraSize, take.test(17) ? (Integer) a17 : c.cameraFps,
                take.test(18) ? a18 : c.cameraHighSpeed, take.test(19) ? (String) a19 : c.cameraAr, c.cameraTorch,
                take.test(20) ? (Integer) a20 : c.newDisplayDpi, take.test(21) ? (String) a21 : c.newDisplayApp,
                take.test(22) ? (String) a22 : c.videoCodec, c.audioCodec, take.test(23) ? a23 : c.audioBitRateKbps,
                take.test(24) ? (String) a24 : c.captureOrientation);
    }
}
