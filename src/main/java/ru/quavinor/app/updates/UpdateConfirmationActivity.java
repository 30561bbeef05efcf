/*
 * Hands a pending update install to the system's confirmation screen and then closes at once.
 * Every creation first runs reconcileSessions while holding the installer object's monitor. Only
 * on a first creation, and only when matchesContinueIntent accepts the launch intent and the
 * installer's state is AWAITING_CONFIRMATION, does it start the Intent carried in EXTRA_INTENT. A
 * failure logs a warning and shows a toast asking the user to press continue again. The finally
 * block finishes the activity whether or not anything was started.
 */
package ru.quavinor.app.updates;

import handlers.ClickHandler;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import compat.ExtrasCompat;

import app.font.FontHelper;

import app.update.InstallStatus;
import app.update.UpdateInstaller;

import v4.ThreadPolicy;

/** Открывает системное подтверждение установки обновления и сразу закрывается. */
public final class UpdateConfirmationActivity extends ComponentActivity {
    public static final int NO_REQUEST = 0;
    public final ThreadPolicy<UpdateInstaller> controller = FontHelper.newLazy(new ClickHandler(this, 12));

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateInstaller updater = controller.getValue();
        synchronized (updater) {
            updater.reconcileSessions();
        }
        if (savedInstanceState == null) {
            try {
                if (controller.getValue().matchesContinueIntent(getIntent()) &&
                        ((app.update.InstallSnapshot) controller.getValue().stateFlow.getValue()).status
                                == InstallStatus.AWAITING_CONFIRMATION) {
                    // From API 33 the nested Intent is read through ExtrasCompat, and below that
                    // through the untyped getParcelableExtra. A null result starts nothing, and
                    // the activity still finishes.
                    Intent confirmation = (Intent) (Build.VERSION.SDK_INT >= 33
                            ? ExtrasCompat.getIntentExtra(getIntent())
                            : getIntent().getParcelableExtra(Intent.EXTRA_INTENT));
                    if (confirmation != null) startActivity(confirmation);
                }
            } catch (Exception error) {
                Log.w("UpdateInstaller", "Cannot open system confirmation", error);
                Toast.makeText(this, "Не удалось открыть установку. Нажмите «Продолжить» ещё раз.",
                        Toast.LENGTH_LONG).show();
            } finally {
                finish();
            }
        } else {
            // A recreated instance, such as one rebuilt after rotation, finishes without launching
            // the confirmation a second time.
            finish();
        }
    }
}
