package app.account;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The block CloudRepository.request$default runs on the IO dispatcher: one call to the app's
 * backend (apiRequest), handing back the answer's JSON object (null for an empty answer).
 */
public final class CloudRepository$request$1 implements Function2<Object, Object, Object> {
    public final CloudRepository repository;
    public final String path;
    public final String method;
    public final String token;
    public final JSONObject body;

    public CloudRepository$request$1(CloudRepository repository, String path, String method, String token, JSONObject body, Continuation continuation) {
        this.repository = repository;
        this.path = path;
        this.method = method;
        this.token = token;
        this.body = body;
    }

    /** Runs the request in the given scope; the completion resumes the caller with its result. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ApiRequestCoroutineKt.apiRequest((CoroutineScope) scope, path, method, token, body, (Continuation<? super JSONObject>) completion);
    }
}
