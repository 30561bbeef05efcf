package app.account;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import ru.quavinor.app.TestBackend;
import ru.quavinor.app.TestKeyStore;

/**
 * What the account tests stand on: an account the local server stand-in signs in (the provider
 * token stands for a finished sign-in; SignInTest signs in through the app's own screen), plain
 * calls to that server as another device would make them, and a worker run the way WorkManager
 * runs it.
 */
public final class AccountFixtures {
    private AccountFixtures() {
    }

    /** The process start as the platform makes it: androidx.startup's provider (WorkManager) first. */
    public static Context startApp() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        // A new process: no session object is left from an earlier test in this JVM.
        SessionManager.instance = null;
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        // androidx.startup starts Firebase once a JVM: an earlier test's app is replaced by this one's.
        for (com.google.firebase.FirebaseApp firebase : com.google.firebase.FirebaseApp.getApps(app)) {
            if (firebase.getApplicationContext() != app) firebase.delete();
        }
        new push.PushStandIn.Startup().create(app);
        ru.quavinor.app.UiDispatcher.resume();
        return app;
    }

    /** {"account": ..., "token": ...} of a new account on the server. */
    public static JSONObject serverAccount(String name) throws Exception {
        TestBackend.start();
        return call("POST", "/v1/account/provider", null,
            new JSONObject().put("provider", "yandex").put("token", "t12-" + UUID.randomUUID()).put("name", name));
    }

    /** Stores the account's session as the app keeps it after a sign-in. */
    public static JSONObject signedIn(Context context, String name) throws Exception {
        JSONObject session = serverAccount(name);
        SessionManager.getInstance(context).saveSession(new JSONObject(session.toString()));
        return session;
    }

    public static String id(JSONObject session) throws Exception {
        return session.getJSONObject("account").getString("id");
    }

    public static String token(JSONObject session) throws Exception {
        return session.getString("token");
    }

    /**
     * Another device of the account writes reminder {@code id} with {@code title} into the cloud, in
     * the app's record format, over {@code baseRevision}; answers the server's reply.
     */
    public static JSONObject writtenElsewhere(String token, String id, String title, long baseRevision) throws Exception {
        long now = System.currentTimeMillis();
        JSONObject record = new JSONObject().put("id", id).put("title", title).put("notes", "").put("category", "PERSONAL")
            .put("due", JSONObject.NULL).put("repeat", "NONE").put("interval", 1).put("pause", 0).put("zone", "UTC")
            .put("completed", false).put("created", now).put("updated", now).put("deleted", JSONObject.NULL)
            .put("anchor", JSONObject.NULL).put("notified", JSONObject.NULL).put("snoozed", JSONObject.NULL)
            .put("important", false).put("birthday_advance", 0).put("sound", JSONObject.NULL).put("items", new org.json.JSONArray());
        return call("POST", "/v1/cloud/record", token, new JSONObject().put("id", id)
            .put("operation_id", UUID.randomUUID().toString()).put("base_revision", baseRevision).put("record", record));
    }

    /** One call to the local server; throws with the status on a refusal. */
    public static JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.start() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        InputStream in = code < 300 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if (in != null) in.transferTo(b);
        String text = b.toString(StandardCharsets.UTF_8);
        if (code >= 300) throw new IllegalStateException(code + " " + text);
        return new JSONObject(text);
    }

    /** Runs a coroutine worker's doWork as WorkManager would, with the given input. */
    public static ListenableWorker.Result run(Context context, Class<? extends ListenableWorker> type, Data input) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
            new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
            null, null, null, null);
        ListenableWorker worker = type.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        return worker.startWork().get();
    }

    /** Runs a suspend block to its end. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke((Continuation<? super T>) cont));
    }
}
