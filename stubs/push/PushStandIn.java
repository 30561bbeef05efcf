package push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.startup.Initializer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands for Google's push service (Firebase Cloud Messaging through Google Play services) and the
 * google-services setup that starts Firebase on a device, neither of which can be had here:
 * <ul>
 * <li>{@link Startup} (an androidx.startup entry of the manifest, where FirebaseInitProvider would
 * run) starts Firebase with options that name no project, so nothing reaches Google;</li>
 * <li>the device's push token is made once on this machine and kept in the preferences
 * "push_stand_in"; Firebase messaging gets it as its instance-id token (this class, provided by
 * {@link Registrar}, which the manifest's ComponentDiscoveryService names), so
 * FirebaseMessaging.getToken() hands it out;</li>
 * <li>{@link #deliver(Context)} does what Play services do when pushes for the token arrive: it takes
 * those the local server stand-in queued for the token and broadcasts each to Firebase messaging's
 * receiver, which starts the app's messaging service with it.</li>
 * </ul>
 */
public final class PushStandIn implements FirebaseInstanceIdInternal {
    private final Context context;

    PushStandIn(Context context) {
        this.context = context.getApplicationContext();
    }

    /** This machine's push token, made on first use. */
    public static synchronized String token(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "local-" + UUID.randomUUID();
            prefs.edit().putString("token", token).commit();
        }
        return token;
    }

    /** Hands the pushes queued for this machine's token to the app; how many there were. */
    public static int deliver(Context context) {
        List<Map<String, String>> pushes = backend.LocalBackend.takePushes(token(context));
        for (Map<String, String> data : pushes) {
            Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                    .putExtra("google.message_id", UUID.randomUUID().toString())
                    .putExtra("google.delivered_priority", "high")
                    .putExtra("from", "100000000000");
            for (Map.Entry<String, String> e : data.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
            context.sendBroadcast(intent);
        }
        return pushes.size();
    }

    @Override
    public String getId() {
        return token(context).substring("local-".length());
    }

    @Override
    public String getToken() {
        return token(context);
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(token(context));
    }

    @Override
    public void deleteToken(String senderId, String scope) {
        context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE).edit().remove("token").commit();
    }

    /** The token changes only when deleted, and nobody is told of the next one until asked. */
    @Override
    public void addNewTokenListener(NewTokenListener listener) {
    }

    /** Provides the stand-in to Firebase messaging as its instance-id token source. */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                    .add(Dependency.required(Context.class))
                    .factory(c -> new PushStandIn(c.get(Context.class)))
                    .build());
        }
    }

    /** Starts Firebase at the app's start, with options that name no project. */
    public static final class Startup implements Initializer<FirebaseApp> {
        @Override
        public FirebaseApp create(Context context) {
            List<FirebaseApp> apps = FirebaseApp.getApps(context);
            if (!apps.isEmpty()) {
                return apps.get(0);
            }
            return FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:100000000000:android:0000000000000000").setProjectId("quavinor-local")
                    .setApiKey("local").setGcmSenderId("100000000000").build());
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }
}
