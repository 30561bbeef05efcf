/*
 * A no-argument callback that wraps a value through X.b_2.x. Mode 0 wraps whether the captured
 * Long is non-null, and other modes wrap the Long itself, which may be null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueWrapAction implements Function0 {
    public final int $r8$classId;
    public final Long f$0;

    public ValueWrapAction(Long l, int i) {
        this.$r8$classId = i;
        this.f$0 = l;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return X.b_2.x(this.f$0 != null);
            default:
                return X.b_2.x(this.f$0);
        }
    }
}
