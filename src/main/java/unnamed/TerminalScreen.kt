package unnamed

/** Placeholder until the screen's parts are joined. */
fun terminalScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun forwardScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun logcatScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}
