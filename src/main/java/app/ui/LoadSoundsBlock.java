/*
 * A resumable block: l makes a fresh copy per run, j starts it, and o moves through two steps kept
 * in label. The first step asks for the sounds via LoadSourceCoroutine on the IO dispatcher. The
 * second stores the list in soundsState, either at once or when the block is resumed with the
 * result.
 */
package app.ui;

import app.mascot.NotificationSoundRepository;

/**
 * Reloads the device's notification sounds when the sound screen resumes: reads them off the main
 * thread (LoadSourceCoroutine on the IO dispatcher) and publishes the list in the sounds state.
 */
public final class LoadSoundsBlock extends B4.j implements J4.e_2 {
    public final NotificationSoundRepository repository;
    public final X.Y_2 soundsState;
    /**
     * Resume point: 0 before the load starts, 1 once it has been asked for; any other value makes
     * o throw.
     */
    private int label;

    public LoadSoundsBlock(NotificationSoundRepository repository, X.Y_2 soundsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.soundsState = soundsState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadSoundsBlock) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        // A new instance per run starts with label at 0, so the block can be launched again.
        return new LoadSoundsBlock(this.repository, this.soundsState, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object sounds;
        switch (this.label) {
            case 0:
                w4.y_2.A(result);
                // Set before the call so that a suspended load resumes in case 1 with its result.
                this.label = 1;
                sounds = U4.z_2.D(kotlinx.coroutines.Dispatchers.getIO(), new LoadSourceCoroutine(this.repository, null), this);
                // Suspended: the list arrives later through o, with label already 1.
                if (sounds == A4.a.COROUTINE_SUSPENDED) {
                    return sounds;
                }
                break;
            case 1:
                w4.y_2.A(result);
                sounds = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both cases end here, so the state is set once per run with the list the load returned.
        this.soundsState.setValue(sounds);
        return v4.o_2.a;
    }
}
