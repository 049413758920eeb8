package unnamed

/** Placeholder until the screen's parts are joined. */
fun appsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

