/*
 * Holds one family member's id, name and role, with value equality over all three fields.
 */
package app.ai;

public final class AiFamilyMember {
    public final String memberId;
    public final String name;
    public final String role;

    public AiFamilyMember(String memberId, String name, String role) {
        this.memberId = memberId;
        this.name = name;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiFamilyMember)) {
            return false;
        }
        AiFamilyMember aiFamilyMember = (AiFamilyMember) obj;
        if (!K4.l_2.a(this.memberId, aiFamilyMember.memberId)) {
            return false;
        }
        if (!K4.l_2.a(this.name, aiFamilyMember.name)) {
            return false;
        }
        if (!K4.l_2.a(this.role, aiFamilyMember.role)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // memberId and role are dereferenced directly, so hashCode throws NullPointerException if
        // either is null; name goes through Formatter.mixStringHash together with the memberId
        // hash.
        return this.role.hashCode() + app.ui.compat.Formatter.mixStringHash(this.memberId.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        // Prints memberId under the label id.
        return "AiFamilyMember(id=" + this.memberId + ", name=" + this.name + ", role=" + this.role + ")";
    }
}
