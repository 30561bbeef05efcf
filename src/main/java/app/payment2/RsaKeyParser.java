package app.payment2;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelpers;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Pattern;

/**
 * Обработчик ключей шифрования
 */
public final class RsaKeyParser {

    /**
     * Преобразование открытого ключа шифрования из текстового представления в {@link PublicKey}.
     *
     * @param publicKey ключ в текстовом представлении
     * @return ключ шифрования
     * @throws NoSuchAlgorithmException - в случае, если текущая платформа не поддерживает указанный алгоритм
     * @throws InvalidKeySpecException - в случае, если ключ имеет испорченный формат
     */
    public static PublicKey parsePublicKey(PemKey publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        // Only "\n" is removed. Any other character between lines stays in the body passed to the
        // decoder.
        Pattern pattern = Pattern.compile("\\n");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String removePublicKeyEnveloping = pattern.matcher(publicKey.pem).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(removePublicKeyEnveloping, "replaceAll(...)");
        // The BEGIN and END markers are stripped so that only the Base64 body of the X.509
        // SubjectPublicKeyInfo is left.
        String removePublicKeyEnvelopingBegin = StringHelpers.replace(removePublicKeyEnveloping, "-----BEGIN PUBLIC KEY-----", "");
        String keyBody = StringHelpers.replace(removePublicKeyEnvelopingBegin, "-----END PUBLIC KEY-----", "");
        // The algorithm is fixed to RSA. A key of another algorithm fails in generatePublic with
        // InvalidKeySpecException.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw IllegalArgumentException,
        // which is not one of the declared exceptions.
        X509EncodedKeySpec keySpecX509 = new X509EncodedKeySpec(Base64.decode(keyBody, 0));
        PublicKey generatePublic = keyFactory.generatePublic(keySpecX509);
        Intrinsics.checkNotNullExpressionValue(generatePublic, "keyFactory.generatePublic(keySpecX509)");
        return generatePublic;
    }
}
