/*
 * Holds a snapshot of an account's subscription in final fields: whether it is loaded and active,
 * its state code and error text, owner and members, tier, seats, AI quota, available plans and
 * renewal details. The full constructor takes every field and passes each required reference to
 * l_2.e. The masked constructor substitutes defaults for arguments whose mask bit is set and
 * derives loaded from that mask. equals, hashCode and toString cover all twenty fields, so a new
 * field must be added to each of them.
 */
package subscription;

import K4.l_2;

import app.payment2.StringUtils;

import app.ui.compat.Formatter;

import util.Guard;

import w4.u_2;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionState {
    public final String accountId;
    public final boolean loaded;
    public final boolean active;
    public final String state;
    /**
     * Nullable, like error, aiLimit, aiRemaining, renewalAt and renewalAmount. These are the
     * references the full constructor does not pass to l_2.e, and a null one adds 0 in hashCode.
     */
    public final Long expiresAt;
    public final boolean owner;
    public final List members;
    /**
     * User-facing message. errorState fills it with text matched to the failure, and the masked
     * constructor's default is null.
     */
    public final String error;
    public final boolean paymentsAvailable;
    public final String tier;
    public final int seats;
    /**
     * Defaults to null in the masked constructor, as aiRemaining does, while aiUsed defaults to 0.
     */
    public final Integer aiLimit;
    public final int aiUsed;
    public final Integer aiRemaining;
    /**
     * Defaults to SubscriptionErrors.plans when mask bit 16384 is set, so all such states share
     * that one list.
     */
    public final List plans;
    /**
     * Defaults to an empty string under bit 32768; renewalState likewise defaults to "off" under
     * bit 131072.
     */
    public final String paymentProvider;
    public final boolean autoRenew;
    public final String renewalState;
    public final Long renewalAt;
    public final Integer renewalAmount;

    // Bits of mask select the default value for the matching argument; "loaded" comes from bit 2 alone
    public SubscriptionState(String accountId, boolean active, String state, Long expiresAt, boolean owner, ArrayList members, String error, boolean paymentsAvailable, String tier, int seats, Integer aiLimit, int aiUsed, Integer aiRemaining, List plans, String paymentProvider, boolean autoRenew, String renewalState, Long renewalAt, Integer renewalAmount, int mask) {
        // With mask 0, every argument is used as passed and loaded is true. errorState passes
        // 1048438, which leaves bits 1, 8 and 128 clear. So accountId, state and error come from
        // its arguments, loaded becomes false, and every other field takes its default, such as
        // tier "pro", one seat and the shared plans list.
        this((mask & 1) != 0 ? "guest" : accountId, (mask & 2) == 0, (mask & 4) != 0 ? false : active, (mask & 8) != 0 ? "guest" : state, (mask & 16) != 0 ? null : expiresAt, (mask & 32) != 0 ? false : owner, (mask & 64) != 0 ? u_2.d : members, (mask & 128) != 0 ? null : error, (mask & 256) != 0 ? false : paymentsAvailable, (mask & 512) != 0 ? "pro" : tier, (mask & 1024) != 0 ? 1 : seats, (mask & 2048) != 0 ? null : aiLimit, (mask & 4096) != 0 ? 0 : aiUsed, (mask & 8192) != 0 ? null : aiRemaining, (mask & 16384) != 0 ? SubscriptionErrors.plans : plans, (mask & 32768) != 0 ? "" : paymentProvider, (mask & 65536) != 0 ? false : autoRenew, (mask & 131072) != 0 ? "off" : renewalState, (mask & 262144) != 0 ? null : renewalAt, (mask & 524288) != 0 ? null : renewalAmount);
    }

    public SubscriptionState(String accountId, boolean loaded, boolean active, String state, Long expiresAt, boolean owner, List members, String error, boolean paymentsAvailable, String tier, int seats, Integer aiLimit, int aiUsed, Integer aiRemaining, List plans, String paymentProvider, boolean autoRenew, String renewalState, Long renewalAt, Integer renewalAmount) {
        // Each required reference goes to l_2.e with its parameter name before any field is set;
        // the six nullable references are not checked.
        l_2.e(accountId, "accountId");
        l_2.e(state, "state");
        l_2.e(members, "members");
        l_2.e(tier, "tier");
        l_2.e(plans, "plans");
        l_2.e(paymentProvider, "paymentProvider");
        l_2.e(renewalState, "renewalState");
        this.accountId = accountId;
        this.loaded = loaded;
        this.active = active;
        this.state = state;
        this.expiresAt = expiresAt;
        this.owner = owner;
        // members and plans are stored as given, not copied, so later changes to those lists show
        // through this state and its equality.
        this.members = members;
        this.error = error;
        this.paymentsAvailable = paymentsAvailable;
        this.tier = tier;
        this.seats = seats;
        this.aiLimit = aiLimit;
        this.aiUsed = aiUsed;
        this.aiRemaining = aiRemaining;
        this.plans = plans;
        this.paymentProvider = paymentProvider;
        this.autoRenew = autoRenew;
        this.renewalState = renewalState;
        this.renewalAt = renewalAt;
        this.renewalAmount = renewalAmount;
    }

    /**
     * Only these four fields have getters; the rest are read through the public fields.
     */
    public final String getAccountId() {
        return this.accountId;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getError() {
        return this.error;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        // Compares all twenty fields, references through l_2.a and primitives through ==. Any
        // field added later must join this chain, hashCode and toString.
        return l_2.a(this.accountId, subscriptionState.accountId) && this.loaded == subscriptionState.loaded && this.active == subscriptionState.active && l_2.a(this.state, subscriptionState.state) && l_2.a(this.expiresAt, subscriptionState.expiresAt) && this.owner == subscriptionState.owner && l_2.a(this.members, subscriptionState.members) && l_2.a(this.error, subscriptionState.error) && this.paymentsAvailable == subscriptionState.paymentsAvailable && l_2.a(this.tier, subscriptionState.tier) && this.seats == subscriptionState.seats && l_2.a(this.aiLimit, subscriptionState.aiLimit) && this.aiUsed == subscriptionState.aiUsed && l_2.a(this.aiRemaining, subscriptionState.aiRemaining) && l_2.a(this.plans, subscriptionState.plans) && l_2.a(this.paymentProvider, subscriptionState.paymentProvider) && this.autoRenew == subscriptionState.autoRenew && l_2.a(this.renewalState, subscriptionState.renewalState) && l_2.a(this.renewalAt, subscriptionState.renewalAt) && l_2.a(this.renewalAmount, subscriptionState.renewalAmount);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from accountId.hashCode() * 31 and
        // passing 31 to each helper. The nullable fields add 0 when null instead of calling
        // hashCode.
        int hash = Formatter.hashString(StringUtils.hashBoolean(StringUtils.hashBoolean(this.accountId.hashCode() * 31, 31, this.loaded), 31, this.active), 31, this.state);
        Long expiresAt = this.expiresAt;
        int hash2 = StringUtils.hashBoolean((hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.owner);
        // members contributes through Guard.hashList, as plans does further down.
        int hash3 = Guard.hashList(this.members, hash2, 31);
        String error = this.error;
        int hash4 = Formatter.hashString(StringUtils.hashBoolean((hash3 + (error == null ? 0 : error.hashCode())) * 31, 31, this.paymentsAvailable), 31, this.tier);
        int hash5 = StringUtils.hashInt(this.seats, hash4, 31);
        Integer aiLimit = this.aiLimit;
        int hash6 = (hash5 + (aiLimit == null ? 0 : aiLimit.hashCode())) * 31;
        int hash7 = StringUtils.hashInt(this.aiUsed, hash6, 31);
        Integer aiRemaining = this.aiRemaining;
        int hash8 = (hash7 + (aiRemaining == null ? 0 : aiRemaining.hashCode())) * 31;
        int hash9 = Formatter.hashString(StringUtils.hashBoolean(Formatter.hashString(Guard.hashList(this.plans, hash8, 31), 31, this.paymentProvider), 31, this.autoRenew), 31, this.renewalState);
        Long renewalAt = this.renewalAt;
        int hash10 = (hash9 + (renewalAt == null ? 0 : renewalAt.hashCode())) * 31;
        Integer renewalAmount = this.renewalAmount;
        // renewalAmount is added last, with no further multiply by 31.
        return hash10 + (renewalAmount != null ? renewalAmount.hashCode() : 0);
    }

    /**
     * Copies each field to a local, then appends name=value pairs in declaration order. For an
     * error state, the text starts "SubscriptionState(accountId=" followed by the owner and ",
     * loaded=false".
     */
    public final String toString() {
        String accountId = this.accountId;
        boolean loaded = this.loaded;
        boolean active = this.active;
        String state = this.state;
        Long expiresAt = this.expiresAt;
        boolean owner = this.owner;
        List members = this.members;
        String error = this.error;
        boolean paymentsAvailable = this.paymentsAvailable;
        String tier = this.tier;
        int seats = this.seats;
        Integer aiLimit = this.aiLimit;
        int aiUsed = this.aiUsed;
        Integer aiRemaining = this.aiRemaining;
        List plans = this.plans;
        String paymentProvider = this.paymentProvider;
        boolean autoRenew = this.autoRenew;
        String renewalState = this.renewalState;
        Long renewalAt = this.renewalAt;
        Integer renewalAmount = this.renewalAmount;
        StringBuilder sb = new StringBuilder("SubscriptionState(accountId=");
        sb.append(accountId);
        sb.append(", loaded=");
        sb.append(loaded);
        sb.append(", active=");
        sb.append(active);
        sb.append(", state=");
        sb.append(state);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", members=");
        sb.append(members);
        sb.append(", error=");
        sb.append(error);
        sb.append(", paymentsAvailable=");
        sb.append(paymentsAvailable);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", seats=");
        sb.append(seats);
        sb.append(", aiLimit=");
        sb.append(aiLimit);
        sb.append(", aiUsed=");
        sb.append(aiUsed);
        sb.append(", aiRemaining=");
        sb.append(aiRemaining);
        sb.append(", plans=");
        sb.append(plans);
        sb.append(", paymentProvider=");
        sb.append(paymentProvider);
        sb.append(", autoRenew=");
        sb.append(autoRenew);
        sb.append(", renewalState=");
        sb.append(renewalState);
        sb.append(", renewalAt=");
        sb.append(renewalAt);
        sb.append(", renewalAmount=");
        sb.append(renewalAmount);
        sb.append(")");
        return sb.toString();
    }
}
