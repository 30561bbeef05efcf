/*
 * Keeps the given Context plus a kotlin.Lazy built from a ProxyFunction over this holder.
 */
package app.payment2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final kotlin.Lazy contextLazy;

    public ContextHolder(final Context context) {
        this.context = context;
        this.contextLazy = l2.b_2.l(new ProxyFunction(this, 7));
    }

}
