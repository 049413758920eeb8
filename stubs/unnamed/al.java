package unnamed;

import android.content.Intent;

/* Stands in for androidx.activity's ComponentActivity (shrunk al): an Activity with its
   ActivityResultRegistry, which answers the results that the activity receives. */
public class al extends k80 {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    /** super.onBackPressed(), reached through ActivityHelper.refresh. */
    final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
