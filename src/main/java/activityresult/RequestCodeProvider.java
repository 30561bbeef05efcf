/*
 * Supplies request codes from c() through the shared DEFAULT instance; the constructor passes its
 * int straight to the superclass.
 */
package activityresult;

import K4.m_2;

public final class RequestCodeProvider extends m_2 implements J4.a {
    public static final RequestCodeProvider DEFAULT = new RequestCodeProvider(0);

    @Override
    public final Object c() {
        // Random request code above the 16-bit range
        return N4.e_2.e.c(2147418112) + 65536;
    }

    public RequestCodeProvider(int i) {
        super(i);
    }
}
