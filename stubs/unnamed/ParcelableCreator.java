package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/* Stands in for androidx's Parcelable.Creators that R8 merged into one class picked by kind:
   0 ActivityResult (androidx.activity.result), 3 BackStackState (ParcelableStringAndTypedList).
   IndexedParcelCreator is this class under a second name. */
public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 3) {
            return new ParcelableStringAndTypedList(in);
        }
        // ActivityResult.writeToParcel: result code, 1/0 for an Intent, then the Intent.
        int resultCode = in.readInt();
        return new ActivityResult(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new ParcelableStringAndTypedList[size] : new ActivityResult[size];
    }
}
