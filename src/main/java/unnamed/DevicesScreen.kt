package unnamed

/** Placeholder until the screen's parts are joined. */
fun devicesScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

