package V4;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture two values, merged by the shrinker into one class and chosen
 * by kind. Kind 15: the guide's chapter list (LazyListScope content): one item per chapter, with
 * the current chapter and the chapter index state. Kind 14: the camera job's completion handler.
 */
public final class d_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 15: {
                E.i_2 scope = (E.i_2) argument;
                kotlin.enums.EnumEntries chapters = app.ui.GuideChapter.entries;
                scope.l(chapters.size(), null, null,
                        new f0.d_2(new app.ui.ChapterListLambda(chapters, first, second, 1), true, -1032436551));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Completion of the camera button's UploadJob (first the store, second the claimed
                // capture id): a job that failed or was cancelled gives the capture back, and
                // the camera state shows the failure (a cancellation just ends processing).
                if (argument != null) {
                    app.media.CameraCaptureStore store = (app.media.CameraCaptureStore) first;
                    store.deleteCapture((String) second);
                    ((X4.T_2) (Object) store.eventChannel).k(null, argument instanceof java.util.concurrent.CancellationException
                            ? new app.media.CameraCaptureState(null, 3)
                            : new app.media.CameraCaptureState("Не удалось открыть камеру. Попробуйте ещё раз.", 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("V4.d_2 has no kind " + kind);
        }
    }
}
