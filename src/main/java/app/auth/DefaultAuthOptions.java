/*
 * A stateless options value with one shared instance; equals accepts only instances of this class
 * and then runs a fixed chain of null-against-null comparisons, and hashCode hashes the same
 * constant array every time, so all instances share one hash.
 */
package app.auth;

import d3.ObjectEquality;

import b3.ExtensionMarker;

import java.util.Arrays;

public final class DefaultAuthOptions implements ExtensionMarker {
    /**
     * Shared instance; the class holds no fields, so this one object can stand in for any other.
     */
    public static final DefaultAuthOptions DEFAULT = new DefaultAuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultAuthOptions)) {
            return false;
        }
        ((DefaultAuthOptions) obj).getClass();
        if (ObjectEquality.equal(null, null)) {
            if (ObjectEquality.equal(null, null)) {
                if (ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null)) {
                    if (ObjectEquality.equal(null, null)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Four FALSE and five null slots, the same for every instance, so the returned hash never
        // varies.
        Object[] objArr = new Object[9];
        objArr[0] = Boolean.FALSE;
        objArr[1] = Boolean.FALSE;
        objArr[2] = null;
        objArr[3] = Boolean.FALSE;
        objArr[4] = Boolean.FALSE;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
