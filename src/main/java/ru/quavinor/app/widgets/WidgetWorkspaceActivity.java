/*
 * Shows a widget's request in a floating Compose panel anchored to the bottom of the screen, for
 * the current account only. onCreate parses the request, checks the account scope, and lets
 * AccountMatchCheck take the request. It then remembers the stored request so that onDestroy
 * clears exactly that one. onStart sizes the window for the requested page, and onResume closes
 * the panel if the account has changed. Otherwise onResume starts reminders and schedules cloud
 * sync.
 */
package ru.quavinor.app.widgets;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import java.util.Objects;

import compose.ComposeHost;

import composables.ComposableLambda;

import app.account.CloudSync;
import app.account.SessionManager;

import app.mascot.ReminderRunner;
import app.mascot.AlarmNotifier;

import app.widget.AccountMatchCheck;
import app.widget.Destination;
import app.widget.WorkspaceContent;
import app.widget.WidgetIntents;

import v4.Milestone;

public final class WidgetWorkspaceActivity extends ComponentActivity {
    /** The open request this window published (MainActivity, when open behind it, follows it). */
    private Object takenRequest;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v4.h_2 request = WidgetIntents.parseWidgetRequest(getIntent());
        String scope = getIntent().getStringExtra("account_scope");
        // A null request or a missing scope ends the activity before any content is built. So does
        // a scope that differs from either the active account or the URI's account parameter.
        if (request == null || scope == null || !scope.equals(
                SessionManager.accountParser.getAccountId(this)) || !scope.equals(
                getIntent().getData() == null
                        ? null : getIntent().getData().getQueryParameter("account"))) {
            finish(); return;
        }
        // The request is taken (WidgetIntents.handleIntent: a voice request only with the key its
        // widget carries) while the account it names is still the current one; the check block
        // never suspends, so it runs here at once.
        if (!(Boolean) new AccountMatchCheck(this, scope, () -> WidgetIntents.handleIntent(getIntent(), this), null).j(null, null)) {
            finish(); return;
        }
        takenRequest = WidgetIntents.requestStore.getValue();
        new AlarmNotifier(this, SessionManager.accountParser.getAccountId(this))
                .start(null);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width is the screen minus 16 dp, capped at 600 dp, and height is 82% of the screen. For
        // example, 1080×2400 px at density 2.75 gives min(1036, 1650) = 1036 px wide and 1968 px
        // tall.
        getWindow().setLayout(
                Math.min(metrics.widthPixels - (int) (16 * metrics.density),
                        (int) (600 * metrics.density)),
                (int) (metrics.heightPixels * 0.82));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ComposeHost.setContent(this, new ComposableLambda(
                new WorkspaceContent(this, scope, request), true, -1211606096));
    }

    @Override public final void onStart() {
        super.onStart();
        v4.h_2 request = WidgetIntents.parseWidgetRequest(getIntent());
        if (request != null) applyPageSize((Destination) request.d);
    }

    @Override public final void onResume() {
        super.onResume();
        // This check runs on every resume because the signed-in account can change while the panel
        // is in the background.
        if (!Objects.equals(getIntent().getStringExtra("account_scope"),
                SessionManager.accountParser.getAccountId(this))) {
            finish(); return;
        }
        ReminderRunner.INSTANCE.ensureStarted(this);
        CloudSync.schedule(this);
    }

    @Override protected final void onDestroy() {
        super.onDestroy();
        // Done with its request: an app started later must not apply it again.
        if (!isChangingConfigurations()) WidgetIntents.requestStore.i(takenRequest, null);
    }

    public final void applyPageSize(Destination page) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Высота окна в dp зависит от страницы.
        int ordinal = page.ordinal();
        // Ordinal 0 gets 390 dp, ordinal 6 gets 480 dp, and every other page gets 620 dp, still
        // capped at 82% of the screen height. For example, ordinal 6 at density 2.75 gives
        // min(1968, 1320) = 1320 px.
        int heightDp = ordinal != 0 ? ordinal != 6 ? 620 : 480 : 390;
        getWindow().setLayout(
                Math.min(metrics.widthPixels - (int) (24 * metrics.density), (int) (600 * metrics.density)),
                Math.min((int) (metrics.heightPixels * 0.82), (int) (heightDp * metrics.density)));
    }
}
