package app.widget;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One save of the widget workspace: runs task off the main thread, then refreshes the home-screen
 * widgets and calls onFinished. A failure (other than cancellation) is shown through saveError.
 * isSaving is cleared however the save ends.
 */
public final class WidgetSaveBlock extends B4.j implements J4.e_2 {
    public final J4.a task;
    public final Context context;
    public final String widgetId;
    public final J4.a onFinished;
    public final X.Y_2 saveError;
    public final X.Y_2 isSaving;
    private int label;

    public WidgetSaveBlock(J4.a task, Context context, String widgetId, J4.a onFinished, X.Y_2 saveError,
                           X.Y_2 isSaving, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.context = context;
        this.widgetId = widgetId;
        this.onFinished = onFinished;
        this.saveError = saveError;
        this.isSaving = isSaving;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((WidgetSaveBlock) l(scope, (Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new WidgetSaveBlock(this.task, this.context, this.widgetId, this.onFinished, this.saveError,
                this.isSaving, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    w4.y_2.A(result);
                    this.label = 1;
                    final J4.a work = this.task;
                    Object done = BuildersKt.withContext(Dispatchers.getIO(),
                            (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>)
                                    (scope, cont) -> work.c(),
                            this);
                    if (done == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    w4.y_2.A(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            WidgetUpdater.notifyChanged(this.context);
            this.isSaving.setValue(Boolean.FALSE);
            this.onFinished.c();
        } catch (java.util.concurrent.CancellationException e) {
            this.isSaving.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            this.saveError.setValue(message != null ? message : e.toString());
            this.isSaving.setValue(Boolean.FALSE);
        }
        return v4.o_2.a;
    }
}
