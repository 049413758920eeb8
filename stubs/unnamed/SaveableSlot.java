package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateHolder: Content composes content (a composable of composer and changed) in a group of key's own. */
public final class SaveableSlot {
    public void Content(Object key, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ComposeHost.invoke(content, composer, 0);
        composer.endGroup(false);
    }
}
