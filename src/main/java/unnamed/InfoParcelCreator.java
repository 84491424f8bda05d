/*
 * Rebuilds an InfoParcel from a Parcel in the tagged-field format: after validating the object
 * header, it reads one tagged field at a time until the recorded end position. Field ids 2 to 6
 * fill a string, two ints and two flags; any other id is skipped, so unknown fields are tolerated.
 * A field that is absent keeps its default of null, 0 or false.
 */
package unnamed;

import android.os.Parcel;

public final class InfoParcelCreator
    implements android.os.Parcelable.Creator
{

    public InfoParcelCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String s = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int j = 0;
        boolean lastFlag = false;
        boolean firstFlag = false;
        int k = 0;
        // Reading stops at end, the position returned by the header check, not at the end of the
        // parcel.
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch(fieldId)
            {
            default:
                ParcelReader.skipField(parcel, header);
                break;

            case 2:
                s = ParcelReader.readString(parcel, header);
                break;

            case 3:
                // Field 3 becomes the second constructor argument and field 4 the third; for
                // example, a parcel carrying only field 3 = 7 yields InfoParcel(null, 7, 0, false,
                // false).
                k = ParcelReader.readInt(parcel, header);
                break;

            case 4:
                j = ParcelReader.readInt(parcel, header);
                break;

            case 5:
                firstFlag = ParcelReader.readBoolean(parcel, header);
                break;

            case 6:
                lastFlag = ParcelReader.readBoolean(parcel, header);
                break;
            }
        }

        // This verifies that reading ended exactly at the object's recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new InfoParcel(s, k, j, firstFlag, lastFlag);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new InfoParcel[size];
    }
}
