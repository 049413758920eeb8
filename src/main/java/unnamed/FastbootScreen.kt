package unnamed

/** Placeholder until the screen's parts are joined. */
fun fastbootScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

