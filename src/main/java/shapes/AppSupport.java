/*
 * Bundles unrelated helpers into one class that implements seven callback and factory interfaces.
 * Its int type field is set at construction and, in this class, is read only by toString. Static
 * helpers turn an AlarmTrace to and from JSON using the same keys, so fromJson reads back what
 * toJson writes; other helpers build hex strings, typefaces and line paths. Four of the Context
 * getters lazily create process-wide singletons in each target class's static instance field,
 * built from the application context and guarded by this object's monitor. Several interface
 * methods are empty or return a fixed answer.
 */
package shapes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.menu.EventListener;
import menu.MenuEntry;

import app.alarm.AlarmTrace;
import app.alarm.StageStep;
import app.verify.ServiceBridge;

import login.Coupon;

import app.draganddrop.NotebookOps;

import app.lifecycle.AppUtilsKt;

import app.palette.ThemeConfig;

import app.ui.compat.Formatter;

import update.ConversationManager;

import account.AuthManager;

import compose.graphics.ColorUtils;
import compose.graphics.PlayerFactory;
import graphics.RectBrush;

import state.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import fonts.FontSource;
import fonts.FontWeight;
import fonts.TypefaceProvider;

import player.OpenContinuation;
import player.PlayerConfig;

import r4.AuthError;
import r4.Token;

import subscription.SubscriptionRepository;

import notify.NotificationHandler;
import notify.NotificationPayload;

import results.ResultHandler;

import collections.CollectionCapacity;

