/*
 * Carries a request parcel plus a string tag across Binder and writes them in the tagged-field
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@AdsComponent
public final class ParcelableValue extends SafeParcelableBase
{
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelCreator();
    public final String tag;
    public final RequestParcel payload;

    public ParcelableValue(RequestParcel payload, String tag)
    {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // beginObject returns a header position that finishObject needs in order to record the
        // object's length, so every write must sit between the two calls.
        int i = ParcelWriter.beginObject(parcel);
        // Field ids 2 and 3 are the tags a reader uses to find each value.
        ParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
        ParcelWriter.writeString(parcel, 3, tag, false);
        ParcelWriter.finishObject(parcel, i);
    }
}
