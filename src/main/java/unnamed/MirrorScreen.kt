package unnamed

/** Placeholder until the screen's parts are joined. */
fun mirrorScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

