/*
 * Handles a selected AppPermission by first hiding the review dialog, then either launching the
 * runtime permission request or opening the matching system settings screen. Only "microphone"
 * and, from SDK 33, "notifications" map to a runtime permission. The "permission_review"
 * preferences remember which permissions were already requested, so the first ungranted request
 * goes to the launcher and later ones only when the rationale check agrees. Every other case,
 * including an already granted permission, falls through to a settings intent chosen by id, and a
 * failure there sets the dialog flag back to true.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class PermissionRequestHandler extends K4.j implements J4.c_2 {
    public final Context context;
    public final Activity activity;
    public final d.j permissionLauncher;
    public final X.Y_2 dialogVisible;
    public final J4.a onBeforeLaunch;


    public PermissionRequestHandler(Context context, Activity activity, d.j permissionLauncher, X.Y_2 dialogVisible, J4.a onBeforeLaunch) {
        super(1, K4.k_2.class, "request", "AppPermissionReview$request(Landroid/content/Context;Landroid/app/Activity;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lru/quavinor/app/ui/AppPermission;)V", 0);
        this.context = context;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.dialogVisible = dialogVisible;
        this.onBeforeLaunch = onBeforeLaunch;

    }

    @Override
    public final Object k(Object applicationContext) {
        AppPermission permission = (AppPermission) applicationContext;
        K4.l_2.e(permission, "p0");
        J4.a beforeLaunch = this.onBeforeLaunch;
        X.Y_2 mutableState = this.dialogVisible;
        // The dialog is hidden before any branch runs; only a failed settings launch at the end
        // turns it back on, so a runtime request leaves it hidden.
        mutableState.setValue(Boolean.FALSE);
        String id = permission.id;
        String manifestPermission = null;
        if (id.equals("microphone")) {
            manifestPermission = "android.permission.RECORD_AUDIO";
        } else if (id.equals("notifications") && Build.VERSION.SDK_INT >= 33) {
            manifestPermission = "android.permission.POST_NOTIFICATIONS";
        }
        // context must be an Activity; this cast sits outside the try, so any other Context throws
        // here.
        Activity activity = (Activity) this.context;
        SharedPreferences preferences = activity.getSharedPreferences("permission_review", 0);
        kotlin.Unit unit = v4.o_2.a;
        // Non-zero from checkSelfPermission means not granted. Example: id "notifications" on SDK
        // 32 leaves manifestPermission null and goes straight to APP_NOTIFICATION_SETTINGS.
        if (manifestPermission != null && activity.checkSelfPermission(manifestPermission) != 0) {
            // The flag is written before launching, so a second tap on the same permission takes
            // the rationale path below instead.
            if (!preferences.getBoolean(manifestPermission, false)) {
                preferences.edit().putBoolean(manifestPermission, true).apply();
                this.permissionLauncher.J(manifestPermission);
                return unit;
            }
            boolean isRationaleSkipped = Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", manifestPermission);
            Activity activity2 = this.activity;
            // SDK 32 and above, and SDK below 31, ask the Activity directly; SDK 31 goes through
            // the reflective helper.
            boolean shouldRequest = isRationaleSkipped ? false : Build.VERSION.SDK_INT >= 32 ? activity2.shouldShowRequestPermissionRationale(manifestPermission) : Build.VERSION.SDK_INT == 31 ? shouldShowRequestPermissionForT(activity2, manifestPermission) : activity2.shouldShowRequestPermissionRationale(manifestPermission);
            if (shouldRequest) {
                preferences.edit().putBoolean(manifestPermission, true).apply();
                this.permissionLauncher.J(manifestPermission);
                return unit;
            }
        }
        Context context = this.context;
        Uri packageUri = Uri.parse("package:".concat(context.getPackageName()));
        // Ids without a case, such as "microphone" after the rationale check returns false, open
        // the app's details page.
        Intent intent = switch (id) {
            case "updates" -> new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri);
            case "battery" -> new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", packageUri);
            case "exact" -> new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", packageUri);
            case "overlay" -> new Intent("android.settings.MANAGE_OVERLAY_PERMISSION", packageUri);
            case "fullscreen" -> new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", packageUri);
            case "notifications", "alarm_channel" ->
                    new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            default -> new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        };
        K4.l_2.b(intent);
        Object outcome;
        try {
            // For "overlay" the preference is written with a synchronous commit; a false result
            // throws, is caught below, and keeps the settings screen from opening.
            if (id.equals("overlay")) {
                // Turn on the floating alarm appearance before opening the overlay settings
                context.getApplicationContext();
                if (!context.getApplicationContext().getSharedPreferences("alarm_appearance", 0).edit()
                        .putBoolean("floating", true).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // beforeLaunch runs inside the try, so if it throws the activity is not started and
            // the dialog comes back.
            beforeLaunch.c();
            ((Activity) context).startActivity(intent);
            outcome = unit;
        } catch (Throwable error) {
            outcome = w4.y_2.f(error);
        }
        // outcome is unit on success or the value w4.y_2.f built from the caught error; the dialog
        // becomes visible again only when v4.k_2.c returns non-null for it.
        if (v4.k_2.c(outcome) != null) mutableState.setValue(Boolean.TRUE);
        return unit;
    }

    /**
     * Reflectively looks up shouldShowRequestPermissionRationale(String) on the application's
     * PackageManager; a missing method, access failure or exception inside the call falls back to
     * the Activity's own check.
     */
    private static boolean shouldShowRequestPermissionForT(Activity activity, String permission) {
        try {
            return (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), permission);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }


}
