package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/* Stands in for androidx's ActivityResultContracts.OpenDocument (shrunk p5; kind 0): input the
   MIME types to offer, result the picked document's Uri or null. */
public final class p5 extends ResultContract {
    public final int kind;

    public p5(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
