/*
 * Draws one permission row for a given index. It takes the AppPermission at that position and
 * builds a full-width modifier with vertical padding, tagged with "permission_row_" plus the
 * permission id. It then picks the container color and border according to whether the permission
 * is granted. The row body is a ScreenContent2 built from the permission and the onClick callback.
 */
package app.ui;

import java.util.List;

public final class PermissionRowContent extends K4.m_2 implements J4.g {
    public final List permissions;
    public final float alpha;
    public final J4.c_2 onClick;

    public PermissionRowContent(List list, float f, J4.c_2 function1) {
        super(4);
        this.permissions = list;
        this.alpha = f;
        this.onClick = function1;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3, Object arg4) {
        E.c_2 columnScope = (E.c_2) arg1;
        int intValue = ((Number) arg2).intValue();
        X.o_2 composer = (X.o_2) arg3;
        int changed = ((Number) arg4).intValue();
        int i = changed;
        if ((changed & 6) == 0) {
            i = changed | (composer.g(columnScope) ? 4 : 2);
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 = i | (composer.e(intValue) ? 32 : 16);
        }
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            AppPermission appPermission = (AppPermission) this.permissions.get(intValue);
            composer.Y(-1830839028);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1), "permission_row_".concat(appPermission.id));
            J.d_2 shape = J.e_2.a(16);
            composer.Y(-1583075915);
            // Granted rows use the fixed color q0.q_2.f. Ungranted rows pass 0.035 + 0.04 × alpha
            // as the first argument of c, so alpha 0 gives 0.035 and alpha 1 gives 0.075.
            long containerColor = appPermission.granted ? q0.q_2.f : q0.q_2.c((0.04f * this.alpha) + 0.035f, ((U.e0_2) composer.k(U.g0_2.a)).a);
            composer.p(false);
            composer.Y(-1583071462);
            // Only ungranted rows get a border, of width 1. Its first color argument is 0.25 +
            // 0.25 × alpha, for example 0.5 at alpha 1; granted rows pass null.
            w.u_2 border = appPermission.granted ? null : m2.b_2.a(1, q0.q_2.c((0.25f * this.alpha) + 0.25f, ((U.e0_2) composer.k(U.g0_2.a)).a));
            composer.p(false);
            U.D3_2.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, border, f0.j.d(2132061702, new ScreenContent2(0, appPermission, this.onClick), composer), composer, 12582912, 56);
            composer.p(false);
        } else {
            composer.S();
        }
        return v4.o_2.a;
    }
}
