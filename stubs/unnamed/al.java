package unnamed;

import android.app.Activity;

/* Stands in for androidx.activity's ComponentActivity (shrunk al): an Activity with its
   ActivityResultRegistry. */
public class al extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry();

    /** super.onBackPressed(), reached through ActivityHelper.refresh. */
    final void superOnBackPressed() {
        super.onBackPressed();
    }
}
