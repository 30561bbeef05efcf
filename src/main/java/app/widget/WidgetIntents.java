/*
 * Builds and checks the intents that open the app from a widget, and hands accepted ones on as
 * WidgetOpenRequest objects. createPendingIntent encodes the widget number, destination, account
 * and optional reminder id into a custom-scheme URI. parseWidgetRequest accepts only that exact
 * shape back, and handleIntent adds a voice-key check before passing the request to requestStore.
 * getRequestFlow exposes requestFlow, which is built over that same store. The voice key is a
 * per-scope secret that getVoiceKey reads or creates under SessionManager.lock.
 */
package app.widget;

import K4.l_2;
import X4.E_2;
import X4.I_2;
import X4.T_2;
import app.account.FamilyPushManager;
import app.account.SessionManager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.security.MessageDigest;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.widgets.WidgetWorkspaceActivity;

public abstract class WidgetIntents {
    public static final T_2 requestStore;
    public static final E_2 requestFlow;

    static {
        // requestFlow is constructed from this same store object, and the store is created with
        // null.
        T_2 store = I_2.b(null);
        requestStore = store;
        requestFlow = new E_2(store);
    }

    /**
     * Returns false and passes nothing on when the intent fails parsing or a VOICE request fails
     * the key check; otherwise it returns true after handing a new request to requestStore.
     */
    public static boolean handleIntent(Intent intent, Context activity) {
        v4.h_2 parsed = parseWidgetRequest(intent);
        if (parsed == null) {
            return false;
        }
        Destination destination = Destination.VOICE;
        Object obj = parsed.d;
        if (obj == destination) {
            // voice requests must carry the key stored for the current account
            String key = getVoiceKey(activity, false);
            if (key == null) {
                return false;
            }
            String stringExtra = intent.getStringExtra("widget_voice_key");
            if (stringExtra == null) {
                return false;
            }
            byte[] bytes = key.getBytes(S4.a.a);
            l_2.d(bytes, "getBytes(...)");
            byte[] bytes2 = stringExtra.getBytes(S4.a.a);
            l_2.d(bytes2, "getBytes(...)");
            // Both strings are encoded with the same charset before MessageDigest.isEqual compares
            // the bytes.
            if (!MessageDigest.isEqual(bytes, bytes2)) {
                return false;
            }
        }
        // A fresh random id on each call makes two otherwise identical taps unequal
        // WidgetOpenRequest objects, since equals compares requestId.
        String string = UUID.randomUUID().toString();
        l_2.d(string, "toString(...)");
        Destination target = (Destination) obj;
        String reminderId = (String) parsed.e;
        WidgetOpenRequest request = new WidgetOpenRequest(string, target, reminderId);
        T_2 channel = requestStore;
        channel.getClass();
        channel.k(null, request);
        return true;
    }

