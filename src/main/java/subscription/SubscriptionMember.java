/*
 * Pairs a member id with a display name as a value object that is compared and hashed by both
 * fields.
 */
package subscription;

import K4.l_2;

public final class SubscriptionMember {
    public final String id;
    public final String name;

    public SubscriptionMember(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionMember)) {
            return false;
        }
        SubscriptionMember subscriptionMember = (SubscriptionMember) obj;
        return l_2.a(this.id, subscriptionMember.id) && l_2.a(this.name, subscriptionMember.name);
    }

    public final int hashCode() {
        // Requires non-null id and name: both are dereferenced here, and a null throws
        // NullPointerException.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SubscriptionMember(id=" + this.id + ", name=" + this.name + ")";
    }
}
