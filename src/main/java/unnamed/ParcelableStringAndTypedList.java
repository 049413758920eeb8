/*
 * Carries a list of strings and a list of ParcelEntry items through a Parcel. The constructor must
 * read the fields in the same order writeToParcel writes them, strings first and then the typed
 * list. Instances are rebuilt through IndexedParcelCreator kind 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringAndTypedList implements Parcelable {
   public static final Creator<unnamed.ParcelableStringAndTypedList> CREATOR = new IndexedParcelCreator(3);
   public final ArrayList<String> names;
   public final ArrayList<ParcelEntry> items;


   public ParcelableStringAndTypedList(Parcel parcel) {
      ArrayList stringList = parcel.createStringArrayList();
      this.names = stringList;
      ArrayList typedList = parcel.createTypedArrayList(ParcelEntry.CREATOR);
      this.items = typedList;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.names);
      parcel.writeTypedList(this.items);
   }
}
