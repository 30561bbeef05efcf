/*
 * Adapts a two-argument call, a callback and a string, into a call to
 * SubscriptionScreens.MascotHomeContent$changeLife, forwarding the scope and state holders
 * captured at construction. The K4.j constructor receives the arity 2, an owner class, the name
 * changeLife and a JVM signature. That signature lists a boolean, a coroutine scope, Compose state
 * holders, a Function0 and a String as parameters.
 */
package app.ui;

public final class ChangeLifeHandler extends K4.j implements J4.e_2 {
    public final boolean isActive;
    public final U4.w_2 scope;
    public final X.Y_2 lifeState;
    public final X.Y_2 coinsState;
    public final X.e0_2 lifeSource;
    public final X.Y_2 timeState;
    public final X.Y_2 dayState;
    public final X.Y_2 modeState;
    public final X.d0_2 intState;
    public final X.Y_2 callback;
    public final int kind;

    public ChangeLifeHandler(boolean isActive, U4.w_2 coroutineScope, X.Y_2 lifeState, X.Y_2 coinsState, X.e0_2 lifeSource, X.Y_2 timeState, X.Y_2 dayState, X.Y_2 modeState, X.d0_2 intState, X.Y_2 callback, int kind) {
        super(2, K4.k_2.class, "changeLife",
                "MascotHomeContent$changeLife(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.isActive = isActive;
        this.scope = coroutineScope;
        this.lifeState = lifeState;
        this.coinsState = coinsState;
        this.lifeSource = lifeSource;
        this.timeState = timeState;
        this.dayState = dayState;
        this.modeState = modeState;
        this.intState = intState;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // p0 is wrapped with J4.a.of, so the target receives a J4.a and not the raw Function0.
        J4.a p02 = J4.a.of((kotlin.jvm.functions.Function0) p0);
        String p12 = (String) p1;
        K4.l_2.e(p02, "p0");
        K4.l_2.e(p12, "p1");
        X.Y_2 p2 = this.dayState;
        X.Y_2 p3 = this.modeState;
        // Arguments follow the constructor order, with the two call arguments appended last.
        // Several holders share the type X.Y_2, so swapping two of them still compiles but binds
        // the wrong state.
        SubscriptionScreens.MascotHomeContent$changeLife(this.isActive, this.scope, this.lifeState, this.coinsState,
                this.lifeSource, this.timeState, p2, p3, this.intState, this.callback, p02, p12);
        return v4.o_2.a;
    }
}
