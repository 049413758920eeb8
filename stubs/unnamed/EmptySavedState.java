package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Stands in for androidx.customview.view.AbsSavedState.EMPTY_STATE: the saved state with nothing in it. */
public final class EmptySavedState implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(null, flags); }
}
