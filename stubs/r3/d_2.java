package r3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.List;

/** Stands for Play services' sign-in RecordConsentByConsentResultResponse (signin.internal.zag): a token and the granted scopes. */
public final class d_2 implements Parcelable {
    private final zag real;

    public d_2(String token, List<String> grantedScopes) {
        this.real = new zag(grantedScopes, token);
    }

    public zag real() {
        return real;
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
