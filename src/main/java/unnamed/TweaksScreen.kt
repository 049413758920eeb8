package unnamed

/** Placeholder until the screen's parts are joined. */
fun tweaksScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun rebootScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun controlsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

