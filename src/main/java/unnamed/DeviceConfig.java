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
}