    public static PendingIntent createPendingIntent(Context context, int i, Destination destination, String str) {
        l_2.e(context, "context");
        Uri.Builder uriBuilder = new Uri.Builder().scheme("quavinor-widget").authority("open").appendPath(String.valueOf(i)).appendPath(destination.name()).appendQueryParameter("account", SessionManager.familyPush.getAccountId(context));
        if (str != null) {
            uriBuilder.appendQueryParameter("reminder", str);
        }
        Uri uri = uriBuilder.build();
        Intent intent = new Intent(context, WidgetWorkspaceActivity.class).setAction("ru.quavinor.app.action.OPEN_WIDGET").setData(uri).putExtra("account_scope", SessionManager.familyPush.getAccountId(context));
        if (destination == Destination.VOICE) {
            // create is true here, so the first VOICE pending intent built for a scope generates
            // and stores its key.
            intent.putExtra("widget_voice_key", getVoiceKey(context, true));
        }
        Intent intentAddFlags = intent.addFlags(343932928);
        l_2.d(intentAddFlags, "addFlags(...)");
        // The request code is always 0. Different widgets and destinations still get separate
        // pending intents because their data URIs differ, and Android matches intents on data but
        // not on extras.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intentAddFlags, 67108864 | 134217728);
        l_2.d(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Returns the destination and reminder id, which handleIntent reads as d and e, or null on any
     * deviation from the expected shape.
     */
    public static v4.h_2 parseWidgetRequest(Intent intent) {
        Object parsed;
        if (!l_2.a(intent.getAction(), "ru.quavinor.app.action.OPEN_WIDGET")) {
            return null;
        }
        Uri data = intent.getData();
        // Everything except scheme, host, path and query must be absent; getPort returns -1 when
        // no port is given.
        if (data == null || !l_2.a(data.getScheme(), "quavinor-widget") || !l_2.a(data.getHost(), "open") || data.getUserInfo() != null || data.getPort() != -1 || data.getFragment() != null) {
            return null;
        }
        List<String> pathSegments = data.getPathSegments();
        if (pathSegments.size() != 2) {
            return null;
        }
        String str = pathSegments.get(0);
        l_2.d(str, "get(...)");
        Integer number = S4.q_2.Z(str);
        // The first segment must give a non-negative integer, so "open/-1/TODAY" is rejected.
        if (number == null || number.intValue() < 0) {
            return null;
        }
        try {
            String str2 = pathSegments.get(1);
            l_2.d(str2, "get(...)");
            // valueOf is case-sensitive and throws for unknown names, and a thrown failure ends in
            // a null return, so "today" is rejected.
            parsed = Destination.valueOf(str2);
        } catch (Throwable th) {
            parsed = w4.y_2.f(th);
        }
        Destination destination = (Destination) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (destination == null) {
            return null;
        }
        Set<String> queryParameterNames = data.getQueryParameterNames();
        l_2.d(queryParameterNames, "getQueryParameterNames(...)");
        // only "reminder" and "account" are accepted, each at most once
        for (String name : queryParameterNames) {
            if (!w4.C_2.x(new String[]{"reminder", "account"}).contains(name)) {
                return null;
            }
        }
        // Repeating a permitted name is also refused, for example two reminder parameters.
        if (data.getQueryParameters("reminder").size() > 1 || data.getQueryParameters("account").size() > 1) {
            return null;
        }
        String queryParameter = data.getQueryParameter("reminder");
        // Only REMINDER takes an id, which must be present, at most 128 characters long and free
        // of ISO control characters. Any other destination carrying one is rejected, so
        // "open/3/AGENDA?reminder=x" gives null.
        if (destination == Destination.REMINDER) {
            if (queryParameter == null || S4.j.m0(queryParameter) || queryParameter.length() > 128) {
                return null;
            }
            for (int i = 0; i < queryParameter.length(); i++) {
                if (Character.isISOControl(queryParameter.charAt(i))) {
                    return null;
                }
            }
        } else if (queryParameter != null) {
            return null;
        }
        return new v4.h_2(destination, queryParameter);
    }

    public static E_2 getRequestFlow() {
        return requestFlow;
    }

    /**
     * Reads the secret stored under "widget_voice_" plus the session's local scope, so each scope
     * has its own key. Holding SessionManager.lock makes the read-then-store step atomic against
     * other holders of that lock, so two concurrent calls that create a key cannot store different
     * ones. Returns null only when no key exists and create is false.
     */
    public static String getVoiceKey(Context context, boolean create) {
        FamilyPushManager manager = SessionManager.familyPush;
        String key;
        synchronized (SessionManager.lock) {
            SessionManager session = manager.getInstance(context);
            String prefKey = "widget_voice_".concat(session.getLocalScope());
            key = session.storage.getSecret(prefKey);
            if (key == null) {
                // a new key is only generated when asked for
                if (create) {
                    key = UUID.randomUUID().toString();
                    session.storage.putSecret(prefKey, key);
                } else {
                    key = null;
                }
            }
        }
        return key;
    }
}
