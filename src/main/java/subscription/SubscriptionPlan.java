/*
 * Describes one purchasable plan by id, title, price in rubles, AI limit and seat count. Equality,
 * hashing and the text form all cover the five fields.
 */
package subscription;

import K4.l_2;

import app.payment2.StringUtils;

import app.ui.compat.Formatter;

public final class SubscriptionPlan {
    public final String id;
    public final String title;
    public final int priceRub;
    public final int aiLimit;
    public final int seats;

    public SubscriptionPlan(String id, String title, int priceRub, int aiLimit, int seats) {
        this.id = id;
        this.title = title;
        this.priceRub = priceRub;
        this.aiLimit = aiLimit;
        this.seats = seats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
        // Two plans are equal only when every field matches; id and title go through l_2.a and the
        // numbers through ==.
        return l_2.a(this.id, subscriptionPlan.id) && l_2.a(this.title, subscriptionPlan.title) && this.priceRub == subscriptionPlan.priceRub && this.aiLimit == subscriptionPlan.aiLimit && this.seats == subscriptionPlan.seats;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and threads the result through helpers for title,
        // priceRub and aiLimit, each given 31, before adding the seats hash. This field order must
        // stay in step with the fields equals compares.
        return Integer.hashCode(this.seats) + StringUtils.hashInt(this.aiLimit, StringUtils.hashInt(this.priceRub, Formatter.hashString(this.id.hashCode() * 31, 31, this.title), 31), 31);
    }

    public final String toString() {
        String id = this.id;
        String title = this.title;
        int priceRub = this.priceRub;
        int aiLimit = this.aiLimit;
        int seats = this.seats;
        StringBuilder sb = new StringBuilder("SubscriptionPlan(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", priceRub=");
        sb.append(priceRub);
        sb.append(", aiLimit=");
        sb.append(aiLimit);
        sb.append(", seats=");
        // For the pro plan, the builder holds "SubscriptionPlan(id=pro, title=Pro, priceRub=149,
        // aiLimit=100, seats=" when appendClose is handed the seat count and the closing
        // parenthesis.
        return Formatter.appendClose(sb, seats, ")");
    }
}
