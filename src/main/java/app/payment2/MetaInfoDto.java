/*
 * Immutable value carrying one flag, sandbox. Equality and hash depend only on that flag, so
 * instances with the same flag compare equal. toString passes the prefix, flag and closing
 * parenthesis to Guard.finish.
 */
package app.payment2;

import app.guard.Guard;

public final class MetaInfoDto {
    public final boolean sandbox;

    public MetaInfoDto(boolean z) {
        this.sandbox = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaInfoDto)) {
            return false;
        }
        return this.sandbox == ((MetaInfoDto) obj).sandbox;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sandbox);
    }

    @Override
    public final String toString() {
        return Guard.finish(new StringBuilder("MetaInfoDto(sandbox="), this.sandbox, ')');
    }
}
