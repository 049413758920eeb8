package unnamed

/** The app's keys as QR pairing names them: the key store. */
typealias PairingKeys = CachedPoint

/** The TLS settings a connect or a pairing uses (the paired key). */
typealias Stream = TlsConfig
