package unnamed

/** The view models' common base (androidx ViewModel under a shrunk name); the app's view models here are plain classes. */
typealias BaseViewModel = Any

/** The fastboot devices view model (PairingSession kind 3). */
typealias SessionViewModel = Adb

/** The level of a status line the fastboot view model shows. */
typealias StatusLevel = LogLevel
