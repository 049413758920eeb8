package unnamed

/** Placeholder until the screen's parts are joined. */
fun pluginsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun settingsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun aboutScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

