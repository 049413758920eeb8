// The fastboot errors that FastbootFlasher and ChunkedTransferCoroutine raise besides
// FastbootException's: a flash that could not read its image, a download source that gave nothing.
package unnamed

class FlashException(message: String, cause: Throwable?) : Exception(message, cause)

class SourceException(message: String, cause: Throwable?) : Exception(message, cause)
