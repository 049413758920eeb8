package unnamed;

/* The context a toast is shown from (DispatchRunnable type 1). */
public class ContextHolder {
    public android.content.Context context;
}
