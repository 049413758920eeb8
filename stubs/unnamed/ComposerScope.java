package unnamed;

/** Stands in for the part of androidx.compose.runtime.Composer that ComposeLambda3 calls; Composer implements it. */
public interface ComposerScope {
    void startReplaceGroup(int key);
    Object rememberedValue();
    void endGroup(boolean isNode);
}
