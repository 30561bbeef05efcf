/*
 * Static helpers for one AI service call: read a server response into a string with a size cap,
 * build a fresh request context, and check the fixed endpoint address. The methods share no state
 * and need no order of calls; each returns a value or throws.
 */
package app.ai;

import contract.Component;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import outcome.FailureCheck;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.URI;
import java.time.ZoneId;
import java.util.UUID;

public final class AiClient implements Component {
    // Reads the whole response, refusing anything longer than 32768 characters.
    public static final String readBounded(BufferedReader bufferedReader) throws IOException {
        // The size check runs before each append, in chunks of up to 1024 chars. A total of
        // exactly 32768 passes, while 32768 already buffered plus one more char gives 32769 and
        // throws.
        char[] cArr = new char[1024];
        StringBuilder sb = new StringBuilder();
        while (true) {
            int read = bufferedReader.read(cArr);
            if (read == -1) {
                break;
            }
            if (sb.length() + read > 32768) {
                throw new IllegalArgumentException("Слишком большой ответ сервера");
            }
            sb.append(cArr, 0, read);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static ProviderRequestContext createRequest() {
        // Each call gets its own random id, plus the current epoch millis and the system zone id
        // at that moment.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        long currentTimeMillis = System.currentTimeMillis();
        String id = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        AiFamilyContext familyContext = new AiFamilyContext(null, 7);
        return new ProviderRequestContext(uuid, currentTimeMillis, id, null, null, familyContext, null);
    }

    // The endpoint must parse as an https URI with a host and no user info, query or fragment.
    public static void verifyEndpoint() throws AiException {
        Object parsed;
        try {
            parsed = new URI("https://api.service.example");
        } catch (Throwable th) {
            // A parse failure is kept as a value rather than thrown, and becomes an AiException
            // below. Failing the later shape checks throws IllegalArgumentException instead, so
            // callers must handle both types.
            parsed = ResultKt.createFailure(th);
        }
        if (FailureCheck.exceptionOf(parsed) != null) {
            throw new AiException("AI временно недоступен. Попробуйте позже.", 0);
        }
        URI uri = (URI) parsed;
        if (uri.getHost() == null || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null || !Intrinsics.areEqual(uri.getScheme(), "https")) {
            throw new IllegalArgumentException("AI временно недоступен. Попробуйте позже.");
        }
    }
}
