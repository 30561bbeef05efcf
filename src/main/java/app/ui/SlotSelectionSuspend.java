/*
 * Coroutine body that applies one of two updates to a MascotStore, chosen by isRange, and returns
 * whatever update returns. With isRange true it requires an Achievement and passes a ClickFactory
 * for it. Otherwise it passes an ActionHandler built from the BodyPart and the Achievement, which
 * may then be null. create copies the captured values for a new continuation, and invoke runs
 * invokeSuspend at once.
 */
package app.ui;

public final class SlotSelectionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.mascot.BodyPart $slot;
    public final boolean isRange;
    public final app.mascot.MascotStore repository;
    public final app.mascot.Achievement slot;

    public SlotSelectionSuspend(boolean z2, app.mascot.MascotStore mascotStore, app.mascot.Achievement achievement, app.mascot.BodyPart bodyPart, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isRange = z2;
        this.repository = mascotStore;
        this.slot = achievement;
        this.$slot = bodyPart;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SlotSelectionSuspend(this.isRange, this.repository, this.slot, this.$slot, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotSelectionSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(v4.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        boolean z2 = this.isRange;
        app.mascot.Achievement achievement = this.slot;
        app.mascot.MascotStore mascotStore = this.repository;
        if (z2) {
            if (achievement == null) {
                // A null achievement in range mode throws IllegalArgumentException instead of
                // reaching the store, so callers must supply one whenever isRange is true.
                throw new IllegalArgumentException("Required value was null.");
            }
            mascotStore.getClass();
            return mascotStore.update(new V4.ClickFactory(5, achievement, mascotStore));
        }
        app.mascot.BodyPart bodyPart = this.$slot;
        mascotStore.getClass();
        K4.Intrinsics.e(bodyPart, "slot");
        return mascotStore.update(new app.settings.ActionHandler(bodyPart, achievement, mascotStore, 4));
    }
}
