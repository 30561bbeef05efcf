/*
 * Keeps account secrets in the "account_secure" SharedPreferences file, each encrypted with
 * AES-GCM under one Android Keystore key. putSecret binds the preference name as associated data
 * and stores IV and ciphertext together. getSecret reverses this and returns null for a missing
 * entry or any failure. A null value removes the entry. Key lookup and creation share a static
 * lock, and reads and writes are synchronized per instance.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SecureAccountStorage {
   /**
    * Static so that two callers cannot both find no key and each generate one. A second generation
    * under the same alias would replace the key and leave earlier values unreadable.
    */
   public static final Object lock = new Object();
   public final SharedPreferences prefs;

   public SecureAccountStorage(Context context) {
      this.prefs = context.getSharedPreferences("account_secure", 0);
   }

   /**
    * Returns the key under alias "quavinor.account", creating it on first use.
    */
   public static SecretKey fetchOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      SecretKey key;
      synchronized(lock) {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         key = null;
         keyStore.load(null);
         Key existing = keyStore.getKey("quavinor.account", null);
         // Anything other than a secret key under the alias leaves key null, so a fresh AES key is
         // generated.
         if (existing instanceof SecretKey) {
            key = (SecretKey)existing;
         }
         if (key == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt (1) and decrypt (2); GCM with no padding matches the
            // transformation used for both reading and writing.
            KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("quavinor.account", 3)).setBlockModes("GCM")
               .setEncryptionPaddings("NoPadding")
               .build();
            keyGenerator.init(spec);
            key = keyGenerator.generateKey();
         }
      }

      Intrinsics.checkNotNullExpressionValue(key, "synchronized(...)");
      return key;
   }

   public final synchronized String getSecret(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Object outcome;
      try {
         String encoded = this.prefs.getString(name, null);
         if (encoded == null) {
            return null;
         }

         // Stored as "<iv>:<ciphertext>", both Base64.
         List parts = S4.j.t0(encoded, new char[]{':'});
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 2 is decrypt. The first part serves as the IV with a 128-bit tag. Flag 2 is
         // NO_WRAP, matching the encoding used in putSecret.
         cipher.init(2, fetchOrCreateKey(), new GCMParameterSpec(128, Base64.decode((String)parts.get(0), 2)));
         Charset charset = Charsets.UTF_8;
         byte[] bytes = name.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         // The name bytes must match those bound at write time, so a ciphertext copied under a
         // different name fails the tag check.
         cipher.updateAAD(bytes);
         byte[] decrypted = cipher.doFinal(Base64.decode((String)parts.get(1), 2));
         Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
         outcome = new String(decrypted, charset);
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }

      // Any exception, including a tag mismatch or a replaced key, yields null, the same as an
      // absent entry.
      return (String)(outcome instanceof Result.Failure ? null : outcome);
   }

   // The same store under the names other callers use.
   public final String getString(String name) { return getSecret(name); }
   public final void putString(String name, String value) { putSecret(name, value); }
   public final void put(String name, String value) { putSecret(name, value); }

   public final synchronized void putSecret(String name, String value) {
      try {
         Intrinsics.checkNotNullParameter(name, "name");
         if (value == null) {
            // commit writes synchronously and reports success, so a failed removal surfaces as an
            // exception.
            boolean removed = this.prefs.edit().remove(name).commit();
            if (!removed) {
               String message = "Check failed.";
               throw new IllegalStateException(message.toString());
            }
         } else {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = fetchOrCreateKey();
            // No IV is supplied. The cipher generates one, and getIV reads it back so it can be
            // stored beside the ciphertext.
            cipher.init(1, key);
            Charset charset = Charsets.UTF_8;
            byte[] nameBytes = name.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
            // Associated data must be added before doFinal; it is authenticated but not stored.
            cipher.updateAAD(nameBytes);
            String iv = Base64.encodeToString(cipher.getIV(), 2);
            byte[] valueBytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(valueBytes, "getBytes(...)");
            value = Base64.encodeToString(cipher.doFinal(valueBytes), 2);
            value = iv + ':' + value;
            boolean saved = this.prefs.edit().putString(name, value).commit();
            if (!saved) {
               String message = "Не удалось сохранить вход на устройстве.";
               throw new IllegalStateException(message.toString());
            }
         }
      } catch (Throwable e) {
         // Cipher, keystore and commit failures propagate unchecked, whereas getSecret swallows
         // them.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
