package H;

import java.time.LocalTime;

/**
 * The time picker's confirm button: with a time chosen it hides the soft keyboard (when there is
 * one) and hands the time to the confirm callback; without a time it does nothing, as the time
 * field's done key does (ActionHandler kind 14).
 */
public final class d_2 extends K4.j implements J4.a {
    public final LocalTime time;
    public final J0.f1_2 keyboard;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public d_2(LocalTime time, J0.f1_2 keyboard, kotlin.jvm.functions.Function1 onConfirm) {
        super(0, K4.k_2.class, "confirmTime", "confirmTime(Ljava/time/LocalTime;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.time = time;
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c() {
        if (this.time != null) {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            this.onConfirm.invoke(this.time);
        }
        return v4.o_2.a;
    }
}
