package unnamed;

/**
 * A click on the about screen: kinds 18 and 19 (the two icon buttons) and 20 to 22 (the three
 * links) each pass their page's address to the screen's open-link callback.
 */
public final class CallbackLambda implements Callback {
    static final String SITE = "https://github.com/example-owner/example-app";
    public final int kind;
    public final ValueCallback callback;

    public CallbackLambda(ValueCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 18: return callback.invoke(SITE);
            case 19: return callback.invoke(SITE + "/issues");
            case 20: return callback.invoke(SITE + "/releases");
            case 21: return callback.invoke(SITE + "/blob/main/PRIVACY.md");
            default: return callback.invoke(SITE + "/blob/main/LICENSE");
        }
    }
}
