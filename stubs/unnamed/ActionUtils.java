package unnamed;

/* An R8 merge of small statics under a later name: run hands the value to the action. */
public final class ActionUtils {
    public static void run(Action action, int value) {
        action.invoke(value);
    }
}
