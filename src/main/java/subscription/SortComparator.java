/*
 * Bundles several unrelated orderings in one Comparator, and kind picks which one compare applies.
 * Each case casts both arguments to its own type, so a comparator must only receive elements of
 * the type its kind expects. Any kind other than 0 to 5 falls to the View ordering.
 */
package subscription;

import F1.G_2;
import F1.O_2;

import android.view.View;

import i2.n_2;

import app.reminder.ReminderSearchHit;

import java.util.Comparator;
import java.util.Date;
import java.util.WeakHashMap;

import app.util2.v_2;

import ru.rustore.sdk.pay.model.SubscriptionPurchase;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes the second purchase's time first, and a purchase with no time counts as
                // 0.
                SubscriptionPurchase subscriptionPurchase = (SubscriptionPurchase) obj2;
                Date purchaseTime = subscriptionPurchase.getPurchaseTime();
                Long time = purchaseTime == null ? null : Long.valueOf(purchaseTime.getTime());
                if (time == null) {
                    time = 0L;
                }
                Date purchaseTime2 = ((SubscriptionPurchase) obj).getPurchaseTime();
                return v_2.b(time, purchaseTime2 != null ? Long.valueOf(purchaseTime2.getTime()) : 0L);
            case 1:
                return ((n_2) obj).a - ((n_2) obj2).a;
            case 2:
                i2.v_2 itemState = (i2.v_2) obj;
                i2.v_2 itemState2 = (i2.v_2) obj2;
                // Items whose d is null go after items that have one. Next, items with a set to
                // true come first, then items with larger b come first. Remaining ties fall back
                // to ascending c.
                int i = (itemState.d == null) != (itemState2.d == null) ? itemState.d == null ? 1 : -1 : !(itemState.a == itemState2.a) ? itemState.a ? -1 : 1 : itemState2.b - itemState.b;
                return i == 0 ? itemState.c - itemState2.c : i;
            case 3:
                // Passes the second string's length first, which is the reverse of the argument
                // order case 4 uses.
                return v_2.b(((String) obj2).length(), ((String) obj).length());
            case 4:
                return v_2.b(((ReminderSearchHit) obj).reminder.id, ((ReminderSearchHit) obj2).reminder.id);
            case 5:
                return ((n1.h_2) obj).b - ((n1.h_2) obj2).b;
            default:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap viewMap = O_2.a;
                float z = G_2.g(view);
                float z2 = G_2.g(view2);
                // Views with the larger G_2.g value come first, and equal values give 0.
                if (z > z2) {
                    return -1;
                }
                return z < z2 ? 1 : 0;
        }
    }
}
