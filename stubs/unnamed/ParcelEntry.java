package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Stands in for androidx.fragment's BackStackRecordState, the typed list of a BackStackState.
   No fragment transactions exist in this build, so an entry carries nothing. */
public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new Parcelable.Creator<ParcelEntry>() {
        @Override
        public ParcelEntry createFromParcel(Parcel in) {
            return new ParcelEntry();
        }

        @Override
        public ParcelEntry[] newArray(int size) {
            return new ParcelEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
