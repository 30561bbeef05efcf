package app.verify;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import n3.SignatureHistory;
import n3.SignatureList;

/**
 * Google's reference signing certificates for the signature checks in ServiceBridge:
 * {@link #GOOGLE_CERTS} as certificates, {@link #RELEASE} (all of them) and {@link #DEBUG} (the
 * first one, the one a debug check compares against) as byte lists. The certificates are the ones
 * the app's Play services library carries; none are known when it has none.
 */
public final class ApiException2 {
    private ApiException2() {
    }

    public static final CertificateBase[] GOOGLE_CERTS;
    public static final SignatureList RELEASE;
    public static final SignatureList DEBUG;

    static {
        List<byte[]> certs = libraryCertificates();
        GOOGLE_CERTS = new CertificateBase[certs.size()];
        Object[] all = new Object[certs.size()];
        for (int i = 0; i < certs.size(); i++) {
            GOOGLE_CERTS[i] = new CertificateData(certs.get(i));
            all[i] = certs.get(i);
        }
        RELEASE = all.length == 0 ? SignatureHistory.EMPTY : new SignatureHistory(all.length, all);
        DEBUG = all.length == 0 ? SignatureHistory.EMPTY : new SignatureHistory(1, new Object[] {all[0]});
    }

    /** The bytes of the certificates play-services-basement holds (its GoogleCertificates table). */
    private static List<byte[]> libraryCertificates() {
        List<byte[]> result = new ArrayList<>();
        try {
            Class<?> table = Class.forName("com.google.android.gms.common.zzm");
            Field field = table.getDeclaredField("zza");
            field.setAccessible(true);
            Object[] entries = (Object[]) field.get(null);
            Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
            bytes.setAccessible(true);
            for (Object entry : entries) {
                result.add((byte[]) bytes.invoke(entry));
            }
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            result.clear();
        }
        return result;
    }
}
