/*
 * Packs several unrelated two-argument callbacks into one class, chosen by the kind given at
 * construction. Kinds 0, 1, 2, 5, 6 and 7 call a composable, with the first argument as the
 * composer. Kind 3 builds a BrushFactory, kind 4 always answers false and kind 8 returns Unit.
 * Kind 9 joins coroutine context elements into text, and any other kind merges a coroutine context
 * element into an accumulator.
 */
package app.ui;

import android.content.Context;
import app.mascot.Reminder;
import app.tasks.BrushFactory;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function2 {
    public final int kind;

    public DispatchFunction(int n) {
        this.kind = n;
    }

    /**
     * The first argument does not affect behaviour; only kind chooses the branch in invoke.
     */
    public DispatchFunction(int tag, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // Adds an element to a coroutine context, keeping the continuation interceptor last.
                CoroutineContext acc = (CoroutineContext)object;
                CoroutineContext.Element element = (CoroutineContext.Element)object2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter((Object)acc, (String)"acc");
                Intrinsics.checkNotNullParameter((Object)result, (String)"element");
                // minusKey drops any element with the same key, so the new element replaces it
                // instead of appearing twice.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, the element alone is the result.
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new z4.b_2(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new z4.b_2(interceptor, result);
                        } else {
                            result = new z4.b_2(interceptor, new z4.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 9: {
                String string = (String)object;
                CoroutineContext.Element element = (CoroutineContext.Element)object2;
                Intrinsics.checkNotNullParameter((Object)string, (String)"acc");
                Intrinsics.checkNotNullParameter((Object)element, (String)"element");
                // The first element is written without a separator: folding A and then B from an
                // empty string gives "A" and then "A, B".
                return string.length() == 0 ? element.toString() : string + ", " + element;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 7: {
                X.o_2 composer = (X.o_2)object;
                int n = X.b_2.G(1);
                BannerHelper.widgetGallery(n, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                X.o_2 composer = (X.o_2)object;
                int n = X.b_2.G(1);
                SubscriptionScreens.ViewThemeEffect(n, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                X.o_2 composer = (X.o_2)object;
                int n = X.b_2.G(1);
                SubscriptionScreens.fillBox(n, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Reminder reminder = (Reminder)object;
                // Any non-null reminder gives false; a null one fails the parameter check first.
                Intrinsics.checkNotNullParameter((Object)reminder, (String)"<unused var>");
                return Boolean.FALSE;
            }
            case 3: {
                Context context = (Context)object;
                Function1 function1 = (Function1)object2;
                Intrinsics.checkNotNullParameter((Object)context, (String)"context");
                Intrinsics.checkNotNullParameter((Object)function1, (String)"error");
                return new BrushFactory(context, function1);
            }
            case 2: {
                X.o_2 composer = (X.o_2)object;
                int n = X.b_2.G(1);
                SubscriptionScreens.TimePickerSection(n, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                X.o_2 composer = (X.o_2)object;
                int n = X.b_2.G(1);
                ScheduleUi.ScheduleScreen(n, composer);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body of its own, so it leaves the switch and reaches the HomeDivider
            // call below.
            case 0: 
        }
        X.o_2 composer = (X.o_2)object;
        int n = X.b_2.G(1);
        HomeScreenKt.HomeDivider(n, composer);
        return Unit.INSTANCE;
    }
}
