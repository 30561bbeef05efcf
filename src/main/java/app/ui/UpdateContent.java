/*
 * Draws the action button of an app update prompt from the install status and the download state.
 * A pending install confirmation takes priority; next, a ready download shows an install button;
 * otherwise a download button appears unless skipDownload is set. Each click action is kept by the
 * composer and rebuilt only when its compared inputs change, and the pending, progress and visible
 * states are passed to the actions it builds.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.TestTagKt;
import app.mascot.ActionTask;
import app.ai.AvailableUpdate;
import app.text.ActionRunner;
import app.update.DownloadPhase;
import app.update.InstallStatus;
import app.update.UpdateDownloadState;
import app.update.UpdateInstaller;
import app.update.UpdateManager;

public final class UpdateContent implements J4.e_2 {
    public final InstallStatus installStatus;
    public final Activity activity;
    public final UpdateInstaller installer;
    public final AvailableUpdate update;
    public final UpdateDownloadState downloadState;
    public final boolean skipDownload;
    public final boolean flag;
    public final UpdateManager updateManager;
    public final Context context;
    public final U4.w_2 scope;
    public final X.Y_2 pending;
    public final X.Y_2 progress;
    public final X.Y_2 visible;

    public UpdateContent(InstallStatus installStatus, Activity activity, UpdateInstaller installer, UpdateDownloadState downloadState, boolean flag, Context context, U4.w_2 scope, UpdateManager updateManager, AvailableUpdate update, boolean skipDownload, X.Y_2 pending, X.Y_2 progress, X.Y_2 visible) {
        this.installStatus = installStatus;
        this.activity = activity;
        this.installer = installer;
        this.downloadState = downloadState;
        this.flag = flag;
        this.context = context;
        this.scope = scope;
        this.updateManager = updateManager;
        this.update = update;
        this.skipDownload = skipDownload;
        this.pending = pending;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object j(Object obj, Object object2) {
        final X.o_2 composer = (X.o_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            InstallStatus awaiting = InstallStatus.AWAITING_CONFIRMATION;
            X.T_2 empty = X.k_2.a;
            UpdateInstaller updateInstaller = installer;
            // This is checked first, so AWAITING_CONFIRMATION shows the confirm button even when
            // the download phase is READY; its ActionRunner, code 29, captures the activity and
            // installer and is rebuilt when either of them changes.
            if (installStatus == awaiting) {
                composer.Y(-1478247062);
                composer.Y(-1633490746);
                Activity activity = this.activity;
                boolean changed = composer.i(activity) | composer.i(updateInstaller);
                Object m = composer.M();
                if (changed || m == empty) {
                    m = new ActionRunner(29, activity, updateInstaller);
                    composer.i0(m);
                }
                J4.a onClick = (J4.a) m;
                composer.p(false);
                U.L2_2.r(onClick, null, false, null, null, null, StateKeys.keyRoot, composer, 805306368, 510);
                composer.p(false);
            } else {
                UpdateDownloadState state = downloadState;
                // A null download state yields a null phase, which is not READY, so control falls
                // to the download branch unless skipDownload is true.
                DownloadPhase downloadPhase = state != null ? state.phase : null;
                final DownloadPhase ready = DownloadPhase.READY;
                final AvailableUpdate availableUpdate = update;
                UpdateManager manager = updateManager;
                final j0.o_2 companion = j0.o_2.a;
                if (downloadPhase == ready) {
                    composer.Y(1419160671);
                    // The install button is enabled only while flag is false.
                    boolean enabled = !flag;
                    // The modifier is built from j0.o_2.a and the string "update-install"; the
                    // download branch uses "update-download".
                    j0.r_2 modifier = androidx.compose.ui.platform.a.a(companion, "update-install");
                    composer.Y(-1224400529);
                    // Only context, scope, installer, manager and update are compared; the
                    // UpdateActionRunner also captures pending, progress and visible, but a change
                    // to those alone does not rebuild it.
                    boolean changed = composer.i(this.context) | composer.i(this.scope) | composer.i(updateInstaller) | composer.i(manager) | composer.i(availableUpdate);
                    Object m = composer.M();
                    if (changed || m == empty) {
                        UpdateActionRunner runner = new UpdateActionRunner(this.context, this.scope, this.pending, this.progress, this.visible, updateInstaller, manager, availableUpdate);
                        composer.i0(runner);
                        m = runner;
                    }
                    J4.a onClick = (J4.a) m;
                    composer.p(false);
                    U.L2_2.r(onClick, modifier, enabled, null, null, null, StateKeys.keyQueue, composer, 805306416, 504);
                    composer.p(false);
                } else if (!skipDownload) {
                    composer.Y(1420263248);
                    j0.r_2 modifier = androidx.compose.ui.platform.a.a(companion, "update-download");
                    composer.Y(-1746271574);
                    boolean changed = composer.i(manager) | composer.i(availableUpdate);
                    Object m = composer.M();
                    if (changed || m == empty) {
                        // ActionTask variant 16 gets the manager, the update and the pending
                        // state, and is wrapped by J4.a.of; it is rebuilt only when the manager or
                        // the update changes.
                        m = J4.a.of(new ActionTask(manager, availableUpdate, this.pending, 16));
                        composer.i0(m);
                    }
                    J4.a onClick = (J4.a) m;
                    composer.p(false);
                    // The button content comes from f0.j.d with a UiLambda, variant 11, built over
                    // the current download state, which may be null at this point.
                    U.L2_2.r(onClick, modifier, false, null, null, null, f0.j.d(-1894259672, new UiLambda(state, 11), composer), composer, 805306416,
                            508);
                    composer.p(false);
                } else {
                    // With skipDownload set and no ready download, no button is drawn; only
                    // composer.Y and composer.p(false) are called, under this branch's own key.
                    composer.Y(1420529879);
                    composer.p(false);
                }
            }
        }
        return v4.o_2.a;
    }
}
