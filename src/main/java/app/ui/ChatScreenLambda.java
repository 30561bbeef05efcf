/*
 * Supplies many small UI content bodies through one class. j receives a composer object and an int
 * flag word, and variant picks which body runs: inline cases 0 to 18, private helpers for 19 to
 * 28, or the default branch for any other value. Every body reads or wraps the one state object,
 * so the value held there must match the variant: a Boolean, a String, a MediaPlayer or any
 * object, depending on the case. Action bodies create their action object only when compose.M()
 * returns X.k_2.a, or in some cases when compose.g(state) returns true, and pass the new object to
 * compose.i0. Icon bodies build vector images once into static fields that later calls reuse.
 */
package app.ui;

import android.media.MediaPlayer;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas sharing one class; variant selects the body.
public final class ChatScreenLambda implements J4.e_2 {
    /**
     * Chooses the body that j runs and is fixed at construction. Values 0 to 28 each have their
     * own branch, and any other value, negatives included, falls to the default branch without
     * error.
     */
    public final int variant;
    /**
     * The one state object shared by whichever body variant selects. Its value type is a
     * precondition of that body: variant 6 unboxes a Boolean, so a String there throws
     * ClassCastException and null throws NullPointerException, while variant 5 only tests for null
     * and accepts anything.
     */
    public final X.Y_2 state;

