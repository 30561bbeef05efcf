/*
 * Emits one of two composable layouts, chosen by the constructor used. Kind 0 shows a column with
 * an ItemCard for an Achievement, a status text, an optional warmth line and a line on the coins
 * still needed. Kind 1 shows a row made selectable with isCurrent, isAdded and the click listener,
 * followed by U.J2_2.a, a label and a preview button. The Object fields are cast back to the types
 * each constructor stored, so each must only be read in its matching branch.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.mascot.Achievement;
import app.mascot.Appearance;
import app.mascot.BodyPart;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SoundItemContent implements Function2 {
    /**
     * Set to 0 by the mascot constructor and to 1 by the sound constructor; invoke treats any
     * value other than 0 as the sound layout.
     */
    public final int kind;
    /**
     * Holds an Appearance for kind 0 and a possibly null String title for kind 1.
     */
    public final Object soundId;
    public final Object content;
    public final Object subtitle;
    /**
     * In kind 0, true selects the first fixed status text ahead of every other choice. In kind 1
     * it goes to the selection modifier and to U.J2_2.a.
     */
    public final boolean isCurrent;
    /**
     * In kind 0, true selects the second status text and hides the coins-needed line. In kind 1 it
     * goes to the selection modifier and becomes the third argument of the preview button.
     */
    public final boolean isAdded;
    /**
     * In kind 0, false takes the status from SubscriptionScreens.unlockText and true builds it
     * from price and coins. In kind 1 it is passed to ConfirmActionLambda.
     */
    public final boolean showCount;
    public final Object action;

    public SoundItemContent(Appearance appearance, Achievement achievement, MascotPresentation mascotPresentation, boolean isCurrent, boolean isAdded, boolean showCount, MascotProgress progress) {
        this.kind = 0;
        this.soundId = appearance;
        this.content = achievement;
        this.subtitle = mascotPresentation;
        this.isCurrent = isCurrent;
        this.isAdded = isAdded;
        this.showCount = showCount;
        this.action = progress;
    }

    /**
     * Parameter order differs from field order: isSelected is stored in isAdded and showProgress
     * in showCount.
     */
    public SoundItemContent(String title, boolean isActive, boolean isSelected, Function0 clickListener, String label, Function0 onPreview, boolean showProgress) {
        this.kind = 1;
        this.soundId = title;
        this.isCurrent = isActive;
        this.isAdded = isSelected;
        this.content = clickListener;
        this.subtitle = label;
        this.action = onPreview;
        this.showCount = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                // When the low two bits equal 2 and B() returns true, only S() runs and nothing is
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    j0.o_2 companion = j0.o_2.a;
                    j0.r_2 scrollModifier = l2.b_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), l2.b_2.m(composer), true);
                    j0.h_2 horizontalAlignment = j0.c_2.q;
                    C.A_2 measurePolicy = C.y_2.a(C.j.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.P;
                    X.j0_2 localMap = composer.m();
                    j0.r_2 materialized = j0.a.c(composer, scrollModifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, localMap);
                    I0.h_2 setKeyHash = I0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        e6.y1_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer, materialized);
                    Achievement achievement = (Achievement) content;
                    BodyPart bodyPart = achievement.slot;
                    // COVER and FRAME slots get 180 units, and every other slot gets 220.
                    j0.r_2 modifierQ = androidx.compose.foundation.layout.c_2.q(companion, bodyPart != BodyPart.COVER && bodyPart != BodyPart.FRAME ? 220 : 180);
                    ReminderScreens.ItemCard((Appearance) soundId, achievement, modifierQ, false, (MascotPresentation) subtitle, composer, 0, 8);
                    MascotProgress progress = (MascotProgress) action;
                    boolean z2 = isCurrent;
                    boolean z3 = isAdded;
                    int i2 = progress.coins;
                    int i3 = achievement.price;
                    // The status is chosen in this order: isCurrent, then isAdded, then unlockText
                    // when showCount is false, otherwise a price and coins string. For example,
                    // price 50, coins 30, showCount true and both flags false shows the price 50
                    // followed by the balance 30.
                    U.c4_2.b(z2 ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u043d\u0430\u0434\u0435\u0442\u043e" : z3 ? "\u0423\u0436\u0435 \u0432 \u0432\u0430\u0448\u0435\u043c \u0433\u0430\u0440\u0434\u0435\u0440\u043e\u0431\u0435" : !showCount ? SubscriptionScreens.unlockText(achievement, progress) : i3 + " \u043c\u043e\u043d\u0435\u0442 \u00b7 \u0423 \u0432\u0430\u0441 " + i2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The groups around the two conditional texts keep the slot structure the same
                    // whether or not those texts are emitted.
                    composer.Y(-1916861150);
                    int i4 = achievement.warmth;
                    // Zero or negative warmth hides the line; positive values show the number with
                    // the title of warmthCategory().
                    if (i4 > 0) {
                        String warmthText = "\u0422\u0435\u043f\u043b\u043e: " + i4 + " \u00b7 " + achievement.warmthCategory().title;
                        T0.N_2 warmthStyle = ((U.h4_2) composer.k(U.i4_2.a)).l;
                        U.c4_2.b(warmthText, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warmthStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.Y(-1916856452);
                    // Shown only when isAdded is false and the coins fall short of the price. For
                    // example, price 50 with 30 coins passes 20 to formatCoins, while 50 coins or
                    // more hides the line.
                    if (!z3 && i2 < i3) {
                        U.c4_2.b(A0.a.l("\u0415\u0449\u0451 ", SubscriptionScreens.formatCoins(i3 - i2), " \u2014 \u0437\u0430 \u0434\u0435\u043b\u0430 \u0438 \u0437\u0430\u0431\u043e\u0442\u0443 \u043e \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0435."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    j0.o_2 companion2 = j0.o_2.a;
                    j0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
                    String str = (String) soundId;
                    // A null title gives the suffix "default", so both the row string and the
                    // preview string end in "default".
                    j0.r_2 modifierA = androidx.compose.ui.platform.a.a(modifier, "sound-option-".concat(str == null ? "default" : str));
                    Q0.h_2 role = new Q0.h_2(3);
                    // The whole row is made selectable, with isCurrent and isAdded as the flags
                    // and content cast to Function0 as the click handler; l then receives 6 and
                    // 10.
                    j0.r_2 modifierA2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.b_2.b(modifierA, this.isCurrent, this.isAdded, role, (Function0) content), 6, 10);
                    j0.i_2 verticalAlignment = j0.c_2.n;
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, verticalAlignment, composer2, 48);
                    int i5 = composer2.P;
                    X.j0_2 localMap2 = composer2.m();
                    j0.r_2 materialized2 = j0.a.c(composer2, modifierA2);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory2 = I0.j.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    X.b_2.D(I0.j.f, composer2, rowPolicy);
                    X.b_2.D(I0.j.e, composer2, localMap2);
                    I0.h_2 setKeyHash2 = I0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i5))) {
                        e6.y1_2.p(i5, composer2, i5, setKeyHash2);
                    }
                    X.b_2.D(I0.j.d, composer2, materialized2);
                    U.J2_2.a(this.isCurrent, null, false, null, composer2, 48, 60);
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 lets the label take the space between U.J2_2.a and the preview
                    // button.
                    j0.r_2 modifierM = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, true), 4, 0.0F, 2);
                    T0.N_2 textStyle = ((U.h4_2) composer2.k(U.i4_2.a)).i;
                    String str2 = (String) subtitle;
                    U.c4_2.b(str2, modifierM, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65532);
                    j0.r_2 modifierA3 = androidx.compose.ui.platform.a.a(companion2, "sound-preview-".concat(str == null ? "default" : str));
                    // The preview button's inner content receives showCount and the label text.
                    f0.d_2 previewContent = f0.j.d(-1200337148, new ConfirmActionLambda(this.showCount, str2), composer2);
                    // action is cast to Function0 here, and isAdded is reused as the button's
                    // third argument, the position that holds false for the buttons in
                    // FolderItemContent2.
                    U.L2_2.k((Function0) this.action, modifierA3, this.isAdded, null, previewContent, composer2, 196608, 24);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
