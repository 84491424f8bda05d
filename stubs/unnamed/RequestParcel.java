// Stands in for the ad SDK's request parcel, the payload sent to its service.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            return new RequestParcel(parcel.readString());
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    public final String body;

    public RequestParcel(String body) {
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(body);
    }
}
