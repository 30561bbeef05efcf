/*
 * Renders SubscriptionScreens.showPlanPurchase for one stored SubscriptionPlan with four stored
 * boolean states and a content callback. The flags it passes on always come from X.b_2.G(1),
 * whatever changed value the constructor received.
 */
package app.ui;

import subscription.SubscriptionPlan;

public final class ContentCallback implements J4.e_2 {
    public final SubscriptionPlan model;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final J4.a content;

    public ContentCallback(SubscriptionPlan plan, boolean enabled, boolean visible, boolean expanded, boolean selected,
                           J4.a content, int changed) {
        this.model = plan;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        ((Number) changedArg).intValue();
        int $changed = X.b_2.G(1);
        J4.a content = this.content;
        // The booleans go in positionally as enabled, visible, expanded, selected, so reordering
        // them would silently swap their meaning in the plan view.
        SubscriptionScreens.showPlanPurchase(this.model, this.enabled, this.visible, this.expanded,
                this.selected, content, composer, $changed);
        return v4.o_2.a;
    }
}
