// Stands in for play-services' safe-parcel reader; reads the format ParcelWriter writes.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static final int OBJECT_ID = 0xFF;

    // Reads the object header and returns the position the object ends at.
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int end = parcel.dataPosition() + size(header);
        if (getFieldId(header) != OBJECT_ID || end > parcel.dataSize())
            throw new BadParcelableException("Bad object header " + Integer.toHexString(header));
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // Eight bits of id here; play-services' reader takes the low sixteen.
        return header & 0xFF;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    // An empty field holds null.
    public static String readString(Parcel parcel, int header) {
        return size(header) == 0 ? null : parcel.readString();
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return size(header) == 0 ? null : creator.createFromParcel(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        // The header's size is ignored; play-services checks an int field is four bytes.
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end)
            throw new BadParcelableException("Object ends at " + end + ", read to " + parcel.dataPosition());
    }

    private static int size(int header) {
        return header >>> 8;
    }
}
