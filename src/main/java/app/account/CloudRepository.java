/*
 * Wraps a ConnectionStore built from the application context. request$default fills in the skipped
 * arguments and picks the HTTP method, then passes path, method, token and body to
 * CloudRepository$request$1 through U4.z_2.D.
 */
package app.account;

import android.content.Context;

import app.ai.ConnectionStore;

import org.json.JSONObject;

public final class CloudRepository {
    public final ConnectionStore connections;

    public CloudRepository(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.connections = new ConnectionStore(applicationContext);
    }

    public static Object request$default(CloudRepository cloudRepository, String path, JSONObject body, String token, kotlin.coroutines.Continuation continuation, int defaults) {
        JSONObject requestBody;
        if ((defaults & 2) != 0) {
            requestBody = null;
        } else {
            requestBody = body;
        }
        String requestToken = (defaults & 4) != 0 ? null : token;
        // Bit 2 drops the body and bit 4 drops the token. With bit 8 set the method is GET when
        // there is no body and POST otherwise; without it the method is DELETE. For example,
        // defaults 14 with a body gives GET with no body and no token.
        String method = (defaults & 8) != 0 ? requestBody == null ? "GET" : "POST" : "DELETE";
        b5.e_2 dispatchers = U4.J_2.a;
        return U4.z_2.D(b5.d_2.f, new CloudRepository$request$1(cloudRepository, path, method, requestToken, requestBody, null), continuation);
    }
}
