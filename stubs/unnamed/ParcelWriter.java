// Stands in for play-services' safe-parcel writer. Each field is a header int (the id in the low
// 8 bits, the value's length in bytes in the other 24, more than a binder transaction holds) and
// then the value; an object is framed by a header of the same form with the id OBJECT_ID.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    // Returns the position the object's fields start at, for finishObject.
    public static int beginObject(Parcel parcel) {
        return begin(parcel);
    }

    public static void finishObject(Parcel parcel, int start) {
        finish(parcel, ParcelReader.OBJECT_ID, start);
    }

    // A null value leaves the field out, or writes it empty when writeNull is set.
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null && !writeNull)
            return;
        int start = begin(parcel);
        if (value != null)
            value.writeToParcel(parcel, flags);
        finish(parcel, id, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull)
            return;
        int start = begin(parcel);
        if (value != null)
            parcel.writeString(value);
        finish(parcel, id, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = begin(parcel);
        parcel.writeInt(value);
        finish(parcel, id, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    // Leaves room for the header, which finish writes once the length is known.
    private static int begin(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int id, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        // One int holds id and length; play-services writes a marker header and a separate length
        // int.
        parcel.writeInt(id | (end - start) << 8);
        parcel.setDataPosition(end);
    }
}
