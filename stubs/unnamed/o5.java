package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/* Stands in for androidx's ActivityResultContracts.CreateDocument (shrunk o5): input the
   suggested file name, result the new document's Uri or null. */
public final class o5 extends ResultContract {
    public final String mimeType;

    public o5(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
