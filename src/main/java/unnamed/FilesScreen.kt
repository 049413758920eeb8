package unnamed

/** Placeholder until the screen's parts are joined. */
fun filesScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

