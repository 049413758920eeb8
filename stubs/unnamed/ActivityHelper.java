package unnamed;

/* Stands in for ComponentActivity's synthetic accessor to super.onBackPressed(): the fallback its
   back dispatcher runs (ActivityAction kind 0) when no callback takes the back press. */
public final class ActivityHelper {
    public static void refresh(al activity) {
        activity.superOnBackPressed();
    }
}