import payload.NotificationData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppSupport implements Lifecycle, Analytics, TypefaceProvider, NotificationHandler, EventListener, PlayerFactory, ResultHandler {
    /**
     * Shared instance with type 9; the store getters lock on the object they are called on, so
     * code that shares this instance also shares their lock.
     */
    public static final AppSupport instance = new AppSupport(9);
    public final int type;

    public AppSupport(int i) {
        this.type = i;
    }

    /**
     * The bridge argument is not kept; this constructor only fixes type to 13.
     */
    public AppSupport(ServiceBridge serviceBridge) {
        this.type = 13;
    }

    /**
     * Writes the keys id, born, pending, playback, reported and steps, which are the keys fromJson
     * reads, so a trace survives a round trip; each step becomes an object with stage and
     * after_ms, in list order.
     */
    public static final JSONObject toJson(AlarmTrace alarmTrace) throws JSONException {
        JSONObject put = new JSONObject().put("id", alarmTrace.id).put("born", alarmTrace.born);
        Object obj = alarmTrace.pendingAt;
        if (obj == null) {
            // org.json's put removes a key whose value is null, so NULL keeps "pending" present as
            // an explicit JSON null, which fromJson's isNull check turns back into a null Long.
            obj = JSONObject.NULL;
        }
        JSONObject put2 = put.put("pending", obj).put("playback", alarmTrace.playback).put("reported", alarmTrace.reported);
        Iterable iterable = alarmTrace.steps;
        // Presized from the step collection; the loop below fills it in iteration order.
        ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            StageStep stageStep = (StageStep) it.next();
            arrayList.add(new JSONObject().put("stage", stageStep.stage).put("after_ms", stageStep.afterMs));
        }
        return put2.put("steps", new JSONArray(arrayList));
    }

    /**
     * BigInteger with signum 1 reads the bytes as an unsigned big-endian number, which drops
     * leading zero bytes; the format width of twice the byte count restores them, e.g. three bytes
     * 00 0A FF give width 6 and print as 000AFF rather than AFF.
     */
    public static final String toHex(byte[] bArr) {
        List list = Coupon.entries;
        Object[] objArr = {new BigInteger(1, bArr)};
        // Upper-case hex, zero-padded to two digits per byte
        return String.format(Formatter.build(new StringBuilder("%0"), bArr.length << 1, 'X'), Arrays.copyOf(objArr, 1));
    }

    @Override
    public void onStateChanged(int oldState, int newState, int menuId, boolean b) {
    }

    @Override
    public long currentTimeMillis() {
        // Returns milliseconds since boot, including deep sleep, not wall-clock epoch time; it
        // does not jump when the device clock is changed, so it suits measuring intervals but not
        // dates.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
    }

    @Override
    public void onEvent(MenuEntry menuItem, boolean view) {
    }

    @Override
    public boolean isSupported(MenuEntry menuItem) {
        // No menu entry is ever reported as supported.
        return false;
    }

    /**
     * getString, getLong, getBoolean and getJSONArray throw JSONException when a key is missing or
     * has the wrong type, so a record lacking id, born, playback, reported or steps fails as a
     * whole.
     */
    public static final AlarmTrace fromJson(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        long j = jSONObject.getLong("born");
        boolean z = jSONObject.getBoolean("playback");
        boolean z2 = jSONObject.getBoolean("reported");
        // isNull is true both for an explicit JSON null and for a missing key, so either case
        // yields a null pending time; otherwise optLong reads the number.
        Long valueOf = jSONObject.isNull("pending") ? null : Long.valueOf(jSONObject.optLong("pending"));
        AlarmTrace alarmTrace = new AlarmTrace(string, j, z, z2, valueOf, 4);
        JSONArray jSONArray = jSONObject.getJSONArray("steps");
        Intrinsics.checkNotNullExpressionValue(jSONArray, "getJSONArray(...)");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
            String string2 = jSONObject2.getString("stage");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            long j2 = jSONObject2.getLong("after_ms");
            StageStep stageStep = new StageStep(string2, j2);
            // Steps are appended after construction in array order, matching the order toJson
            // wrote them.
            alarmTrace.steps.add(stageStep);
        }
        return alarmTrace;
    }

    /**
     * Returns Typeface.DEFAULT directly only for style 0, NORMAL weight and a null or empty
     * family. Otherwise it starts from the named family, or DEFAULT when the name is null, then
     * applies the weight, with italic set only when the style argument is 1; e.g. ("sans-serif",
     * weight 700, 1) gives a bold italic sans-serif.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The 0 requests the family's normal style; weight and slant are applied in the next step.
        Typeface create = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        boolean z = true;
        if (i != 1) {
            z = false;
        }
        // This Typeface.create overload takes an explicit weight and italic flag, and it exists
        // from Android API level 28.
        return Typeface.create(create, fontWeight.weight, z);
    }

    /**
     * Passes each element to the callback in index order. An element that is not an object throws
     * JSONException at that index, after the earlier elements have already been passed on.
     */
    public static void parseJsonArray(JSONArray jSONArray, Function1 function1) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            function1.invoke(jSONObject);
        }
    }

    /**
     * Builds a single open straight segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public Typeface getTypeface(FontWeight fontWeight, int i) {
        // No family is given, so a request for style 0 at NORMAL weight returns Typeface.DEFAULT
        // directly.
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Object getNotificationData(NotificationPayload notificationPayload) {
        // Expects the payload's result to be a Bundle; the Intent stored under notification_data
        // is wrapped, and a missing one yields null.
        Intent intent = (Intent) ((Bundle) notificationPayload.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationData(intent);
        }
        return null;
    }

    @Override
    public Typeface getTypefaceFor(FontSource fontSource, FontWeight fontWeight, int i) {
        // Throws NullPointerException for a null source; otherwise the source has no effect. The
        // family is always sans-serif, so the DEFAULT fast path in createTypeface is never taken
        // here.
        fontSource.getClass();
        return createTypeface("sans-serif", fontWeight, i);
    }

    @Override
    public ColorUtils createPlayer(long j, PlayerConfig playerConfig, OpenContinuation openContinuation) {
        // Only the long argument is used; the config and the continuation are ignored.
        return new RectBrush(NotebookOps.toRect(0L, j));
    }

    public AuthManager getAuthManager(Context context) {
        AuthManager authManager;
        // The null check and the creation both run under the lock on this object. Callers sharing
        // this AppSupport therefore create at most one AuthManager, at the cost of taking the lock
        // on every call.
        synchronized (this) {
            authManager = AuthManager.instance;
            if (authManager == null) {
                // Keeping the application context rather than the caller's context avoids holding
                // an Activity beyond its life in a process-wide object.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                authManager = new AuthManager(applicationContext);
                AuthManager.instance = authManager;
            }
        }
        return authManager;
    }

    @Override
    public Token getAuthToken(Intent intent) {
        // Throws before any extra is read if data is null.
        Intrinsics.checkNotNullParameter(intent, "data");
        return (Token) AppUtilsKt.getParcelableExtraCompat(intent, "com.yandex.authsdk.EXTRA_TOKEN", Token.class);
    }

    @Override
    public AuthError getAuthResult(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        return (AuthError) AppUtilsKt.getAuthErrorExtra(intent);
    }

    public SubscriptionRepository getSessionStore(Context context) {
        SubscriptionRepository subscriptionRepository;
        SubscriptionRepository subscriptionRepository2;
        Intrinsics.checkNotNullParameter(context, "context");
        subscriptionRepository = SubscriptionRepository.instance;
        // Double-checked: the first read skips the lock once the repository exists. The second
        // read, inside the lock, stops two threads that both saw null from each creating one.
        if (subscriptionRepository == null) {
            synchronized (this) {
                subscriptionRepository2 = SubscriptionRepository.instance;
                if (subscriptionRepository2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    subscriptionRepository2 = new SubscriptionRepository(applicationContext);
                    SubscriptionRepository.instance = subscriptionRepository2;
                }
            }
            // Returns the instance created or found under the lock.
            return subscriptionRepository2;
        }
        return subscriptionRepository;
    }

    /** UpdateInstaller's companion (kind 24): the one installer of the app, made on first use. */
    public app.update.UpdateInstaller getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return app.update.UpdateInstaller.get(context);
    }

    /**
     * Uses the same double-checked lazy creation as getSessionStore, here for the ThemeConfig
     * singleton.
     */
    public ThemeConfig getPreferenceStore(Context context) {
        ThemeConfig themeConfig;
        ThemeConfig themeConfig2;
        Intrinsics.checkNotNullParameter(context, "context");
        themeConfig = ThemeConfig.instance;
        if (themeConfig == null) {
            synchronized (this) {
                themeConfig2 = ThemeConfig.instance;
                if (themeConfig2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    themeConfig2 = new ThemeConfig(applicationContext);
                    ThemeConfig.instance = themeConfig2;
                }
            }
            return themeConfig2;
        }
        return themeConfig;
    }

    /**
     * Uses the same double-checked lazy creation as getSessionStore, here for the
     * ConversationManager singleton.
     */
    public ConversationManager getCacheStore(Context context) {
        ConversationManager conversationManager;
        ConversationManager conversationManager2;
        Intrinsics.checkNotNullParameter(context, "context");
        conversationManager = ConversationManager.instance;
        if (conversationManager == null) {
            synchronized (this) {
                conversationManager2 = ConversationManager.instance;
                if (conversationManager2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    conversationManager2 = new ConversationManager(applicationContext);
                    ConversationManager.instance = conversationManager2;
                }
            }
            return conversationManager2;
        }
        return conversationManager;
    }

    @Override
    public String toString() {
        // Only type 23 has its own name; every other type, including the 9 of the shared instance,
        // falls back to Object's class-and-hash form.
        switch (this.type) {
            case 23:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
