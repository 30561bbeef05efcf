package U1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Stands for emoji2's DefaultEmojiCompatConfigHelper_API28 (signing certificates from the API 28 signing info); hands on to the real helper. */
public final class b_2 extends a3.h_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 real =
            new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, providerPackage);
    }
}
