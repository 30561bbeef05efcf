/*
 * Draws one of five small pieces chosen by classId, with flag choosing between two forms of each.
 * The pieces are a spinner or an icon, a C.c_2.d element or a "Готово" text, an icon with
 * description and tint for marking or unmarking as important, a question about clearing incoming
 * or sent history, and the body text for that question. Every case starts with the same guard:
 * when the Integer argument & 3 equals 2 and composer.B() is true, only composer.S() runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int classId;
    public final boolean flag;

    public TextLabelContent(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                // The guard: a value of 2 or 6 with composer.B() true draws nothing, while 0, 1,
                // 3, 4 or 5 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    // Spinner while busy, icon otherwise
                    if (this.flag) {
                        composer.Y(-1525994928);
                        U.F2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), SubscriptionScreens.getSurfaceColor(composer), 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.Y(-1525991463);
                        U.U0_2.a(j3.a.o(), null, androidx.compose.foundation.layout.c_2.m(modifier, 23), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    j0.o_2 modifier2 = j0.o_2.a;
                    // flag true passes a modifier built with 30 and 8 to C.c_2.d. flag false shows
                    // text padded by 16 and 6, styled from U.i4_2.a.
                    if (this.flag) {
                        composer2.Y(588646105);
                        C.c_2.d(composer2, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier2, 30), 8));
                        composer2.p(false);
                    } else {
                        composer2.Y(588648472);
                        U.c4_2.b("Готово", androidx.compose.foundation.layout.a.l(modifier2, 16, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer2.k(U.i4_2.a)).o, composer2, 54, 0, 65532);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // flag true means the item is already important, so the icon, the description
                    // "Убрать из важного" and the tint all offer undoing it.
                    boolean important = this.flag;
                    w0.f_2 icon = important ? app.reminder.util.D_2.r() : X5.a.v();
                    String str = important ? "Убрать из важного" : "Отметить как важное";
                    long tint;
                    if (important) {
                        // Each branch calls composer.Y once with its own key, so the single
                        // composer.p(false) after the if pairs with whichever branch ran.
                        composer3.Y(664114001);
                        tint = ((U.e0_2) composer3.k(U.g0_2.a)).w_3;
                    } else {
                        composer3.Y(664114353);
                        tint = SubscriptionScreens.getSecondaryColor(composer3);
                    }
                    composer3.p(false);
                    U.U0_2.a(icon, str, null, tint, composer3, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                X.o_2 composer4 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    boolean z2 = this.flag;
                    // flag true asks about incoming history and false about sent history. The
                    // default case words the consequence for the same two choices.
                    U.c4_2.b(z2 ? "Очистить историю входящих?" : "Очистить историю отправок?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // classId 4 and above all land here.
            default: {
                X.o_2 composer5 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    U.c4_2.b(this.flag ? "Полученные дела и их будильники останутся. История отправителя не изменится." : "Отправленные дела останутся у получателя.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
