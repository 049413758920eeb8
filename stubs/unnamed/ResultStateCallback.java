package unnamed;

import kotlin.jvm.functions.Function1;

/* Stands in for the ActivityResultCallback of rememberLauncherForActivityResult: hands the result
   to the latest onResult lambda, held in a state. */
public final class ResultStateCallback {
    public final ValueHolder onResult;

    public ResultStateCallback(ValueHolder onResult) {
        this.onResult = onResult;
    }

    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
