/*
 * Coroutine block that calls MediaStore.deleteVoiceModel on the store it holds and returns Unit. l
 * builds a fresh instance with the same store and the given scope, and j creates that instance and
 * runs its body straight away.
 */
package app.media;

public final class DraftCleanupCoroutine extends B4.j implements J4.e_2 {
    public Object scope;
    public final MediaStore storage;

    public DraftCleanupCoroutine(MediaStore mediaStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storage = mediaStore;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DraftCleanupCoroutine coroutine = (DraftCleanupCoroutine) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v4.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        DraftCleanupCoroutine coroutine = new DraftCleanupCoroutine(storage, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        U4.w_2 scope = (U4.w_2) this.scope;
        MediaStore store = this.storage;
        try {
            // A throwable from deleteVoiceModel is caught and passed to w4.y_2.f instead of
            // propagating. The block returns Unit whether or not the deletion worked.
            MediaStore.deleteVoiceModel(store);
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
        return v4.o_2.a;
    }
}
