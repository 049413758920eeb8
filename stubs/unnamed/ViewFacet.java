package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The stand-in renderer's hook (no Compose counterpart): a modifier element, measure policy or
 * element that shows as an Android view. make picks the view a node shows as (null: let another
 * decide), apply sets it up (text, click, colour) on every pass.
 */
public interface ViewFacet {
    default View make(Context context) { return null; }

    default void apply(View view) {}
}
