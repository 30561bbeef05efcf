package r4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for the Yandex sign-in SDK's token (YandexAuthToken; the SDK is not on Maven Central): the
 * OAuth token value and its lifetime in seconds, handed back in the result intent as a parcelable.
 */
public final class Token implements Parcelable {
    public final String value;
    public final long expiresIn;

    public Token(String value, long expiresIn) {
        this.value = value;
        this.expiresIn = expiresIn;
    }

    public String getValue() {
        return value;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeLong(expiresIn);
    }

    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel source) {
            return new Token(source.readString(), source.readLong());
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof Token && ((Token) o).expiresIn == expiresIn && java.util.Objects.equals(((Token) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, expiresIn);
    }

    @Override
    public String toString() {
        return "Token(expiresIn=" + expiresIn + ")";
    }
}
