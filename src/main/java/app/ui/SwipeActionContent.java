/*
 * Composables that draw a recording indicator on top of other content. SwipeActionRow lays its
 * content out in a Box and provides a remembered OwnerHolder through LocalSwipeActionStyle. It
 * attaches a UtilityFunction over that holder with androidx.compose.ui.layout.a.d, then places
 * SwipeActionIndicator above the content. The indicator reads the holder's AnchoredEntry and
 * offset and, when an entry exists, draws SwipeActionItem at a position combined from them. render
 * is a separate Box host that passes its scope on to its content.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.alarm.DelegateAction;
import V4.ClickFactory;
import app.tasks.UtilityFunction;
import recording.RecordingMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SwipeActionContent {
    /**
     * The default comes from DefaultStateProvider(12). Each SwipeActionRow supplies its own
     * OwnerHolder for its subtree.
     */
    public static final X.V0_2 LocalSwipeActionStyle = new X.V0_2(new DefaultStateProvider(12));

    /**
     * In i, bits 1-3 carry recordingVisual's change state, bits 4-6 modifier's and bits 7-9
     * colorMath's. The value 4 in i2 means colorMath was omitted, and it is then treated as null.
     */
    public static final void SwipeActionItem(RecordingVisual recordingVisual, j0.r_2 modifier, p0.b_2 colorMath, X.o_2 composer, int i, int i2) {
        p0.b_2 colorMath2;
        int recording;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Z(-1917438060);
        // recordingVisual's bits are always taken from the composer: 4 when changed, 2 otherwise,
        // ORed into i.
        int shopCartScreenKt = i | (composer.g(recordingVisual) ? 4 : 2);
        if ((i & 48) == 0) {
            shopCartScreenKt |=  (composer.g(modifier) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            // An omitted colorMath sets both its bits at once (384 = 256 | 128).
            recording = shopCartScreenKt | 384;
            colorMath2 = colorMath;
        } else {
            colorMath2 = colorMath;
            recording = shopCartScreenKt | (composer.g(colorMath2) ? 256 : 128);
        }
        // 146 is 128 + 16 + 2, the no-change value for all three parameters with bit 0 clear. Only
        // then, and if the composer allows it, is the body skipped.
        if (((recording & 147) == 146) && composer.B()) {
            composer.S();
        } else {
            if ((i2 & 4) != 0) {
                colorMath2 = null;
            }
            composer.Y(1849434622);
            Object m = composer.M();
            // The semantics lambda captures no arguments, so it is created once.
            // ClearAndSetSemanticsElement then replaces this subtree's semantics with what it
            // sets.
            if (m == X.k_2.a) {
                m = new SelectorLambda(1);
                composer.i0(m);
            }
            Function1 function1 = (Function1) m;
            composer.p(false);
            AtomicInteger idCounter = Q0.m_2.a;
            j0.r_2 m3 = modifier.c(new ClearAndSetSemanticsElement(function1));
            G0.H_2 linearLayout = C.q_2.d(j0.c_2.d, false);
            int compositeKeyHash = composer.P;
            X.j0_2 m_r2 = composer.m();
            j0.r_2 c = j0.a.c(composer, m3);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // The Box node is created only while the composer is inserting and reused otherwise.
            // Its measure policy, locals and modifier are then written, and the key hash is
            // written only when inserting or changed.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, linearLayout);
            X.b_2.D(I0.j.e, composer, m_r2);
            I0.h_2 composeSetter = I0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                e6.y1_2.p(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            X.b_2.D(I0.j.d, composer, c);
            androidx.compose.foundation.layout.b_2 b2 = androidx.compose.foundation.layout.b_2.a;
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 m4 = b2.b();
            composer.Y(-1633490746);
            int i4 = recording & 896;
            // The lambda from ClickFactory is rebuilt when recordingVisual's bits equal 4 or
            // colorMath's equal 256. Those are the values set when g reported a change.
            int i7 = ((recording & 14) == 4 ? 1 : 0) | (i4 == 256 ? 1 : 0);
            Object m5 = composer.M();
            if (i7 != 0 || m5 == X.k_2.a) {
                m5 = new ClickFactory(23, recordingVisual, colorMath2);
                composer.i0(m5);
            }
            function1 = (Function1) m5;
            composer.p(false);
            l1.a.a(m4, function1, composer, 0);
            RecordingMode recordingMode = RecordingMode.FINISHING;
            RecordingMode mode = recordingVisual.mode;
            float f = (float) 22;
            // The size is 22 in FINISHING mode, otherwise level * 8 + 24. For example, level 0.5
            // gives 28 and level 0 gives 24.
            f = mode == recordingMode ? f : recordingVisual.level * 8.0f + 24.0f;
            composer.Y(1593436847);
            // Without colorMath, the element is aligned by j0.c_2.h. With it, it is aligned by
            // j0.a.a and shifted by an OffsetCentering built from the size and the position, which
            // is rebuilt when either changes.
            if (colorMath2 == null) {
                m4 = b2.a(modifierCompanion, j0.c_2.h);
            } else {
                j0.r_2 a2 = b2.a(modifierCompanion, j0.a.a);
                composer.Y(-1633490746);
                boolean object_factory = (i4 == 256) | composer.d(f);
                m5 = composer.M();
                if (object_factory || m5 == X.k_2.a) {
                    m5 = new OffsetCentering(f, colorMath2);
                    composer.i0(m5);
                }
                function1 = (Function1) m5;
                composer.p(false);
                m4 = androidx.compose.foundation.layout.a.d(a2, function1);
            }
            composer.p(false);
            // FINISHING draws U.F2_2.a in onPrimary with 1.5f as its third argument. Every other
            // mode draws an icon: LOCKED uses one vector and the rest another.
            if (mode == recordingMode) {
                composer.Y(-2142737654);
                U.F2_2.a(androidx.compose.foundation.layout.c_2.m(m4, f), recordingVisual.onPrimary, 1.5f, 0L, 0, composer, 384, 24);
                composer.p(false);
            } else {
                composer.Y(1593451821);
                // The tint is onPrimary for any mode but IDLE. In IDLE it is onPrimaryContainer
                // passed through q0.q_2.c with 1.0 when enabled and 0.4 when disabled.
                U.U0_2.a(mode == RecordingMode.LOCKED ? app.reminder.util.D_2.t() : A0.d_2.t(), null,
                        androidx.compose.foundation.layout.c_2.m(m4, f),
                        mode != RecordingMode.IDLE ? recordingVisual.onPrimary : q0.q_2.c(recordingVisual.enabled ? 1.0f : 0.4f, recordingVisual.onPrimaryContainer),
                        composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart lambda replays the call with the original i and i2, so later recompositions
        // see the same flags.
        X.p0_2 t2 = composer.t();
        if (t2 != null) {
            t2.d = new ShopLambda(recordingVisual, modifier, colorMath2, i, i2);
        }
    }

    public static final void SwipeActionRow(j0.r_2 modifier, f0.d_2 content, X.o_2 composer, int i) {
        composer.Z(684478218);
        // Only modifier's bits are computed here. Content is skippable only if the caller already
        // set bit 16 for it.
        if ((((i & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i) & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object m = composer.M();
            // The OwnerHolder and the UtilityFunction over it are each created once per row and
            // kept across recompositions, so both keep their identity.
            if (m == X.k_2.a) {
                m = new OwnerHolder();
                composer.i0(m);
            }
            OwnerHolder ownerHolder = (OwnerHolder) m;
            Object m2 = A0.a.i(5004770, composer, false);
            if (m2 == X.k_2.a) {
                m2 = new UtilityFunction(ownerHolder, 13);
                composer.i0(m2);
            }
            Function1 function1 = (Function1) m2;
            composer.p(false);
            j0.r_2 modifier3 = androidx.compose.ui.layout.a.d(modifier, function1);
            G0.H_2 measurePolicy = C.q_2.d(j0.c_2.d, false);
            int i2 = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 modifier5 = j0.a.c(composer, modifier3);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, locals);
            I0.h_2 composeSetter = I0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), i2)) {
                e6.y1_2.p(i2, composer, i2, composeSetter);
            }
            X.b_2.D(I0.j.d, composer, modifier5);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Content runs with LocalSwipeActionStyle bound to this row's holder. Descendants
            // therefore reach the same holder that SwipeActionIndicator reads.
            X.b_2.a(LocalSwipeActionStyle.a(ownerHolder), f0.j.d(-1507601968, new IconContent(content, 1), composer), composer, 56);
            // Composed after the content inside the same Box, so it is drawn over it, with the
            // placement given by the box scope's b().
            SwipeActionIndicator(ownerHolder, boxScope.b(), composer, 6);
            composer.p(true);
        }
        X.p0_2 t2 = composer.t();
        if (t2 != null) {
            t2.d = new ComposableDispatcher(modifier, content, i, 2);
        }
    }

    /**
     * The recording overlay host: a Box over modifier whose content runs with the box's scope,
     * handed over as C.u_2. Bits 1-3 of i carry modifier's change state and bits 4-6 content's.
     */
    public static final void render(j0.r_2 modifier, f0.d_2 content, X.o_2 composer, int i) {
        composer.Z(-1538713062);
        int changed = (i & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            G0.H_2 measurePolicy = C.q_2.d(j0.c_2.d, false);
            int keyHash = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 materialized = j0.a.c(composer, modifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, locals);
            I0.h_2 composeSetter = I0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                e6.y1_2.p(keyHash, composer, keyHash, composeSetter);
            }
            X.b_2.D(I0.j.d, composer, materialized);
            // Passes content's own change bits (mask 112) and sets 6 in the low bits for the scope
            // argument.
            content.invoke(C.u_2.of(androidx.compose.foundation.layout.b_2.a), composer, Integer.valueOf((changed & 112) | 6));
            composer.p(true);
        }
        X.p0_2 t2 = composer.t();
        if (t2 != null) {
            t2.d = new AdvanceDaysFieldUpdater(modifier, content, i, 3);
        }
    }

    public static final void SwipeActionIndicator(OwnerHolder ownerHolder, j0.r_2 modifier, X.o_2 composer, int i) {
        composer.Z(1471462229);
        // Only modifier's bits are computed. ownerHolder's bits come solely from the caller's i.
        int changed = (composer.g(modifier) ? 32 : 16) | i;
        if ((changed & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            AnchoredEntry entry = (AnchoredEntry) ownerHolder.ownerState.getValue();
            // Nothing is drawn while the holder has no entry. The position combines the entry's
            // window centre with the holder's current offset through p0.b_2.e.
            if (entry != null) {
                long offset = ((p0.b_2) ownerHolder.timeoutState.getValue()).a;
                long sum = p0.b_2.e(entry.centerInWindow, offset);
                p0.b_2 position = new p0.b_2(sum);
                // Only modifier's bits (mask 112) are passed on. i2 = 0 marks the position as
                // supplied, so SwipeActionItem computes its other bits itself.
                SwipeActionItem(entry.visual, modifier, position, composer, changed & 112, 0);
            }
        }
        X.p0_2 checkout2_screen_kt = composer.t();
        if (checkout2_screen_kt != null) {
            checkout2_screen_kt.d = new DelegateAction(i, 4, ownerHolder, modifier);
        }
    }
}
