/*
 * Performs one JSON exchange on a given HttpURLConnection. It sets timeouts and headers, writes an
 * optional body under a size cap, and reads the reply under a separate cap. It then parses the
 * reply as a JSONObject and raises ApiException for any status other than 200. The path only
 * chooses the caps: "/v1/cloud/mascot" gets 33555456 bytes (32 MiB plus 1024) both ways, other
 * paths 65536 for the request and 524288 for the response. k binds a fresh copy to the completion
 * and returns o's parsed object.
 */
package app.account;

import androidx.datastore.preferences.protobuf.k0_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class CloudRequestAction extends B4.j implements J4.c_2 {
    public final HttpURLConnection connection;
    public final String method;
    public final String token;
    public final JSONObject body;
    public final String path;
    public final U4.w_2 scope;

    public CloudRequestAction(HttpURLConnection connection, String method, String token, JSONObject body, String path, U4.w_2 scope, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.connection = connection;
        this.method = method;
        this.token = token;
        this.body = body;
        this.path = path;
        this.scope = scope;
    }

    @Override
    public final Object k(Object completion) {
        String path = this.path;
        U4.w_2 scope = this.scope;
        return new CloudRequestAction(connection, method, token, body, path, scope, (kotlin.coroutines.Continuation) completion).o(v4.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            w4.y_2.A(result);
            HttpURLConnection connection = this.connection;
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // Redirects are not followed, so a 3xx reply counts as non-200 and ends in an
            // ApiException.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(this.method);
            connection.setRequestProperty("Accept", "application/json");
            String token = this.token;
            // A null token sends the request without an Authorization header.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer ".concat(token));
            }
            String path = this.path;
            JSONObject body = this.body;
            if (body != null) {
                byte[] bytes = body.toString().getBytes(S4.a.a);
                // Mascot uploads are allowed to be far larger than other requests.
                int limit = K4.l_2.a(path, "/v1/cloud/mascot") ? 33555456 : 65536;
                // The size is checked on the encoded bytes before any output is opened; for
                // example, a 70,000-byte body to another path throws IllegalArgumentException
                // without sending anything.
                if (bytes.length > limit) {
                    throw new IllegalArgumentException("Слишком большой запрос.");
                }
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The fixed length must equal bytes.length, which is exactly what is written next.
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(bytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On a write failure the stream and error go to k0_2.k while the error is
                        // rethrown; on success the stream is closed after the try.
                        k0_2.k(outputStream, e);
                    }
                }
                outputStream.close();
            }
            int responseCode = connection.getResponseCode();
            InputStream inputStream;
            // Only 200 counts as success; every other status, other 2xx codes included, is read
            // from the error stream, which HttpURLConnection may return as null.
            if (responseCode == 200) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            String message = null;
            byte[] responseBytes;
            if (inputStream != null) {
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read >= 0) {
                            // The cap is checked before each write, so the buffer never grows past
                            // it. With the 524288 limit, a reply that grows past 512 KiB throws
                            // "Failed requirement." partway through.
                            if (stream.size() + read > (K4.l_2.a(path, "/v1/cloud/mascot") ? 33555456 : 524288)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            stream.write(buffer, 0, read);
                            continue;
                        }
                        responseBytes = stream.toByteArray();
                        break;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        k0_2.k(inputStream, e);
                    }
                }
                inputStream.close();
            } else {
                responseBytes = null;
            }
            JSONObject jsonObject;
            if (responseBytes != null) {
                Object parsed;
                try {
                    // A body that is not a JSON object fails here. The instanceof check turns a
                    // kotlin.Result.Failure into null, so jsonObject is either a parsed object or
                    // null.
                    parsed = new JSONObject(new String(responseBytes, S4.a.a));
                } catch (Throwable e) {
                    parsed = w4.y_2.f(e);
                }
                jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                jsonObject = null;
            }
            // The server's error.message is used only if it has 1 to 180 characters. Otherwise 401
            // gets the sign-in-again text and any other status gets the generic connection text.
            // For example, 500 with an empty message throws ApiException with the generic text and
            // code 500.
            if (responseCode != 200) {
                serverMessage: {
                    if (jsonObject != null) {
                        JSONObject error = jsonObject.optJSONObject("error");
                        if (error != null) {
                            String candidate = error.optString("message");
                            if (candidate != null) {
                                int length = candidate.length();
                                if (1 <= length && length < 181) {
                                    message = candidate;
                                }
                                if (message != null) {
                                    break serverMessage;
                                }
                            }
                        }
                    }
                    if (responseCode == 401) {
                        message = "Войдите в аккаунт ещё раз.";
                    } else {
                        message = "Не удалось подключиться. Попробуйте позже.";
                    }
                }
                throw new ApiException(message, responseCode);
            }
            // A 200 with no body or an unparsable one is reported as status 502, so callers always
            // get either an object or an ApiException.
            if (jsonObject == null) {
                throw new ApiException("Не удалось прочитать ответ сервера.", 502);
            }
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
