/*
 * Builds one of two Compose UI pieces, chosen by the constructor. Mode 1 draws a speaker-style
 * icon whose content description starts with a stop or listen prefix followed by the text. Mode 0
 * ignores the text except to test it for "delete", and shows one of three fixed account messages.
 * invoke receives the composer and a flags integer, and it emits nothing when the skip check
 * passes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import X.ComposerImpl;
import v4.Unit;
import w0.ImageVector;

public final class ConfirmActionLambda implements Function2 {
    /**
     * The constructor that runs sets this: the (String, boolean) order sets 0 and the (boolean,
     * String) order sets 1. Argument order alone therefore picks the branch in invoke, and any
     * value other than 1 falls to the default branch.
     */
    public final int mode;
    public final boolean isListening;
    public final String text;

    public ConfirmActionLambda(String text, boolean isListening) {
        this.mode = 0;
        this.text = text;
        this.isListening = isListening;
    }

    public ConfirmActionLambda(boolean isListening, String text) {
        this.mode = 1;
        this.isListening = isListening;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 1:
                // The content is emitted unless the low two bits of the flags equal 2 and
                // composer.B() returns true. In that case composer.S() runs instead and nothing is
                // drawn.
                if ((intValue & 3) != 2 || !composer.B()) {
                    String str = this.text;
                    ImageVector icon;
                    // While listening, the icon comes from app.reminder.util.D_2.t(). Otherwise
                    // the path-built vector held in the static S5.n_2.a_2 is used.
                    if (this.isListening) {
                        icon = app.reminder.util.D_2.t();
                    } else {
                        // The icon is built once and then cached
                        icon = S5.n_2.a_2;
                        if (icon == null) {
                            // The builder receives the icon name, the four 24.0f arguments, and a
                            // final 96. The path below is filled with a solid color made from
                            // q0.q_2.b.
                            w0.e_2 imageVectorBuilder = new w0.e_2("AutoMirrored.Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFill = w0.G_2.a;
                            compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                            B2.r_2 pathBuilder = new B2.r_2(5, (byte) 0);
                            pathBuilder.k(3.0f, 9.0f);
                            pathBuilder.p(6.0f);
                            pathBuilder.h(4.0f);
                            pathBuilder.j(5.0f, 5.0f);
                            pathBuilder.i(12.0f, 4.0f);
                            pathBuilder.i(7.0f, 9.0f);
                            pathBuilder.i(3.0f, 9.0f);
                            // Each d() call closes the current subpath, and the shape has four
                            // closed subpaths in total.
                            pathBuilder.d();
                            pathBuilder.k(10.0f, 8.83f);
                            pathBuilder.p(6.34f);
                            pathBuilder.i(7.83f, 13.0f);
                            pathBuilder.i(5.0f, 13.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.h(2.83f);
                            pathBuilder.i(10.0f, 8.83f);
                            pathBuilder.d();
                            pathBuilder.k(16.5f, 12.0f);
                            pathBuilder.f(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder.p(8.05f);
                            pathBuilder.f(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder.d();
                            pathBuilder.k(14.0f, 3.23f);
                            pathBuilder.p(2.06f);
                            pathBuilder.f(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder.n(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder.p(2.06f);
                            pathBuilder.f(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder.f(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder.d();
                            // The path is added with its solid fill before b() builds the vector.
                            // The result is cast to w0.f_2 and stored in the static field, so
                            // every instance in the non-listening case reuses it.
                            w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                            icon = imageVectorBuilder.b();
                            S5.n_2.a_2 = (w0.f_2) icon;
                        }
                    }
                    // For example, text "Будильник" with isListening true gives the description
                    // "Остановить: Будильник". With isListening false it gives "Прослушать:
                    // Будильник".
                    U.U0_2.a(icon, (this.isListening ? "Остановить: " : "Прослушать: ") + str, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                // The message is chosen in order. An exact, case-sensitive match of text to
                // "delete" shows the account deletion warning. Otherwise, a false isListening
                // shows the warning to link an ID before signing out. Otherwise, the message says
                // local tasks and reminders stay on this phone.
                if ((intValue & 3) != 2 || !composer.B()) {
                    U.c4_2.b(this.text.equals("delete") ? "Аккаунт, облачные дела и участие в семье будут удалены. Это действие нельзя отменить. Доступ к подписке этого аккаунта будет утрачен. Оплата через СБП не продлевается автоматически. По вопросам возврата напишите support@app.example до удаления. Повторная регистрация не возобновляет пробный период." : !this.isListening ? "Сначала привяжите Яндекс ID или VK ID. После выхода без привязки восстановить вход будет нельзя." : "Дела и заметки останутся доступны на этом телефоне, напоминания продолжат работать. Облако, ИИ и семья — после входа. При входе в другой аккаунт откроются его дела.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return Unit.a;
    }
}
