/*
 * Bundles the states and collaborators needed by the job that sends the support form, then
 * launches that job when clicked. The constructor stores every argument in a field of its own. c()
 * rebuilds a SendSupportTicketJob from those fields on every call, and only the scope stays behind
 * for the launch.
 */
package app.ui;

import app.account.CloudRepository;
import app.account.SessionManager;

/**
 * Click handler that sends the support form: it holds the states and collaborators the send job
 * (SendSupportTicketJob) needs and passes them on unchanged.
 */
public final class UpdateLauncher implements J4.a {
    public final X.Y_2 status;
    public final SessionManager downloader;
    public final X.Y_2 progress;
    public final String url;
    public final X.Y_2 action;
    public final X.Y_2 visible;
    public final X.d0_2 saver;
    public final X.Y_2 enabled;
    public final X.Y_2 hint;
    public final X.Y_2 loading;
    public final X.Y_2 retry;
    public final X.Y_2 detail;
    public final X.Y_2 installing;
    public final X.Y_2 onDone;
    public final X.Y_2 onCancel;
    public final X.Y_2 onRetry;
    public final X.Y_2 label;
    public final X.Y_2 available;
    public final X.Y_2 title;
    public final CloudRepository sizeInfo;
    public final U4.w_2 scope;
    public final h0.p_2 repo;
    public final X.Y_2 error;

    /**
     * The constructor parameters come in a different order from the field declarations, so callers
     * must follow this parameter order.
     */
    public UpdateLauncher(U4.w_2 scope, h0.p_2 repo, X.Y_2 progress, X.Y_2 status, X.Y_2 error, X.Y_2 title, X.Y_2 label, X.Y_2 available, X.Y_2 visible, X.Y_2 installing, SessionManager downloader, String url, CloudRepository sizeInfo, X.Y_2 action, X.d0_2 saver, X.Y_2 enabled, X.Y_2 hint, X.Y_2 loading, X.Y_2 retry, X.Y_2 detail, X.Y_2 onDone, X.Y_2 onCancel, X.Y_2 onRetry) {
        this.scope = scope;
        this.repo = repo;
        this.progress = progress;
        this.status = status;
        this.error = error;
        this.title = title;
        this.label = label;
        this.available = available;
        this.visible = visible;
        this.installing = installing;
        this.downloader = downloader;
        this.url = url;
        this.sizeInfo = sizeInfo;
        this.action = action;
        this.saver = saver;
        this.enabled = enabled;
        this.hint = hint;
        this.loading = loading;
        this.retry = retry;
        this.detail = detail;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    // Launches the update work as a coroutine in the given scope
    @Override
    public final Object c() {
        // A fresh job is built on each call, so two clicks produce two separate jobs. Its
        // arguments follow the job's own order and end with null.
        SendSupportTicketJob task = new SendSupportTicketJob(repo, progress, status, error, title, label, available, visible, installing, downloader, url, sizeInfo, action, saver, enabled, hint, loading, retry, detail, onDone, onCancel, onRetry, null);
        // The scope is used only here and is not handed to the job.
        U4.z_2.u(scope, null, null, task, 3);
        return v4.o_2.a;
    }
}
