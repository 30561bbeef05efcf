/*
 * Holds an IntentSender, an Intent and two int values, and writes all four to a Parcel.
 */
package activityresult;

import K4.l_2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new J1.g(25);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int flags;
    public final int flagValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = i;
        this.flagValues = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.e(parcel, "dest");
        // Fields are written in a fixed order (sender, intent, flags, flagValues), and any reader
        // of this parcel must use that order; writeParcelable also accepts null values.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagValues);
    }
}
