/*
 * Turns an int index into one of thirty small composable bodies, all packed into a single
 * Function3 class, so a ready-made instance can be passed wherever a three-argument content lambda
 * is expected. The static constants are shared instances built once with indices 0 to 29, and
 * invoke switches on the stored index to pick a body. Each call receives a receiver scope, a
 * Composer and a boxed int of changed flags. Most bodies draw a Russian button label, some with an
 * Icon and Spacer; index 7 and 10 work on a MascotPresentation, and index 28 fills a lazy list
 * item. Every body returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.mascot.MascotPresentation;
import app.util.AppUtils;
import foundation.ButtonScope;
import foundation.SpacerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.dispatch.ReminderUtils;
import app.core.ColorScheme;
import material.ColorSchemeKt;
import app.core.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import outfit.OutfitIcons;
import app.ui.compat.UiHelpers;
import runtime.Composer;
import text.TextStyle;
import j0.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonLabels implements Function3 {
    public static final ButtonLabels PlusTenMinutes;
    public static final ButtonLabels DefaultTime;
    public static final ButtonLabels Feed;
    public static final ButtonLabels Done;
    public static final ButtonLabels PickOutfit;
    public static final ButtonLabels Salon;
    public static final ButtonLabels TakeOff;
    public static final ButtonLabels ThermalHint;
    public static final ButtonLabels Later;
    public static final ButtonLabels MyLooks;
    public static final ButtonLabels Stats;
    public static final ButtonLabels Pets;
    public static final ButtonLabels TryOn;
    public static final ButtonLabels TryOnAlt;
    public static final ButtonLabels LaterAlt;
    public static final ButtonLabels Home;
    public static final ButtonLabels TakeOffAlt;
    public static final ButtonLabels SaveCurrentLook;
    public static final ButtonLabels DoneAlt;
    public static final ButtonLabels RemoveHeadwear;
    public static final ButtonLabels Delete;
    public static final ButtonLabels Keep;
    public static final ButtonLabels NewList;
    public static final ButtonLabels CheckUpdates;
    public static final ButtonLabels DeleteAlt;
    public static final ButtonLabels AddItems;
    public static final ButtonLabels DeleteReminder;
    public static final ButtonLabels KeepAlt;
    public static final ButtonLabels EmptyLists;
    public static final ButtonLabels OpenLink;
    /**
     * Selects the body that invoke runs. It is set once in the constructor and never reassigned,
     * so one instance always draws the same content. Values 0 to 28 have their own case, and every
     * other value, including 29 and any negative number, falls to the default case.
     */
    public final int index;

    static {
        // Builds each shared instance once during class initialization. The number passed here
        // must match the case in invoke that draws the label the field name describes, so
        // renumbering these lines swaps labels without any error.
        PlusTenMinutes = new ButtonLabels(0);
        DefaultTime = new ButtonLabels(1);
        Feed = new ButtonLabels(2);
        Done = new ButtonLabels(3);
        PickOutfit = new ButtonLabels(4);
        Salon = new ButtonLabels(5);
        TakeOff = new ButtonLabels(6);
        ThermalHint = new ButtonLabels(7);
        Later = new ButtonLabels(8);
        MyLooks = new ButtonLabels(9);
        Stats = new ButtonLabels(10);
        Pets = new ButtonLabels(11);
        TryOn = new ButtonLabels(12);
        TryOnAlt = new ButtonLabels(13);
        LaterAlt = new ButtonLabels(14);
        Home = new ButtonLabels(15);
        TakeOffAlt = new ButtonLabels(16);
        SaveCurrentLook = new ButtonLabels(17);
        DoneAlt = new ButtonLabels(18);
        RemoveHeadwear = new ButtonLabels(19);
        Delete = new ButtonLabels(20);
        Keep = new ButtonLabels(21);
        NewList = new ButtonLabels(22);
        CheckUpdates = new ButtonLabels(23);
        DeleteAlt = new ButtonLabels(24);
        AddItems = new ButtonLabels(25);
        DeleteReminder = new ButtonLabels(26);
        KeepAlt = new ButtonLabels(27);
        EmptyLists = new ButtonLabels(28);
        OpenLink = new ButtonLabels(29);
    }

    /**
     * The constructor is public, so callers may build extra instances; any index outside 0 to 28
     * behaves like OpenLink because of the default branch.
     */
    public ButtonLabels(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive untyped, as Function3 requires. Each case casts the receiver to the scope
     * type it expects, composerObject to Composer, and changedObject to a Number unboxed with
     * intValue. A receiver of the wrong type, or a third argument that is not a Number, throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws if the receiver is null. The string is only the parameter name reported
                // in that exception, so it has no effect on what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This skip rule is shared by almost every case. When bit 4 of changed is set, bit
                // 0 is clear and composer.Test() returns true, composer.ReplicableComposition() is
                // called and nothing is emitted. For example, changed 16 gives 16 & 17 = 16, so
                // skipping then depends on Test(), while changed 17 gives 17 and the label is
                // always drawn. Because && short-circuits, Test() is called only when the bit
                // check passes.
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Draws the label with default style and color. The trailing 6, 0 and 131070
                    // are passed unchanged in every plain-label case, so copying this call for a
                    // new label keeps the same look.
                    TextKt.Text("+10 мин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same skip-or-draw shape as case 0; only the receiver name checked and the label text
            // differ.
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Время по умолчанию", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 9, 15, 25 and the default case repeat this plain text-button pattern with
            // other label text.
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Покормить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Call order sets layout order, so the content reads icon, then a gap, then
                    // the label.
                    IconKt.Icon(OutfitIcons.getCheckroomIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer is built from Modifier.INSTANCE and 8 through a layout helper and
                    // sits between the icon and the label.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(Modifier.INSTANCE, 8));
                    TextKt.Text("Подобрать наряд", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // The icon vector comes from a helper's real() call and is fetched again on
                    // every draw, since nothing is cached in this class.
                    ImageVector icon = androidx.datastore.preferences.protobuf.k0_2.t().real();
                    Modifier modifier = Modifier.INSTANCE;
                    // Unlike case 4, the icon gets a modifier built from 20 and the flag values
                    // 432 and 8, and the spacer below is built from 6. Case 11 repeats this exact
                    // layout with a different icon and label.
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    TextKt.Text("Салон", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Shares its label with case 16; the two differ only in the receiver name checked,
            // outlined here and text button there.
            case 6: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Снять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The receiver here is a MascotPresentation, not a button scope. This case has no
                // skip check, so the message is chosen again on every call.
                MascotPresentation live = (MascotPresentation) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(live, "live");
                // Because ordinal follows the declaration order of the thermal enum, reordering
                // its constants changes which message appears. Every ordinal other than 0 and 2,
                // for example 1, falls through to the comfortable message.
                int ordinal = live.thermal.ordinal();
                // 0: too cold, 2: too hot, anything else: comfortable
                String message = ordinal != 0
                        ? ordinal != 2
                        ? "Одежда подходит: Звоночку комфортно."
                        : "Звоночку жарко. Попробуйте более лёгкий наряд."
                        : "Звоночку холодно. Добавьте тёплую одежду в гардеробе.";
                // Reads the body style from the Typography supplied through LocalTypography, so
                // the text follows whatever typography the surrounding composition provides.
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
                // The color comes from SubscriptionScreens.getSecondaryColor and the style from
                // the line above, so this text does not use the defaults that the button labels
                // use.
                TextKt.Text(message, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Delegates the text to SubscriptionScreens.Caption instead of Text, so the
                    // label's look follows that helper; case 14 draws the same caption.
                    SubscriptionScreens.Caption("Позже", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Мои образы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Passes straight through to showStats with no skip check of its own, leaving any
                // skipping to that method.
                MascotPresentation it = (MascotPresentation) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Only bits 1 to 3 of changed are forwarded. For example, changed 23 forwards 23 &
                // 14 = 6.
                SubscriptionScreens.showStats(it, composer, changed & 14);
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Uses the same icon, 20-based modifier, 6-based spacer and label layout as
                    // case 5, but with the pets icon and its own text.
                    ImageVector icon = UiHelpers.getPetsIcon().real();
                    Modifier modifier = Modifier.INSTANCE;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    TextKt.Text("Питомцы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Identical to case 13: both draw the same Caption under a filled tonal
                    // receiver.
                    SubscriptionScreens.Caption("Примерить", composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Duplicate of case 12, kept under its own index so TryOnAlt is a distinct instance.
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    SubscriptionScreens.Caption("Примерить", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Same caption and receiver check as case 8.
                    SubscriptionScreens.Caption("Позже", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Домой", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Same text as case 6; only the receiver name checked differs.
                    TextKt.Text("Снять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Drawn with plain Text, not Caption, so it uses the default text style.
                    TextKt.Text("Сохранить текущий образ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Same text and receiver check as case 3.
                    TextKt.Text("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Outlined-button label drawn with plain defaults, like case 23.
                    TextKt.Text("Снять головной убор", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // The error color is read from the ColorScheme supplied through
                    // LocalColorScheme on each draw. Cases 24 and 26 pass the same color and the
                    // same final 131066.
                    TextKt.Text("Удалить", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Unlike case 4, there is no Spacer. Instead, a modifier built from
                    // Modifier.INSTANCE and 6 is passed to Text, and Text's flags change to 54 and
                    // 131068.
                    IconKt.Icon(ReminderUtils.addIcon(), null, null, 0L, composer, 48, 12);
                    TextKt.Text("Новый список", androidx.compose.foundation.layout.a.k(Modifier.INSTANCE, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Проверить обновления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Same error-colored label as case 20.
                    TextKt.Text("Удалить", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Добавить пункты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Uses the error color, like the other delete labels.
                    TextKt.Text("Удалить напоминание", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Same text and receiver check as case 21.
                    TextKt.Text("Оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // The receiver is a LazyItemScope, so this body fills a lazy list item rather than
                // a button; the same skip rule still applies.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    // Shows the empty state reporting that there are no lists yet, through
                    // AppUtils.EmptyState.
                    AppUtils.EmptyState("Пока нет списков", composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Catches index 29 and every unlisted index. A new constant therefore needs its own
            // case before this branch, or it will draw the link label.
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.Test()) {
                    composer.ReplicableComposition();
                } else {
                    TextKt.Text("Открыть ссылку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
