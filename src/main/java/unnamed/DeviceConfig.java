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
     * copy$default: mask bit k set keeps field k (constructor order). The 25 arguments are the new
     * values of fields 0-12, 15-20 and 23-28; fields 13, 14, 21 and 22 have none, so a clear bit
     * there resets them (false, null).
     */
    public static DeviceConfig copy(DeviceConfig c, boolean a0, int a1, int a2, int a3, boolean a4, String a5, boolean a6, boolean a7, boolean a8,
            boolean a9, boolean a10, boolean a11, boolean a12, String a13, String a14, String a15, String a16, Integer a17, boolean a18,
            Integer a19, String a20, String a21, String a22, int a23, String a24, int mask) {
        return new DeviceConfig((mask & 1) != 0 ? c.videoEnabled : a0, (mask & 1 << 1) != 0 ? c.maxSize : a1, (mask & 1 << 2) != 0 ? c.maxFps : a2,
                (mask & 1 << 3) != 0 ? c.bitRateMbps : a3, (mask & 1 << 4) != 0 ? c.audioEnabled : a4, (mask & 1 << 5) != 0 ? c.audioSource : a5,
                (mask & 1 << 6) != 0 ? c.audioSourceExplicit : a6, (mask & 1 << 7) != 0 ? c.audioDup : a7, (mask & 1 << 8) != 0 ? c.turnScreenOff : a8,
                (mask & 1 << 9) != 0 ? c.bindVolumeKeys : a9, (mask & 1 << 10) != 0 ? c.controlEnabled : a10,
                (mask & 1 << 11) != 0 ? c.clipboardSync : a11, (mask & 1 << 12) != 0 ? c.showFloatingNav : a12,
                (mask & 1 << 13) != 0 && c.showTouchpad, (mask & 1 << 14) != 0 && c.showKeyboard, (mask & 1 << 15) != 0 ? c.videoSource : a13,
                (mask & 1 << 16) != 0 ? c.cameraId : a14, (mask & 1 << 17) != 0 ? c.cameraFacing : a15, (mask & 1 << 18) != 0 ? c.cameraSize : a16,
                (mask & 1 << 19) != 0 ? c.cameraFps : a17, (mask & 1 << 20) != 0 ? c.cameraHighSpeed : a18,
                (mask & 1 << 21) != 0 ? c.cameraAr : null, (mask & 1 << 22) != 0 && c.cameraTorch, (mask & 1 << 23) != 0 ? c.newDisplayDpi : a19,
                (mask & 1 << 24) != 0 ? c.newDisplayApp : a20, (mask & 1 << 25) != 0 ? c.videoCodec : a21, (mask & 1 << 26) != 0 ? c.audioCodec : a22,
                (mask & 1 << 27) != 0 ? c.audioBitRateKbps : a23, (mask & 1 << 28) != 0 ? c.captureOrientation : a24);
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
