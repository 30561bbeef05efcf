/*
 * Builds one Lambda that stores a kind and two captured objects, and routes each invoke to that
 * kind's body; kind 16 is the only body, and it turns the captured pet and accessory into
 * description text.
 */
package actions;

import app.mascot.CompanionKind;
import app.mascot.MascotAccessory;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks; kind selects the body. Kind 16: the semantics of the pet icon
 * (MascotDrawer.drawPetIcon), whose content description names the pet and its accessory.
 */
public final class Callbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callbacks(int kind, Object first, Object second) {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                CompanionKind pet = (CompanionKind) first;
                MascotAccessory accessory = (MascotAccessory) second;
                // With no accessory the text is the pet's label alone; with one, labels "Cat" and
                // "Hat" give "Cat, Hat".
                String description = accessory == null ? pet.label : pet.label + ", " + accessory.label;
                Q0.u_2.f((SemanticsPropertyReceiver) arg, description);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind is only caught here, so a Callbacks built with an unknown kind
                // throws on its first invoke, not at construction.
                throw new IllegalStateException("Callbacks kind " + kind);
        }
    }
}
