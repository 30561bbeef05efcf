package a3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Stands for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper: {@code h(pm, pkg)} getSigningSignatures. */
public class h_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public Signature[] h(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, providerPackage);
    }
}
