/*
 * Action over one NotebookConflict. Depending on kind, it builds a VersionCheckAction with mode 0
 * or 1 over the same repository and conflict. It passes that action to
 * SubscriptionScreens.launchWithLifecycle with the scope and pending state, then sets visible to
 * null.
 */
package app.ui;

import app.notebook.NotebookConflict;
import app.notebook.NotebookDatabase;

public final class SelectionAction implements J4.a {
  public final NotebookConflict request;
  public final U4.w_2 scope;
  public final X.Y_2 pending;
  public final X.Y_2 visible;
  public final NotebookDatabase repository;
  public final int kind;

  public SelectionAction(final int kind, final U4.w_2 scope, final X.Y_2 pending, final X.Y_2 visible, final NotebookConflict request, final NotebookDatabase repository) {
    this.kind = kind;
    this.repository = repository;
    this.request = request;
    this.scope = scope;
    this.pending = pending;
    this.visible = visible;
  }

  @Override
  public final Object c() {
    // Kind 0 maps to VersionCheckAction mode 0 and every other kind maps to mode 1; the two
    // branches differ only in that argument.
    switch (this.kind) {
      case 0:
        final NotebookConflict request = this.request;
        final NotebookDatabase repo = this.repository;
        VersionCheckAction action = new VersionCheckAction(repo, request, 0);
        SubscriptionScreens.launchWithLifecycle(this.scope, this.pending, action);

        // visible is set to null only after launchWithLifecycle returns, and both branches do so.
        this.visible.setValue(null);
        return v4.o_2.a;
      default:
        final NotebookConflict req = this.request;
        final NotebookDatabase repo2 = this.repository;
        VersionCheckAction action2 = new VersionCheckAction(repo2, req, 1);
        SubscriptionScreens.launchWithLifecycle(this.scope, this.pending, action2);

        this.visible.setValue(null);
        return v4.o_2.a;
    }
  }
}
