/*
 * Computes a size from layoutConfig.g() through the value composer.k gives for J0.w0_2.h and emits
 * one box node marked mascot_floating_companion. It then fills that box with
 * ReminderScreens.MascotCharacter. The frame comes from PetHelpers.buildPetSnapshot over the
 * progress and the current clock value, and animation runs only while animateEnabled and
 * visibleState are both true.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;
import app.pet.PetHelpers;

/**
 * Body of an animated visibility block: a box sized from layoutConfig that holds the mascot (its
 * appearance), drawn as its progress stands at the time the clock gives.
 */
public final class MascotFloatingContent implements J4.f_2 {
    public final X.d0_2 layoutConfig;
    public final Appearance mascot;
    public final MascotProgress characterSettings;
    public final X.e0_2 clock;
    public final boolean animateEnabled;
    public final X.U0_2 visibleState;

    public MascotFloatingContent(X.d0_2 layoutConfig, Appearance mascot, MascotProgress appearance, X.e0_2 clock, boolean animateEnabled, X.U0_2 visibleState) {
        this.layoutConfig = layoutConfig;
        this.mascot = mascot;
        this.characterSettings = appearance;
        this.clock = clock;
        this.animateEnabled = animateEnabled;
        this.visibleState = visibleState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        X.o_2 composer = (X.o_2) obj2;
        ((Number) obj3).intValue();
        K4.l_2.e(visibilityScope, "$this$AnimatedVisibility");
        float size = ((g1.c_2) composer.k(J0.w0_2.h)).q0(this.layoutConfig.g());
        j0.o_2 companion = j0.o_2.a;
        j0.r_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.q(companion, size), "mascot_floating_companion");
        G0.H_2 measurePolicy = C.q_2.d(j0.c_2.d, false);
        // The key hash, local map and materialized modifier are read before the node is emitted
        // and written into it just after.
        int compositeKeyHash = composer.P;
        X.j0_2 localMap = composer.m();
        j0.r_2 materialized = j0.a.c(composer, modifier);
        I0.i_2 nodeFactory = I0.j.b;
        // Emits the box layout node
        composer.b0();
        // When composer.O is set, a new node is made with nodeFactory; otherwise l0 is called in
        // its place.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        X.b_2.D(I0.j.f, composer, measurePolicy);
        X.b_2.D(I0.j.e, composer, localMap);
        I0.h_2 setKeyHash = I0.j.g;
        // The key hash is written only when composer.O holds or the value from M() differs from
        // it.
        if (composer.O || !K4.l_2.a(composer.M(), compositeKeyHash)) {
            ComposeRecompose.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        X.b_2.D(I0.j.d, composer, materialized);
        j0.r_2 characterModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), "mascot_floating_character");
        // The clock is read during this call, so the snapshot reflects its value at the time of
        // drawing.
        long elapsed = this.clock.g();
        MascotPresentation renderState = PetHelpers.buildPetSnapshot(this.characterSettings, elapsed);
        // Animation needs the constructor flag and visibleState both true; enabled but hidden
        // gives false.
        boolean animate = this.animateEnabled && (Boolean) this.visibleState.getValue();
        ReminderScreens.MascotCharacter(this.mascot, characterModifier, null, renderState, false, animate, true, composer, 1572912, 20);
        // Closes the box node begun by b0, after the character has been emitted inside it.
        composer.p(true);
        return v4.o_2.a;
    }
}
