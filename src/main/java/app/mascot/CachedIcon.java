/*
 * Holds an alarm snapshot together with its rendered bitmap and the elapsed time at which it was
 * rendered. It is a value object whose equality, hash and text form are built from all three
 * fields.
 */
package app.mascot;

import android.graphics.Bitmap;

public final class CachedIcon {
    public final MascotAlarmSnapshot snapshot;
    public final Bitmap icon;
    public final long renderedElapsed;

    public CachedIcon(MascotAlarmSnapshot snapshot, Bitmap icon, long renderedElapsed) {
        this.snapshot = snapshot;
        this.icon = icon;
        this.renderedElapsed = renderedElapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedIcon)) {
            return false;
        }
        CachedIcon cachedIcon = (CachedIcon) obj;
        MascotAlarmSnapshot mascotAlarmSnapshot = cachedIcon.snapshot;
        if (!K4.l_2.a(this.snapshot, mascotAlarmSnapshot)) {
            return false;
        }
        if (!K4.l_2.a(this.icon, cachedIcon.icon)) {
            return false;
        }
        // renderedElapsed is compared exactly, so the same snapshot and bitmap rendered at
        // different times are unequal.
        return this.renderedElapsed == cachedIcon.renderedElapsed;
    }

    @Override
    public final int hashCode() {
        // The hash is ((snapshot * 31 + icon) * 31) + Long.hashCode(renderedElapsed), with a null
        // icon counting 0: snapshot hash 2, no icon and renderedElapsed 5 give (62 * 31) + 5 =
        // 1927.
        int hash = this.snapshot.hashCode() * 31;
        Bitmap bitmap = this.icon;
        return Long.hashCode(this.renderedElapsed) + ((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Cached(snapshot=" + this.snapshot + ", icon=" + this.icon + ", renderedElapsed=" + this.renderedElapsed + ")";
    }
}
