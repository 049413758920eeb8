/*
 * Holds one device's mirroring settings as an immutable object. The full constructor takes every
 * field, the no-argument constructor takes the defaults, and copy builds a new instance. copy uses
 * a bit mask to choose, field by field, between the old value and a given one. copy$default only
 * casts its Object arguments and hands them to copy.
 */
package unnamed;

/**
 * A device's saved mirroring settings (stored as JSON under "cfg_" + its id, ScrcpyUtils.saveDeviceConfig;
 * read back by DeviceConfigLoader). The no-argument form has the defaults the loader gives an absent key.
 */
public class DeviceConfig {
    /**
     * All fields are final, so a change means building a new instance through copy.
     */
    public final boolean videoEnabled, audioEnabled, audioSourceExplicit, audioDup, turnScreenOff, bindVolumeKeys, controlEnabled,
            clipboardSync, showFloatingNav, showTouchpad, showKeyboard, cameraHighSpeed, cameraTorch;
    public final int maxSize, maxFps, bitRateMbps, audioBitRateKbps;
    public final String audioSource, videoSource, cameraId, cameraFacing, cameraSize, cameraAr, newDisplayApp, videoCodec, audioCodec,
            captureOrientation;
    /**
     * Boxed so that null can mean no value set.
     */
    public final Integer cameraFps, newDisplayDpi;

    /**
     * The parameter order here is the field numbering that copy's mask bits use.
     */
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
        // Defaults: video on at most 1080 px, 60 fps and 8 Mbps; audio off with source "output";
        // control on; source "display"; codecs h264 and opus; audio at 128 kbps; every other flag
        // false and every other value null.
        this(true, 1080, 60, 8, false, "output", false, false, false, false, true, false, false, false, false, "display", null, null, null,
                null, false, null, false, null, null, "h264", "opus", 128, null);
    }

    /**
     * Kotlin's copy$default as its callers pass it: mask bit k set keeps field k (constructor
     * order), a clear one takes the new value. The 25 values are those of fields 0-6, 9-20 and
     * 23-28 (bit 12 takes value 10, bit 24 value 20, as every caller's mask shows); fields 7, 8,
     * 21 and 22 are never changed by a copy and are kept.
     */
    public static DeviceConfig copy(DeviceConfig c, boolean a0, int a1, int a2, int a3, boolean a4, String a5, boolean a6, boolean a7, boolean a8,
            boolean a9, boolean a10, boolean a11, boolean a12, String a13, String a14, String a15, String a16, Integer a17, boolean a18,
            Integer a19, String a20, String a21, String a22, int a23, String a24, int mask) {
        // Example: a mask with every bit set except bit 2 keeps every field except maxFps, which
        // takes a2. Bits go up to 28, so 1 << k still fits in an int.
        java.util.function.IntPredicate keep = k -> (mask & 1 << k) != 0;
        // After the skipped fields, the value index trails the field index: field 25 (videoCodec)
        // takes a21, and field 28 takes a24.
        return new DeviceConfig(keep.test(0) ? c.videoEnabled : a0, keep.test(1) ? c.maxSize : a1, keep.test(2) ? c.maxFps : a2,
                keep.test(3) ? c.bitRateMbps : a3, keep.test(4) ? c.audioEnabled : a4, keep.test(5) ? c.audioSource : a5,
                keep.test(6) ? c.audioSourceExplicit : a6, c.audioDup, c.turnScreenOff, keep.test(9) ? c.bindVolumeKeys : a7,
                keep.test(10) ? c.controlEnabled : a8, keep.test(11) ? c.clipboardSync : a9, keep.test(12) ? c.showFloatingNav : a10,
                keep.test(13) ? c.showTouchpad : a11, keep.test(14) ? c.showKeyboard : a12, keep.test(15) ? c.videoSource : a13,
                keep.test(16) ? c.cameraId : a14, keep.test(17) ? c.cameraFacing : a15, keep.test(18) ? c.cameraSize : a16,
                keep.test(19) ? c.cameraFps : a17, keep.test(20) ? c.cameraHighSpeed : a18, c.cameraAr, c.cameraTorch,
                keep.test(23) ? c.newDisplayDpi : a19, keep.test(24) ? c.newDisplayApp : a20, keep.test(25) ? c.videoCodec : a21,
                keep.test(26) ? c.audioCodec : a22, keep.test(27) ? c.audioBitRateKbps : a23, keep.test(28) ? c.captureOrientation : a24);
    }

    /** copy under its bytecode name. */
    public static DeviceConfig copy$default(DeviceConfig c, boolean a0, int a1, int a2, int a3, boolean a4, Object a5, boolean a6,
            boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, boolean a18, Object a19, Object a20, Object a21, Object a22, int a23, Object a24, int mask) {
        // A null argument passes these casts unchanged, while an argument of the wrong type throws
        // ClassCastException.
        return copy(c, a0, a1, a2, a3, a4, (String) a5, a6, a7, a8, a9, a10, a11, a12, (String) a13, (String) a14, (String) a15, (String) a16,
                (Integer) a17, a18, (Integer) a19, (String) a20, (String) a21, (String) a22, a23, (String) a24, mask);
    }
}
