/*
 * Two-argument content callbacks, each calling U.L2_2.r with the captured J4.a f$0 and a fixed
 * body chosen by $r8$classId. Id 0 uses ComposeSingletons.lambda5 and tags its modifier
 * "permission_later". Ids 1, 2 and 3 use PrimaryStyleLambdas.primaryStyle,
 * FirstButtonLambdas.lambdaFirst and BottomBarLambdas.bottomBarLambda. Any other id uses
 * PreviewLambdas.previewSecond.
 */
package app.ui;

public final class PermissionPromptContent implements J4.e_2 {
    public final int $r8$classId;
    public final J4.a f$0;

    public PermissionPromptContent(J4.a function0, int i) {
        this.$r8$classId = i;
        this.f$0 = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // Mask 3 with result 2 needs bit 1 set and bit 0 clear, so flags 2 or 6 qualify
                // and 3 does not. Only then, and only if composer.B() is true, does just
                // composer.S() run; each case uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Only this case supplies a modifier. Its flag word is 48 above the others'
                    // 805306368, and its last mask is 508 instead of 510.
                    U.L2_2.r(this.f$0, androidx.compose.ui.platform.a.a(j0.o_2.a, "permission_later"), false, null, null, null, ComposeSingletons.lambda5, composer, 805306416, 508);
                }
                return v4.o_2.a;
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    U.L2_2.r(this.f$0, null, false, null, null, null, PrimaryStyleLambdas.primaryStyle, composer2, 805306368, 510);
                }
                return v4.o_2.a;
            case 2:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    U.L2_2.r(this.f$0, null, false, null, null, null, FirstButtonLambdas.lambdaFirst, composer3, 805306368, 510);
                }
                return v4.o_2.a;
            case 3:
                X.o_2 composer4 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    U.L2_2.r(this.f$0, null, false, null, null, null, BottomBarLambdas.bottomBarLambda, composer4, 805306368, 510);
                }
                return v4.o_2.a;
            default:
                X.o_2 composer5 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    U.L2_2.r(this.f$0, null, false, null, null, null, PreviewLambdas.previewSecond, composer5, 805306368, 510);
                }
                return v4.o_2.a;
        }
    }
}
