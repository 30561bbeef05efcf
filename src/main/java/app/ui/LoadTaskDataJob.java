/*
 * Loads, for one task id, a refreshed mascot progress, the appearance the repository picks for it
 * and a presentation snapshot at the current time, and returns the appearance and snapshot
 * together as a v4.h_2. The l method builds a fresh instance with a new continuation but the same
 * context, task id and repository, and j chains l with o.
 */
package app.ui;

import android.content.Context;

import app.pet.PetHelpers;
import app.mascot.Appearance;
import app.mascot.AlarmAppearanceStore;
import app.mascot.MascotProgress;
import app.mascot.MascotPresentation;
import app.mascot.MascotStore;

public final class LoadTaskDataJob extends B4.j implements J4.e_2 {
    public final Context $context;
    public final String $taskId;
    public final AlarmAppearanceStore $repository;

    public LoadTaskDataJob(final Context $context, final String $taskId, final AlarmAppearanceStore $repository, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$taskId = $taskId;
        this.$repository = $repository;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        return ((LoadTaskDataJob)this.l(o, (kotlin.coroutines.Continuation)o2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new LoadTaskDataJob(this.$context, this.$taskId, this.$repository, continuation);
    }

    @Override
    public final Object o(final Object o) {
        w4.y_2.A(o);
        final Object lock = MascotStore.lock;
        // The refresh runs first because both the appearance lookup and the snapshot take its
        // result as input, so they see the same progress value.
        final MascotProgress refreshed = MascotStore.refreshState(new MascotStore(this.$context, this.$taskId));
        final Appearance appearance = this.$repository.loadAppearance(refreshed, this.$taskId);
        final MascotPresentation snapshot = PetHelpers.buildPetSnapshot(refreshed, System.currentTimeMillis());
        return new v4.h_2(appearance, snapshot);
    }
}
