package unnamed;

import android.app.Activity;

/* Stands in for androidx.core.app.ComponentActivity, the base of androidx.activity's
   ComponentActivity (al); NavUtils reads its parent activity through it. */
public class BaseActivity extends Activity {
}
