package J1;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for a merged group of activity's Parcelable.Creator objects (R8 lambda group; the int
 * picks the creator): 24 ActivityResult.CREATOR, 25 IntentSenderRequest.CREATOR. Each reads the
 * parcel in the order the class's writeToParcel writes it, as the library's creators do.
 */
@SuppressWarnings("rawtypes")
public final class g implements Parcelable.Creator {
    private final int id;

    public g(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 24: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new activityresult.ActivityResult(data, resultCode);
            }
            case 25: {
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                if (sender == null) throw new IllegalArgumentException("Required value was null.");
                Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
                return new activityresult.IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
            }
            default:
                throw new IllegalStateException("no parcel creator " + id + " in this group");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 24:
                return new activityresult.ActivityResult[size];
            case 25:
                return new activityresult.IntentSenderRequest[size];
            default:
                throw new IllegalStateException("no parcel creator " + id + " in this group");
        }
    }
}
