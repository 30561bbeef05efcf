/*
 * Supplies one of four Executors on request. Each of the four shared instances carries a kind from
 * 0 to 3, and a(...) uses that kind to pick which U3 class is paired with Executor.class in the
 * r_2 passed to container.i(...). It then passes the non-null result through z_2.k. Any kind other
 * than 0, 1 or 2, including 3, takes the default branch.
 */
package app.dispatch;

import U4.z_2;
import V3.r_2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements V3.e_2 {
    public final int kind;
    public static final ExecutorProvider first = new ExecutorProvider(0);
    public static final ExecutorProvider second = new ExecutorProvider(1);
    public static final ExecutorProvider third = new ExecutorProvider(2);
    public static final ExecutorProvider fourth = new ExecutorProvider(3);

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(R2.d_2 container) {
        // Example: fourth has kind 3, matches no case, and so requests the executor built with
        // U3.d_2.
        switch (this.kind) {
            case 0:
                Object obj = container.i(new r_2(U3.a.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return z_2.k((Executor) obj);
            case 1:
                Object obj2 = container.i(new r_2(U3.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return z_2.k((Executor) obj2);
            case 2:
                Object obj3 = container.i(new r_2(U3.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                return z_2.k((Executor) obj3);
            default:
                Object obj4 = container.i(new r_2(U3.d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                return z_2.k((Executor) obj4);
        }
    }
}
