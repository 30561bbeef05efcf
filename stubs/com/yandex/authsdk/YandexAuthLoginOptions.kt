package com.yandex.authsdk

import android.os.Parcelable
import com.yandex.authsdk.internal.strategy.LoginType

/**
 * Stands for the Yandex ID sign-in SDK's (3.x, not served on Maven Central) login options: how the
 * sign-in screen is shown and for which account. The app hands it to the SDK's activity contract;
 * the token that comes back (EXTRA_TOKEN) is what the app sends to its server as the "yandex"
 * provider's token, so a test signs in as a given account by answering with that account's token.
 */
data class YandexAuthLoginOptions @JvmOverloads constructor(
    val loginType: LoginType = LoginType.NATIVE,
    val uid: Long? = null,
    val loginHint: String? = null,
    val isForceConfirm: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(loginType.name)
        dest.writeValue(uid)
        dest.writeString(loginHint)
        dest.writeInt(if (isForceConfirm) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YandexAuthLoginOptions> {
            override fun createFromParcel(source: android.os.Parcel): YandexAuthLoginOptions = YandexAuthLoginOptions(
                LoginType.valueOf(source.readString() ?: LoginType.NATIVE.name),
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readString(),
                source.readInt() == 1,
            )

            override fun newArray(size: Int): Array<YandexAuthLoginOptions?> = arrayOfNulls(size)
        }
    }
}
