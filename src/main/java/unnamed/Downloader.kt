package unnamed

/** Runs the fastboot jobs that the app passes it. */
object Downloader {
    /** One job on the open device: the flasher, a line callback, a progress callback. */
    interface Handler : suspend (FastbootFlasher, ActionHandler, ActionHandler) -> Any?
}
