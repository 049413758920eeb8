/*
 * Holds an activity's result code and optional Intent, prints it readably, and writes both to a
 * Parcel. CREATOR is the Parcelable factory Android uses to rebuild instances, built from
 * ParcelableCreator with argument 0.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(0);
    public final int resultCode;
    public final Intent data;

    /**
     * Arguments come data first, then code, the reverse of the field order.
     */
    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Android's RESULT_OK is -1 and RESULT_CANCELED is 0, so those print by name; any other
        // code, such as 5, prints as its number.
        if (i != -1) {
            if (i != 0) {
                str = String.valueOf(i);
            } else {
                str = "RESULT_CANCELED";
            }
        } else {
            str = "RESULT_OK";
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // An int flag of 1 or 0 goes before the Intent so a reader can tell whether one follows; a
        // null data writes only the code and a 0.
        byte b = 0;
        if (intent != null) {
            b = 1;
        }
        parcel.writeInt(b);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
