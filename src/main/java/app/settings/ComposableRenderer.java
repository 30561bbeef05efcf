/*
 * Holds a Function2 used as a composable body. invoke casts its arguments to a Composer and an int
 * and, by kind, forwards the three captured values to one of four render functions. Each branch
 * passes ComposeUtils.updateFlags(flags | 1), so bit 0 of the captured flags is always set before
 * they are passed on.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import subscription.SubscriptionState;

import app.reminder.SentReminder;

import java.util.List;

import app.ui.SubscriptionScreens;

import platform.CategoryLookup;

import lambdas.ComposableLambda;

import runtime.ComposeUtils;

import kotlin.Function;
import v4.Unit;

/** Function2 для composable-вызовов; ветка выбирается полем kind. */
public final class ComposableRenderer implements Function2 {
    /**
     * Kind 0 renders through CategoryLookup. Kinds 1, 2 and any other value render through
     * SubscriptionScreens.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function tertiary;
    public final int flags;

    public ComposableRenderer(Object first, Object second, Function third, int flags, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.flags = flags;
    }

    /**
     * Always builds kind 2. onClose goes to tertiary and onTap to secondary, matching the casts in
     * case 2.
     */
    public ComposableRenderer(SentReminder sr, Function0 onClose, Function1 onTap, int flags) {
        this.kind = 2;
        this.primary = sr;
        this.tertiary = onClose;
        this.secondary = onTap;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerIn = (Composer) composer;
        int changedFlags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                v_2 viewModelStoreOwner = (v_2) this.secondary;
                n_2 lifecycleOwner = (n_2) this.primary;
                Function0 onOpen = (Function0) this.tertiary;
                // The argument order comes from the fields: primary is passed as the n_2 and
                // secondary as the v_2.
                CategoryLookup.render(lifecycleOwner, viewModelStoreOwner, onOpen, composerIn, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                SubscriptionScreens.renderSection((String) this.primary, (List) this.secondary, (ComposableLambda) this.tertiary, composerIn, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                SubscriptionScreens.showFamilyEdit((SentReminder) this.primary, (Function0) this.tertiary, (Function1) this.secondary, composerIn, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SubscriptionScreens.subscriptionBadge((SubscriptionState) this.primary, (String) this.secondary, (Function0) this.tertiary, composerIn, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
