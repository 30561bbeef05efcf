/*
 * Reads bundled raw resources as text through the Android Context, and exposes the raw resource
 * ids of the ministry-of-digital root and sub files as static lists. readRawResource turns any raw
 * resource id, such as those in the lists, into its full text.
 */
package app.payment2;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import ru.quavinor.app.debug.R;

public final class BankResourceReader {

    /**
     * Lists the root resource id; the next field lists the two sub resource ids.
     */
    public static final List ministryOfDigitalRawIds =
            l2.a.l(R.raw.sdk_pay_ministry_of_digital_root);

    public static final List ministryOfDigitalSubRawIds = w4.n_2.v(new Integer[]{
            R.raw.sdk_pay_ministry_of_digital_sub,
            R.raw.sdk_pay_ministry_of_digital_sub_2024
    });

    public final Context context;

    public BankResourceReader(Context context) {
        this.context = context;
    }

    /**
     * Opens the resource, reads it fully into a String with the charset from S4.a.a, and closes
     * the stream after a successful read; on a read failure the catch block closes it instead and
     * rethrows the original error.
     */
    public final String readRawResource(int resId) {
        try {
            InputStream inputStream = this.context.getResources().openRawResource(resId);
            String text;
            try {
                K4.l_2.d(inputStream, "stream");
                Charset charset = S4.a.a;
                text = app.reminder.util.D_2.y(new InputStreamReader(inputStream, charset));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the stream, keeping any close failure as suppressed
                    androidx.datastore.preferences.protobuf.k0_2.k(inputStream, th);
                }
            }
            inputStream.close();
            return text;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from close, leaves through sneakyThrow
            // unchanged, so callers may get checked exceptions that the signature does not
            // declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
