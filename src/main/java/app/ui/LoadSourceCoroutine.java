/*
 * Coroutine that returns the device sound list from a NotificationSoundRepository. j creates a
 * fresh copy through l and runs o, whose result is whatever getDeviceSounds returns.
 */
package app.ui;

import app.mascot.NotificationSoundRepository;

public final class LoadSourceCoroutine extends B4.j implements J4.e_2 {
    public final NotificationSoundRepository $source;

    public LoadSourceCoroutine(NotificationSoundRepository notificationSoundRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = notificationSoundRepository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadSourceCoroutine) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSourceCoroutine(this.$source, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        // The repository's value becomes the coroutine's result directly, with nothing cached
        // between runs.
        return this.$source.getDeviceSounds();
    }
}
