package unnamed;

/* Stands in for an R8-merged class of composable lambdas under a shrunk name: kind 8 is a tab's styled text (ProvideTextStyle around the text; the stand-in shows the text as it is). */
public final class zb implements BiHandler {
    public final int kind;
    public final gc1 content;

    public zb(int kind, gc1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override public Object invoke(Object composer, Object changed) {
        content.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
