/*
 * Password-based encryption for backup files using PBKDF2-HMAC-SHA256 and AES-GCM. encrypt draws a
 * fresh 16-byte salt and 12-byte nonce on each call, derives the key from the password and salt,
 * and authenticates the header formed with MAGIC, salt and nonce as associated data. decrypt reads
 * salt and nonce back from fixed offsets, derives the same key and verifies the tag. Neither
 * method touches the caller's password array; deriveKey clears only its own PBEKeySpec copy.
 */
package app.backup2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class BackupCrypto {
    /**
     * Eight ASCII bytes at the start of a backup, checked by decrypt before any key derivation so
     * that foreign files are rejected cheaply.
     */
    public static final byte[] MAGIC;

    static {
        byte[] bytes = "NAPBACK1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        MAGIC = bytes;
    }

    public static byte[] decrypt(byte[] list, char[] cArr) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // The 52-byte minimum is the 36-byte header (8 magic, 16 salt, 12 nonce) plus the 16-byte
        // GCM tag; the upper bound allows encrypt's 25165824-byte plaintext limit plus those 52
        // bytes, so at most 25165876 bytes.
        if (52 > list.length || list.length >= 25165877) {
            throw new IllegalArgumentException("Некорректный размер копии");
        } else if (8 > cArr.length || cArr.length >= 129) {
            throw new IllegalArgumentException("Пароль: от 8 до 128 символов");
        } else if (!Arrays.equals(w4.l_2.x(list, 0, 8), MAGIC)) {
            throw new IllegalArgumentException("Это не резервная копия Напоминалки");
        } else {
            byte[] slice = w4.l_2.x(list, 8, 24);
            byte[] bytes = deriveKey(slice, cArr);
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match the one encrypt
                // uses.
                instance.init(2, new SecretKeySpec(bytes, "AES"), new GCMParameterSpec(128, w4.l_2.x(list, 24, 36)));
                // Authenticating the first 36 bytes means a changed magic, salt or nonce, like a
                // wrong password, makes doFinal fail with a tag mismatch instead of returning
                // garbage.
                instance.updateAAD(list, 0, 36);
                byte[] plaintext = list;
                byte[] doFinal = instance.doFinal(plaintext, 36, list.length - 36);
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return doFinal;
            } finally {
                w4.l_2.A(bytes);
            }
        }
    }

    /**
     * 210000 iterations and a 256-bit output give an AES-256 key; the same salt and password
     * always yield the same key, which is how decrypt reproduces encrypt's key.
     */
    public static byte[] deriveKey(byte[] bArr, char[] cArr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec pBEKeySpec = new PBEKeySpec(cArr, bArr, 210000, 256);
        try {
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
            Intrinsics.checkNotNull(encoded);
            return encoded;
        } finally {
            pBEKeySpec.clearPassword();
        }
    }

    public static byte[] encrypt(byte[] bArr, char[] cArr) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Larger plaintexts fall to the else branch and fail with IllegalArgumentException; the
        // cap keeps every output within decrypt's size limit.
        if (bArr.length <= 25165824) {
            if (8 > cArr.length || cArr.length >= 129) {
                throw new IllegalArgumentException("Пароль: от 8 до 128 символов");
            }
            SecureRandom secureRandom = new SecureRandom();
            byte[] bArr2 = new byte[16];
            secureRandom.nextBytes(bArr2);
            byte[] bArr3 = new byte[12];
            secureRandom.nextBytes(bArr3);
            byte[] concat = w4.l_2.K(w4.l_2.K(MAGIC, bArr2), bArr3);
            byte[] deriveKey = deriveKey(bArr2, cArr);
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(1, new SecretKeySpec(deriveKey, "AES"), new GCMParameterSpec(128, bArr3));
                instance.updateAAD(concat);
                byte[] doFinal = instance.doFinal(bArr);
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return w4.l_2.K(concat, doFinal);
            } finally {
                w4.l_2.A(deriveKey);
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
}
