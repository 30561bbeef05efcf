/*
 * Describes a family for AI requests as an optional owner id, a status string and a list of
 * members, with value equality over all three. The short constructor builds a context from a bit
 * mask, always using the list w4.u_2.d for members.
 */
package app.ai;

import app.ui.compat.Formatter;

import java.util.List;

public final class AiFamilyContext {
    public final List<AiFamilyMember> members;
    public final String ownerId;
    public final String status;

    public AiFamilyContext(String ownerId, String status, List members) {
        K4.l_2.e(status, "status");
        this.ownerId = ownerId;
        this.status = status;
        this.members = members;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiFamilyContext)) {
            return false;
        }
        AiFamilyContext aiFamilyContext = (AiFamilyContext) obj;
        if (!K4.l_2.a(this.ownerId, aiFamilyContext.ownerId)) {
            return false;
        }
        if (!K4.l_2.a(this.status, aiFamilyContext.status)) {
            return false;
        }
        if (!K4.l_2.a(this.members, aiFamilyContext.members)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String owner = this.ownerId;
        // Unlike ownerId, which counts as 0 when null, members is dereferenced directly, so
        // hashCode throws NullPointerException on a null member list.
        return this.members.hashCode() + Formatter.mixStringHash((owner == null ? 0 : owner.hashCode()) * 31, 31, this.status);
    }

    public final String toString() {
        return "AiFamilyContext(ownerId=" + this.ownerId + ", status=" + this.status + ", members=" + this.members + ")";
    }

    // Bit 1 leaves the owner unset; bit 2 selects the guest status, otherwise the family is unavailable.
    public AiFamilyContext(String ownerId, int i) {
        // For example, mask 3 gives a null owner with status guest, and mask 0 keeps the owner
        // with status unavailable.
        this((i & 1) != 0 ? null : ownerId, (i & 2) != 0 ? "guest" : "unavailable", w4.u_2.d);
    }
}
