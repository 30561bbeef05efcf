/*
 * Draws one chat message's text, choosing the look by variant. Variant 0 gives padded text in the
 * accent colour. Any other variant uses the error colour for MessageKind.ERROR and the accent
 * colour otherwise. Both read the same typography entry j.
 */
package app.ui;

import app.reminder.ChatMessage;
import app.reminder.MessageKind;

public final class AlarmStatusText implements J4.e_2 {
    final int variant;
    final ChatMessage message;

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only 0 is tested; every other variant, negatives included, takes the default branch.
        switch (this.variant) {
            case 0: {
                // Padded message line in the accent colour.
                X.o_2 composer = (X.o_2) obj;
                // Drawing is skipped through composer.S only when the low two flag bits equal 2
                // and composer.B holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    ChatMessage chatMessage = this.message;
                    j0.r_2 modifier = androidx.compose.foundation.layout.a.m(j0.o_2.a, 4, 0.0F, 2);
                    long accentColor = SubscriptionScreens.getAccentColor(composer);
                    T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).j;
                    U.c4_2.b(chatMessage.text, modifier, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return v4.o_2.a;
            }
            default: {
                // Message line in the error colour for errors, otherwise in the accent colour.
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    ChatMessage chatMessage = this.message;
                    T0.N_2 textStyle = ((U.h4_2) composer2.k(U.i4_2.a)).j;
                    MessageKind errorKind = MessageKind.ERROR;
                    long color;
                    // The two branches open groups under different keys, and the single p(false)
                    // after the if closes whichever one was opened.
                    if (chatMessage.kind == errorKind) {
                        composer2.Y(1585879245);
                        color = ((U.e0_2) composer2.k(U.g0_2.a)).w_3;
                    } else {
                        composer2.Y(1585879595);
                        color = SubscriptionScreens.getAccentColor(composer2);
                    }
                    composer2.p(false);
                    // No modifier is passed here, unlike variant 0.
                    U.c4_2.b(chatMessage.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                }
                return v4.o_2.a;
            }
        }
    }

    /**
     * The message comes first and the variant second.
     */
    public AlarmStatusText(ChatMessage chatMessage, int variant) {
        this.variant = variant;
        this.message = chatMessage;
    }
}