    /**
     * Body for variant 19. It picks one of two label strings from the Boolean in state and passes
     * that string to U.c4_2.b; a null value throws when unboxed.
     */
    private final Object renderReminderLabel(Object object, Object object2) {
        // p0 must be the X.o_2 composer; any other object makes this cast throw ClassCastException
        // before anything is built.
        X.o_2 compose = (X.o_2) object;
        // Only the low two bits of the flag word are tested. For flag values 2 or 6, masking with
        // 0x3 gives 2, so the body calls S() whenever B() returns true. For 0, 1 or 3 the test
        // fails and content is always built. Every body in this class opens with this same test.
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            // On this path the body builds nothing and goes straight to the shared return value.
            compose.S();
        } else {
            U.c4_2.b(((Boolean) state.getValue()).booleanValue() ? "Завтра, 12:00" : "Напомнить",
                    null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, compose, 0, 0, 0x1FFFE);
        }
        // Returns v4.o_2.a, the same object that j binds to unit, whichever branch ran.
        return v4.o_2.a;
    }

    /**
     * Body for variant 20. It passes a FlagSetter on state (code 8) to U.L2_2.r together with
     * ComposableCache1.lambda3 as content.
     */
    private final Object renderRemindButton(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            // Each Y(5004770) in this class is matched by a p(false) once the cached action has
            // been fetched or created, so the M() and i0 calls always fall between the two.
            compose.Y(5004770);
            Object cached = compose.M();
            // Only the identity test against X.k_2.a decides whether to rebuild here, since
            // g(state) is not consulted. The first FlagSetter is therefore reused on later passes
            // even if a different state object were supplied to a new instance.
            if (cached == X.k_2.a) {
                cached = new FlagSetter(state, 8);
                compose.i0(cached);
            }
            // The cast relies on the value from M() being the J4.a created here, or one stored by
            // an earlier pass of this same body.
            J4.a onClick = (J4.a) cached;
            compose.p(false);
            U.L2_2.r(onClick, null, false, null, null, null, ComposableCache1.lambda3, compose, 805306374, 0x1FE);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 21, where state holds a MediaPlayer or null. Non-null takes the icon from
     * app.reminder.util.D_2.t() with one description; null takes the play-arrow vector with the
     * other description.
     */
    private final Object renderPlayButton(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            X.U0_2 mutableState = state;
            w0.f_2 imageVector;
            // The value is unboxed nowhere, so null is a normal input here and simply selects the
            // second branch.
            if ((MediaPlayer) mutableState.getValue() != null) {
                imageVector = app.reminder.util.D_2.t();
            } else {
                imageVector = S3.b_2.h;
                // S3.b_2.h is a static field used as a lazy cache. When it is null the vector is
                // built from the path commands below and stored, so every later call in the same
                // process reuses that one instance.
                if (imageVector == null) {
                    // The builder is named "Outlined.PlayArrow" with all four size arguments set
                    // to 24.0F; the path coordinates that follow are given in those units.
                    w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = w0.G_2.a;
                    compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                    B2.r_2 pathBuilder = new B2.r_2(5, (byte) 0);
                    pathBuilder.k(10.0F, 8.64F);
                    pathBuilder.i(15.27F, 12.0F);
                    pathBuilder.i(10.0F, 15.36F);
                    pathBuilder.o(8.64F);
                    pathBuilder.k(8.0F, 5.0F);
                    pathBuilder.p(14.0F);
                    pathBuilder.j(11.0F, -7.0F);
                    pathBuilder.i(8.0F, 5.0F);
                    pathBuilder.d();
                    // The path data collected in pathBuilder.b is added with solidColor. The
                    // result of b() then becomes imageVector and is written back to the cache
                    // field so it is not rebuilt.
                    w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                    imageVector = imageVectorBuilder.b();
                    S3.b_2.h = imageVector;
                }
            }
            // state.getValue() is read a second time to choose the description, so the icon and
            // the text both follow the null test on the current value.
            U.U0_2.a(imageVector,
                    (MediaPlayer) mutableState.getValue() != null
                    ? "Остановить воспроизведение"
                    : "Прослушать запись",
                    null, 0L, compose, 0, 12);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 22. Unlike variant 20, the StateSetterAction2 (code 13) is also rebuilt
     * whenever compose.g(state) returns true, not only when M() returns X.k_2.a.
     */
    private final Object renderPinButton(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            compose.Y(5004770);
            X.Y_2 mutableState = state;
            boolean changed = compose.g(mutableState);
            Object cached = compose.M();
            // g is called before M(), so it runs on every content pass whether or not an action is
            // already stored.
            if (changed || cached == X.k_2.a) {
                cached = new StateSetterAction2(mutableState, 13);
                compose.i0(cached);
            }
            J4.a lambda = (J4.a) cached;
            compose.p(false);
            U.L2_2.r(lambda, null, false, null, null, null, ComposableCache2.lambda3, compose, 805306368, 0x1FE);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 23: StateSetterAction2 with code 25 and ComposableCache2.lambda24 content.
     * Only the sentinel test decides whether to rebuild it.
     */
    private final Object renderClearButton(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            compose.Y(5004770);
            Object cached = compose.M();
            if (cached == X.k_2.a) {
                cached = new StateSetterAction2(state, 25);
                compose.i0(cached);
            }
            J4.a lambda = (J4.a) cached;
            compose.p(false);
            U.L2_2.r(lambda, null, false, null, null, null, ComposableCache2.lambda24, compose, 805306374, 0x1FE);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 24: ActionLambda with code 2 and ComposableSingletons7.lambda16 content,
     * created once per slot because g(state) is not checked.
     */
    private final Object renderActionButton(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            compose.Y(5004770);
            Object cached = compose.M();
            if (cached == X.k_2.a) {
                cached = new ActionLambda(state, 2);
                compose.i0(cached);
            }
            J4.a actionLambda = (J4.a) cached;
            compose.p(false);
            U.L2_2.r(actionLambda, null, false, null, null, null, ComposableSingletons7.lambda16, compose, 805306374,
                    0x1FE);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 25. The icon always comes from S5.n_2.x(). The description and the tint are
     * picked by separate reads: SubscriptionScreens.isFlagSet(state) for the text, and the unboxed
     * Boolean in state for the colour.
     */
    private final Object renderPinToggle(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            w0.f_2 imageVector = S5.n_2.x();
            X.Y_2 mutableState = state;
            String description = SubscriptionScreens.isFlagSet(mutableState)
                    ? "Открепить"
                    : "Закрепить";
            long tint;
            // Each branch calls Y with its own number before fetching a colour, and the single
            // p(false) after the if closes whichever group was opened. A new branch added here
            // would also need its own Y call to stay paired with that p(false).
            if ((Boolean) mutableState.getValue()) {
                compose.Y(1665788337);
                tint = SubscriptionScreens.getSurfaceColor(compose);
            } else {
                compose.Y(1665788720);
                tint = SubscriptionScreens.getSecondaryColor(compose);
            }
            compose.p(false);
            U.U0_2.a(imageVector, description, null, tint, compose, 0, 4);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 26. state must hold a String, which goes straight to U.c4_2.b together with
     * the e field of the object returned by compose.k(U.i4_2.a).
     */
    private final Object renderTitleText(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            U.c4_2.b((String) state.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((U.h4_2) compose.k(U.i4_2.a)).e, compose, 0, 0, 0xFFFE);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 27: ActionLambda with code 12 and ComposableSingletons7.lambda20 content.
     * It is rebuilt when compose.g(state) returns true or when M() returns X.k_2.a.
     */
    private final Object renderAlertButton(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            compose.Y(5004770);
            X.Y_2 mutableState = state;
            boolean changed = compose.g(mutableState);
            Object cached = compose.M();
            if (changed || cached == X.k_2.a) {
                cached = new ActionLambda(mutableState, 12);
                compose.i0(cached);
            }
            J4.a actionLambda = (J4.a) cached;
            compose.p(false);
            U.L2_2.r(actionLambda, null, false, null, null, null, ComposableSingletons7.lambda20, compose, 805306368,
                    0x1FE);
        }
        return v4.o_2.a;
    }

    /**
     * Body for variant 28. The String in state and a StateSetter2 (code 11) go to U.u2_2.b with
     * ComposableSingletons7.lambda18.
     */
    private final Object renderEditField(Object object, Object object2) {
        X.o_2 compose = (X.o_2) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && compose.B()) {
            compose.S();
        } else {
            X.Y_2 mutableState = state;
            // The String is read before the Y group opens, so it is taken on every pass that
            // builds content, even when the cached setter is reused.
            String str = (String) mutableState.getValue();
            compose.Y(5004770);
            boolean changed = compose.g(mutableState);
            Object cached = compose.M();
            if (changed || cached == X.k_2.a) {
                // The setter is built on state cast to X.MutableState; a state object of any other
                // X.Y_2 type throws ClassCastException here.
                cached = new StateSetter2((X.MutableState) mutableState, 11);
                compose.i0(cached);
            }
            J4.c_2 lambda = (J4.c_2) cached;
            compose.p(false);
            U.u2_2.b(str, lambda, null, false, null, ComposableSingletons7.lambda18, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, compose, 0x180000, 12582912, 8257468);
        }
        return v4.o_2.a;
    }

    /**
     * Stores variant and state without checks. An out-of-range variant only shows up when j runs
     * and takes the default branch.
     */
    public ChatScreenLambda(X.Y_2 mutableState, int i) {
        variant = i;
        state = mutableState;
    }

    /**
     * Entry point called with the composer as p0 and a Number flag word as p1. Any other argument
     * types make the casts in each branch throw. Every path returns v4.o_2.a.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        // The cached-action branches compare the value from M() against this object by identity
        // (==), not by equals.
        X.T_2 empty = X.k_2.a;
        kotlin.Unit unit = v4.o_2.a;
        X.Y_2 mutableState = this.state;
        // Cases 0 to 18 are written inline. Cases 19 to 28 delegate to the private methods above,
        // which share the same argument and return contract.
        switch (variant) {
            // Variants 0 to 4 differ only in the StateAction code (5, 6, 13, 21, 26) and the
            // content lambda. Variant 2 alone also rebuilds its action when compose.g(state)
            // returns true.
            case 0:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateAction(mutableState, 5);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons1.lambda1, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            case 1:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateAction(mutableState, 6);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons1.lambda2, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            case 2:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        // This is the one variant among 0 to 4 that calls g, so a new state object
                        // here produces a fresh StateAction rather than reusing the stored one.
                        boolean changed = compose.g(mutableState);
                        Object cached = compose.M();
                        if (changed || cached == empty) {
                            cached = new StateAction(mutableState, 13);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons7.lambda10, compose,
                                805306368, 0x1FE);
                    }
                    return unit;
                }
            case 3:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateAction(mutableState, 21);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons3.lambda1, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            case 4:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateAction(mutableState, 26);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons5.lambda1, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            // state may hold any object here. Null picks one heading string and any other value
            // picks the other, so no cast or unboxing happens.
            case 5:
                {
                    X.U0_2 currentState = mutableState;
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        U.c4_2.b(currentState.getValue() == null
                                ? "Новая категория"
                                : "Название категории",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 0x1FFFE);
                    }
                    return unit;
                }
            // state must hold a non-null Boolean, because booleanValue() is called on the cast
            // result.
            case 6:
                {
                    X.U0_2 currentState = mutableState;
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        U.c4_2.b(((Boolean) currentState.getValue()).booleanValue()
                                ? "Пароль копии"
                                : "Пароль для копии",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 0x1FFFE);
                    }
                    return unit;
                }
            // Variants 7 to 11 and 14 all build a StateSetter, with codes 1, 2, 9, 10, 11 and 22.
            // Only variant 7 also rebuilds on compose.g(state), and variants 7 and 8 pass the same
            // ComposableSingletons7.lambda10 content as variant 2.
            case 7:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        boolean changed = compose.g(mutableState);
                        Object cached = compose.M();
                        if (changed || cached == empty) {
                            cached = new StateSetter(mutableState, 1);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons7.lambda10, compose,
                                805306368, 0x1FE);
                    }
                    return unit;
                }
            case 8:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateSetter(mutableState, 2);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons7.lambda10, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            case 9:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateSetter(mutableState, 9);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons4.lambda32, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            case 10:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateSetter(mutableState, 10);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons4.lambda34, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            case 11:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateSetter(mutableState, 11);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons4.lambda37, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            // Body for variant 12. The String from state is first passed to K4.l_2.b and then
            // handed to U.c4_2.b with the j field of the compose.k(U.i4_2.a) result.
            case 12:
                {
                    X.U0_2 currentState = mutableState;
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        String text = (String) currentState.getValue();
                        K4.l_2.b(text);
                        U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((U.h4_2) compose.k(U.i4_2.a)).j, compose, 0, 0, 0xFFFE);
                    }
                    return unit;
                }
            // Body for variant 13. The icon comes from F2.f_2.I(), and one of two descriptions is
            // picked by ReminderScreens.readBooleanState2(state).
            case 13:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        U.U0_2.a(F2.f_2.I(),
                                ReminderScreens.readBooleanState2(mutableState)
                                ? "Очистить историю входящих"
                                : "Очистить историю отправок",
                                null, 0L, compose, 0, 12);
                    }
                    return unit;
                }
            // Body for variant 14: StateSetter with code 22 and ComposableSingletons4.lambda28
            // content, created only when M() returns X.k_2.a.
            case 14:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new StateSetter(mutableState, 22);
                            compose.i0(cached);
                        }
                        J4.a lambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(lambda, null, false, null, null, null, ComposableSingletons4.lambda28, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
            // Body for variant 15, which requires a String in state. It builds a column holding
            // two rows of three chips, then a text input bound to state, then a trailing action.
            // Each pass creates six chips: two inner lists of three labels each.
            case 15:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        j0.o_2 companion = j0.o_2.a;
                        C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, compose, 0);
                        // compositeKey is read from compose.P before any child is added. It is
                        // later compared with the value from M() and passed twice to e6.y1_2.p.
                        int compositeKey = compose.P;
                        X.j0_2 localMap = compose.m();
                        j0.r_2 materialized = j0.a.c(compose, companion);
                        I0.k_2.a_2.getClass();
                        I0.i_2 factory = I0.j.b;
                        // compose.O decides between l(factory) and l0(). Afterwards the column
                        // policy, local map and modifier are passed to X.b_2.D with the I0.j
                        // fields f, e and d in that order. Each row below repeats this same
                        // sequence.
                        compose.b0();
                        if (compose.O) {
                            compose.l(factory);
                        } else {
                            compose.l0();
                        }
                        X.b_2.D(I0.j.f, compose, columnPolicy);
                        X.b_2.D(I0.j.e, compose, localMap);
                        I0.h_2 setter = I0.j.g;
                        // e6.y1_2.p runs only when compose.O is true or K4.l_2.a(M(),
                        // compositeKey) returns false. Otherwise the stored key is left as it is.
                        if (compose.O || !K4.l_2.a(compose.M(), compositeKey)) {
                            e6.y1_2.p(compositeKey, compose, compositeKey, setter);
                        }
                        X.b_2.D(I0.j.d, compose, materialized);
                        // This group is closed by the p(false) after the row loop, while the
                        // column itself ends with the final p(true) of this case.
                        compose.Y(1430637279);
                        // Preset relations, shown as two rows of chips
                        Iterator iterator = w4.l_2.o(new List[]{w4.l_2.o(new String[]{"мама",
                                "папа", "сын"}),
                                w4.l_2.o(new String[]{"жена", "дочь",
                                "муж"})}).iterator();
                        // The loop runs twice, once per inner list. Each row takes its own key
                        // from compose.P and its own local map, and finishes with p(false)
                        // followed by p(true).
                        while (iterator.hasNext()) {
                            Iterable row = (List) iterator.next();
                            C.u0_2 rowPolicy = C.s0_2.a(C.j.g(6), j0.c_2.m, compose, 6);
                            int rowKey = compose.P;
                            X.j0_2 rowLocalMap = compose.m();
                            j0.r_2 rowModifier = j0.a.c(compose, companion);
                            I0.k_2.a_2.getClass();
                            I0.i_2 rowFactory = I0.j.b;
                            compose.b0();
                            if (compose.O) {
                                compose.l(rowFactory);
                            } else {
                                compose.l0();
                            }
                            X.b_2.D(I0.j.f, compose, rowPolicy);
                            X.b_2.D(I0.j.e, compose, rowLocalMap);
                            I0.h_2 rowSetter = I0.j.g;
                            if (compose.O || !K4.l_2.a(compose.M(), rowKey)) {
                                e6.y1_2.p(rowKey, compose, rowKey, rowSetter);
                            }
                            X.b_2.D(I0.j.d, compose, rowModifier);
                            compose.Y(2096068883);
                            // Three chips per row. For each chip, Y(-1633490746) opens a group
                            // that is closed by p(false) before U.d0_2.c is called.
                            for (String label : (Iterable<String>) row) {
                                // selected is recomputed from state on every pass. The chip for
                                // which K4.l_2.a(state value, label) returns true is passed
                                // selected as true, and the other five are passed false.
                                boolean selected = K4.l_2.a((String) mutableState.getValue(), label);
                                compose.Y(-1633490746);
                                // The bitwise | evaluates both g calls for every chip. With || the
                                // g(label) call would be skipped whenever g(mutableState) returned
                                // true, which would change the sequence of calls made on the
                                // composer.
                                boolean changed = compose.g(mutableState) | compose.g(label);
                                Object cached = compose.M();
                                if (changed || cached == empty) {
                                    // ChipSelectAction holds this chip's label and state. A new
                                    // one is built when either g call reports true or M() returns
                                    // X.k_2.a.
                                    cached = new ChipSelectAction(label, mutableState, 0);
                                    compose.i0(cached);
                                }
                                J4.a onClick = (J4.a) cached;
                                compose.p(false);
                                // The chip content is a TextLambda for the label (code 6), wrapped
                                // by f0.j.d under its own fixed key.
                                U.d0_2.c(selected, onClick, f0.j.d(109159667, new TextLambda(label, 6), compose), null,
                                        false, null, null, null, null, null, compose, 384, 4088);
                            }
                            compose.p(false);
                            compose.p(true);
                        }
                        // Closes the Y(1430637279) group once both rows are done, before the input
                        // is added.
                        compose.p(false);
                        // The String is read again after the chips, so the input receives state's
                        // value as it stands at this point of the pass.
                        String headerText = (String) mutableState.getValue();
                        compose.Y(5004770);
                        boolean textChanged = compose.g(mutableState);
                        Object cached = compose.M();
                        if (textChanged || cached == empty) {
                            // StateSetter3 (code 14) receives state cast to X.MutableState. A
                            // state object of another X.Y_2 type throws ClassCastException here.
                            cached = new StateSetter3((X.MutableState) mutableState, 14);
                            compose.i0(cached);
                        }
                        J4.c_2 lambda = (J4.c_2) cached;
                        compose.p(false);
                        U.u2_2.b(headerText, lambda, null, false, null, ComposableSingletons4.lambda29, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, compose, 0x180000,
                                12582912, 8257468);
                        compose.Y(5004770);
                        boolean buttonChanged = compose.g(mutableState);
                        Object cached2 = compose.M();
                        if (buttonChanged || cached2 == empty) {
                            // StateSetter with code 23 drives the trailing action with
                            // ComposableSingletons4.lambda30 content. It is rebuilt when
                            // compose.g(state) returns true or when M() returns X.k_2.a.
                            cached2 = new StateSetter(mutableState, 23);
                            compose.i0(cached2);
                        }
                        J4.a lambda2 = (J4.a) cached2;
                        compose.p(false);
                        U.L2_2.r(lambda2, null, false, null, null, null, ComposableSingletons4.lambda30, compose,
                                805306368, 0x1FE);
                        // This final p(true) pairs with the column setup begun by b0() at the top
                        // of the case.
                        compose.p(true);
                    }
                    return unit;
                }
            // Body for variant 16. A Boolean in state picks one of two example strings. The text
            // gets a modifier from layout.c_2.e(j0.o_2.a, 1.0F) passed through layout.a.k with 14,
            // the d field of the compose.k(U.g0_2.a) result and the k field of the
            // compose.k(U.i4_2.a) result.
            case 16:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        U.c4_2.b(((Boolean) mutableState.getValue()).booleanValue()
                                ? "Фото билета + «Напомни о поездке»"
                                : "«Напомни завтра в 13:00 забрать заказ»",
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(j0.o_2.a,
                                1.0F), 14), ((U.e0_2) compose.k(U.g0_2.a)).d, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((U.h4_2) compose.k(U.i4_2.a)).k, compose, 48, 0, 0xFFF8);
                    }
                    return unit;
                }
            // Body for variant 17. A Boolean in state chooses the vector: true uses
            // "Outlined.DarkMode" cached in x2.s_2.g_2, false uses "Outlined.LightMode" cached in
            // D_2.j. Each is built at most once, when its field is null, and both get the same
            // description text.
            case 17:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        w0.f_2 imageVector;
                        if ((Boolean) mutableState.getValue()) {
                            imageVector = x2.s_2.g_2;
                            if (imageVector == null) {
                                w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = w0.G_2.a;
                                compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                                // This builder starts from A0.a.g rather than the constructor used
                                // for the play icon. All subpaths are still collected in this one
                                // builder and added together in a single call.
                                B2.r_2 pathBuilder = A0.a.g(9.37F, 5.51F);
                                pathBuilder.e(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                                pathBuilder.f(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                                pathBuilder.f(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                                pathBuilder.e(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                                pathBuilder.f(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                                pathBuilder.e(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                                pathBuilder.d();
                                pathBuilder.k(12.0F, 3.0F);
                                pathBuilder.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                pathBuilder.n(4.03F, 9.0F, 9.0F, 9.0F);
                                pathBuilder.n(9.0F, -4.03F, 9.0F, -9.0F);
                                pathBuilder.f(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                                pathBuilder.f(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                                pathBuilder.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                pathBuilder.f(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                                pathBuilder.e(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                                pathBuilder.i(12.0F, 3.0F);
                                pathBuilder.d();
                                // Both subpaths are added with one solid colour, and the finished
                                // vector is stored in the static field before it is used.
                                w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                                imageVector = imageVectorBuilder.b();
                                x2.s_2.g_2 = imageVector;
                            }
                        } else {
                            imageVector = app.reminder.util.D_2.j;
                            if (imageVector == null) {
                                w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.LightMode", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = w0.G_2.a;
                                compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                                // The light-mode icon is made of several separate subpaths, each
                                // ended by d(). All of them go into the same pathBuilder.b, which
                                // is added once at the end with the same colour.
                                B2.r_2 pathBuilder = A0.a.g(12.0F, 9.0F);
                                pathBuilder.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                pathBuilder.n(-1.35F, 3.0F, -3.0F, 3.0F);
                                pathBuilder.n(-3.0F, -1.35F, -3.0F, -3.0F);
                                pathBuilder.m(10.35F, 9.0F, 12.0F, 9.0F);
                                pathBuilder.k(12.0F, 7.0F);
                                pathBuilder.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                pathBuilder.n(2.24F, 5.0F, 5.0F, 5.0F);
                                pathBuilder.n(5.0F, -2.24F, 5.0F, -5.0F);
                                pathBuilder.m(14.76F, 7.0F, 12.0F, 7.0F);
                                pathBuilder.i(12.0F, 7.0F);
                                pathBuilder.d();
                                pathBuilder.k(2.0F, 13.0F);
                                pathBuilder.j(2.0F, 0.0F);
                                pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.j(-2.0F, 0.0F);
                                pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.m(1.45F, 13.0F, 2.0F, 13.0F);
                                pathBuilder.d();
                                pathBuilder.k(20.0F, 13.0F);
                                pathBuilder.j(2.0F, 0.0F);
                                pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.j(-2.0F, 0.0F);
                                pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.m(19.45F, 13.0F, 20.0F, 13.0F);
                                pathBuilder.d();
                                pathBuilder.k(11.0F, 2.0F);
                                pathBuilder.p(2.0F);
                                pathBuilder.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.n(1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.m(11.0F, 1.45F, 11.0F, 2.0F);
                                pathBuilder.d();
                                pathBuilder.k(11.0F, 20.0F);
                                pathBuilder.p(2.0F);
                                pathBuilder.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.n(1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.p(-2.0F);
                                pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.e(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                pathBuilder.d();
                                pathBuilder.k(5.99F, 4.58F);
                                pathBuilder.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                pathBuilder.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                pathBuilder.j(1.06F, 1.06F);
                                pathBuilder.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.n(0.39F, -1.03F, 0.0F, -1.41F);
                                pathBuilder.i(5.99F, 4.58F);
                                pathBuilder.d();
                                pathBuilder.k(18.36F, 16.95F);
                                pathBuilder.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                pathBuilder.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                pathBuilder.j(1.06F, 1.06F);
                                pathBuilder.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                pathBuilder.i(18.36F, 16.95F);
                                pathBuilder.d();
                                pathBuilder.k(19.42F, 5.99F);
                                pathBuilder.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                pathBuilder.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                pathBuilder.j(-1.06F, 1.06F);
                                pathBuilder.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                pathBuilder.n(1.03F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.i(19.42F, 5.99F);
                                pathBuilder.d();
                                pathBuilder.k(7.05F, 18.36F);
                                pathBuilder.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                pathBuilder.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                pathBuilder.j(-1.06F, 1.06F);
                                pathBuilder.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                pathBuilder.n(1.03F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.i(7.05F, 18.36F);
                                pathBuilder.d();
                                w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                                imageVector = imageVectorBuilder.b();
                                // Stores the finished vector, so every later false-state pass in
                                // this process skips the path building above.
                                app.reminder.util.D_2.j = imageVector;
                            }
                        }
                        // The description string and the 48 flag are the same for both icons; only
                        // the vector differs between the branches.
                        U.U0_2.a(imageVector,
                                "Тёмная тема в примере",
                                null, 0L, compose, 48, 12);
                    }
                    return unit;
                }
            // Body for variant 18. A Boolean in state picks between two pin labels passed to
            // U.c4_2.b; null throws when unboxed.
            case 18:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        U.c4_2.b(((Boolean) mutableState.getValue()).booleanValue()
                                ? "Закреплено"
                                : "Закрепить", null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 0x1FFFE);
                    }
                    return unit;
                }
            // Variants 19 to 28 run the private bodies above, passing p0 and p1 on unchanged and
            // returning their result.
            case 19:
                return renderReminderLabel(p0, p1);
            case 20:
                return renderRemindButton(p0, p1);
            case 21:
                return renderPlayButton(p0, p1);
            case 22:
                return renderPinButton(p0, p1);
            case 23:
                return renderClearButton(p0, p1);
            case 24:
                return renderActionButton(p0, p1);
            case 25:
                return renderPinToggle(p0, p1);
            case 26:
                return renderTitleText(p0, p1);
            case 27:
                return renderAlertButton(p0, p1);
            case 28:
                return renderEditField(p0, p1);
            // Any variant above 28 or below 0 lands here. It builds an ActionLambda with code 13
            // and ComposableSingletons7.lambda22 content, created only when M() returns X.k_2.a.
            default:
                {
                    X.o_2 compose = (X.o_2) p0;
                    if ((((Number) p1).intValue() & 0x3) == 0x2 && compose.B()) {
                        compose.S();
                    } else {
                        compose.Y(5004770);
                        Object cached = compose.M();
                        if (cached == empty) {
                            cached = new ActionLambda(mutableState, 13);
                            compose.i0(cached);
                        }
                        J4.a actionLambda = (J4.a) cached;
                        compose.p(false);
                        U.L2_2.r(actionLambda, null, false, null, null, null, ComposableSingletons7.lambda22, compose,
                                805306374, 0x1FE);
                    }
                    return unit;
                }
        }
    }
}
