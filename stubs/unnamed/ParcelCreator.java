// Stands in for the ad SDK's creator of ParcelableValue: reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<ParcelableValue> {
    @Override
    public ParcelableValue createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        RequestParcel payload = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.getFieldId(header);
            if (id == 2)
                payload = ParcelReader.readParcelable(parcel, header, RequestParcel.CREATOR);
            else if (id == 3)
                tag = ParcelReader.readString(parcel, header);
            else
                ParcelReader.skipField(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableValue(payload, tag);
    }

    @Override
    public ParcelableValue[] newArray(int size) {
        return new ParcelableValue[size];
    }
}
