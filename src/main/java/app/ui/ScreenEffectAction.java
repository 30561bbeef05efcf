/*
 * Click handler for a form screen whose kind selects one of three effects over shared UI state
 * holders. Kind 0 resets the form through SubscriptionScreens.resetFormState unless isPinned is
 * true for expanded. Kind 1 flips the expanded flag and then always resets. The second constructor
 * fixes the kind at 2 and starts a FetchJsonJob in the given scope.
 */
package app.ui;

public final class ScreenEffectAction implements J4.a {
  public final X.Y_2 expanded;
  public final int kind;
  public final X.Y_2 loading;
  public final X.Y_2 visible;
  public final h0.p_2 style;
  public final X.Y_2 text;
  public final X.d0_2 selected;
  public final X.Y_2 error;
  /**
   * These Object fields hold different types per constructor: state holders and a Map in the
   * first, a scope, strings, a SessionManager and a CloudRepository in the second; c() casts them
   * per branch.
   */
  public final Object title;
  public final Object subtitle;
  public final Object scope;
  public final Object status;
  public final Object type;

  public ScreenEffectAction(final X.Y_2 expanded, final h0.p_2 style, final X.Y_2 text, final java.util.Map status, final X.Y_2 visible, final X.d0_2 selected, final X.Y_2 error, final X.Y_2 loading, final X.Y_2 title, final X.Y_2 subtitle, final X.Y_2 type, final X.Y_2 extraState, final int kind) {
    this.kind = kind;
    this.expanded = expanded;
    this.style = style;
    this.text = text;
    this.status = status;
    this.visible = visible;
    this.selected = selected;
    this.error = error;
    this.loading = loading;
    // The title argument is kept in scope, subtitle in title and extraState in subtitle. c() reads
    // them back in that crossed order, so resetFormState still gets them in parameter order.
    this.scope = title;
    this.title = subtitle;
    this.type = type;
    this.subtitle = extraState;
  }

  public ScreenEffectAction(final U4.w_2 scope, final String title, final X.Y_2 expanded, final X.d0_2 selected, final X.Y_2 text, final X.Y_2 visible, final app.account.SessionManager type, final String subtitle, final app.account.CloudRepository status, final h0.p_2 style, final X.Y_2 error, final X.Y_2 loading) {
    // This constructor always sets kind 2, which c() handles in its default branch.
    this.kind = 2;
    this.scope = scope;
    this.title = title;
    this.expanded = expanded;
    this.selected = selected;
    this.text = text;
    this.visible = visible;
    this.type = type;
    this.subtitle = subtitle;
    this.status = status;
    this.style = style;
    this.error = error;
    this.loading = loading;
  }

  @Override
  public final Object c() {
    switch (this.kind) {
      case 0:
        // When isPinned reports true for expanded, nothing is reset and the call only returns.
        if (!SubscriptionScreens.isPinned(this.expanded)) {
          h0.p_2 style = this.style;
          X.Y_2 text = this.text;
          java.util.Map status = (java.util.Map) this.status;
          X.Y_2 visible = this.visible;
          X.d0_2 selected = this.selected;
          X.Y_2 error = this.error;
          X.Y_2 loading = this.loading;
          X.Y_2 title = (X.Y_2) this.scope;
          X.Y_2 subtitle = (X.Y_2) this.title;
          X.Y_2 type = (X.Y_2) this.type;
          X.Y_2 extraState = (X.Y_2) this.subtitle;
          SubscriptionScreens.resetFormState(text, visible, error, loading, title, subtitle, type, extraState, selected, style, status);
        }
        return v4.o_2.a;
      case 1:
        X.Y_2 expanded = this.expanded;
        // The flag read through isFlagSet2 is written back inverted, for example true becomes
        // false, before the reset runs.
        boolean val = SubscriptionScreens.isFlagSet2(expanded);
        expanded.setValue(!val);
        h0.p_2 style2 = this.style;
        X.Y_2 text2 = this.text;
        java.util.Map status2 = (java.util.Map) this.status;
        X.Y_2 visible2 = this.visible;
        X.d0_2 selected2 = this.selected;
        X.Y_2 error2 = this.error;
        X.Y_2 loading2 = this.loading;
        X.Y_2 title2 = (X.Y_2) this.scope;
        X.Y_2 subtitle2 = (X.Y_2) this.title;
        X.Y_2 type2 = (X.Y_2) this.type;
        X.Y_2 extraState2 = (X.Y_2) this.subtitle;
        SubscriptionScreens.resetFormState(text2, visible2, error2, loading2, title2, subtitle2, type2, extraState2, selected2, style2, status2);
        return v4.o_2.a;
      default:
        String title3 = (String) this.title;
        X.Y_2 expanded2 = this.expanded;
        app.account.SessionManager type3 = (app.account.SessionManager) this.type;
        String subtitle3 = (String) this.subtitle;
        X.Y_2 loading3 = this.loading;
        X.d0_2 selected3 = this.selected;
        X.Y_2 text3 = this.text;
        X.Y_2 visible3 = this.visible;
        app.account.CloudRepository status3 = (app.account.CloudRepository) this.status;
        h0.p_2 style3 = this.style;
        X.Y_2 error3 = this.error;

        // The job receives the two strings, the session and cloud services and every state holder,
        // plus a trailing null.
        FetchJsonJob job = new FetchJsonJob(
          title3, expanded2, selected3, text3, visible3,
          type3, subtitle3, status3, style3, error3,
          loading3, null);

        U4.w_2 scope3 = (U4.w_2) this.scope;
        // The job is handed to U4.z_2.u together with scope3, and c() returns right after that
        // call without reading any result.
        U4.z_2.u(scope3, null, null, job, 3);
        return v4.o_2.a;
    }
  }
}
