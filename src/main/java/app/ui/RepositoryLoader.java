/*
 * Runs one mascot store operation chosen by kind and returns its result: kind 0 applies a
 * PetOutfitUpdate and kind 2 a head ActionHandler through update, both wrapped in a MascotChange;
 * kind 1 performs a ScheduleMapper, and any other kind performs the HAIRCUT action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.mascot.BodyPart;
import app.mascot.MascotAction;
import app.mascot.MascotChange;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.mascot.PetOutfitUpdate;
import app.reminder.ScheduleMapper;
import app.settings.ActionHandler;

public final class RepositoryLoader implements Function0 {
    public final int kind;
    public final MascotStore store;

    public RepositoryLoader(MascotStore mascotStore, int i) {
        this.kind = i;
        this.store = mascotStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MascotProgress update;
        switch (this.kind) {
            case 0:
                Object obj = MascotStore.lock;
                long currentTimeMillis = System.currentTimeMillis();
                MascotStore mascotStore = this.store;
                // PetOutfitUpdate gives the progress (as MascotTaskAction 0 takes it through update), so
                // it goes through update here too and is wrapped in a MascotChange, as kind 2 is.
                return new MascotChange(mascotStore.update(new PetOutfitUpdate(null, currentTimeMillis, 1)), 0, w4.u_2.d);
            case 1:
                Object obj2 = MascotStore.lock;
                long currentTimeMillis2 = System.currentTimeMillis();
                MascotStore mascotStore2 = this.store;
                // Kinds 0 and 1 both stamp their request with the current wall-clock time in
                // milliseconds; kind 1's result is returned as perform gives it, unwrapped.
                return mascotStore2.perform(new ScheduleMapper(1, currentTimeMillis2, null));
            case 2:
                MascotStore mascotStore3 = this.store;
                // The ActionHandler receives the store itself as its third argument.
                update = mascotStore3.update(new ActionHandler(BodyPart.HEAD, null, mascotStore3, 4));
                return new MascotChange(update, 0, w4.u_2.d);
            default:
                return MascotStore.performAction$default(this.store, MascotAction.HAIRCUT);
        }
    }
}
