/*
 * Coroutine body that, when shouldApply is false, passes the volume, mute, session and restore
 * states and the audio manager to SubscriptionScreens.releaseCurrentPlayer. When shouldApply is
 * true it does nothing and completes with Unit. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once, so the release happens synchronously inside invoke.
 */
package app.ui;

import android.media.AudioManager;

import concurrency.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lang.VoidResult;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioMuteEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean shouldApply;
    public final MutableState volumeState;
    public final MutableState mutedState;
    public final State sessionHandle;
    public final MutableState restoreState;
    public final AudioManager audioManager;

    public AudioMuteEffect(boolean shouldApply, MutableState volumeState, MutableState mutedState, State sessionHandle, MutableState restoreState, AudioManager audioManager, Continuation completion
    ) {
        super(2, completion);
        this.shouldApply = shouldApply;
        this.volumeState = volumeState;
        this.mutedState = mutedState;
        this.sessionHandle = sessionHandle;
        this.restoreState = restoreState;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast here. create ignores it, so the copy carries the same
        // captured states plus the new completion.
        AudioMuteEffect effect = (AudioMuteEffect) this.create((TaskScope) scope, (Continuation) completion);
        kotlin.Unit done = VoidResult.INSTANCE;
        effect.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState restoreState = this.restoreState;
        AudioManager audioManager = this.audioManager;
        return new AudioMuteEffect(this.shouldApply, this.volumeState, this.mutedState, this.sessionHandle, restoreState, audioManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state or the audio manager is
        // touched.
        ResultUtils.throwOnFailure(result);
        // Only the false case releases the player. With shouldApply true the method falls straight
        // through to returning Unit.
        if (this.shouldApply == false) {
            MutableState restoreState = this.restoreState;
            AudioManager audioManager = this.audioManager;
            SubscriptionScreens.releaseCurrentPlayer(this.volumeState, this.mutedState, this.sessionHandle, restoreState, audioManager);
        }

        return VoidResult.INSTANCE;
    }
}
