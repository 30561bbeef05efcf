/*
 * Supplies the content lambdas whose receiver is a ButtonScope or a ColumnScope, one Function3 per
 * static instance, each told apart only by its stored index. invoke switches on that index and
 * emits a fixed label, an icon followed by a label, an empty-state block, or a divider. Every
 * branch runs the same steps in the same order: cast the three raw arguments, null-check the
 * receiver, then either skip when the changed bits and the composer allow it or emit its content,
 * and finally return Unit. Two branches build a vector icon from path commands on first use. Each
 * stores that icon in a static field owned by another class, so later compositions reuse the same
 * ImageVector.
 */
package app.ui;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;
import app.sync.codec.JsonCodecs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.VectorPathBuilder;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import lazyitems.ColumnScope;
import material.HorizontalDivider;
import material.IconCompose;
import app.core.TextCompose;
import modifier.ModifierCompanion;
import paint.ColorValues;
import paint.SolidFill;
import paths.PathFactory;
import reminders.ReminderUtils;
import runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Function3 is used without type arguments, so invoke takes and returns Object and correctness
 * rests on the casts inside each branch. One class serves all thirty constants. The content an
 * instance produces depends only on the index passed at construction, never on any other state of
 * the instance.
 */
public final class ButtonLambdas implements Function3 {

    /**
     * Index 0. Each constant below is created once when the class initialises and is shared by
     * every caller. Since an instance holds nothing but its index, sharing it across screens or
     * threads carries no per-call state.
     */
    public static final ButtonLambdas copyButton = new ButtonLambdas(0);

    public static final ButtonLambdas deleteButton = new ButtonLambdas(1);

    public static final ButtonLambdas repeatButton = new ButtonLambdas(2);

    public static final ButtonLambdas clearButton = new ButtonLambdas(3);

    public static final ButtonLambdas loginButton = new ButtonLambdas(4);

    public static final ButtonLambdas newCodeButton = new ButtonLambdas(5);

    /**
     * Indices 6, 17, 18 and 19 emit identical label text. They are still separate branches, so
     * editing one of them leaves the other three unchanged.
     */
    public static final ButtonLambdas cancelButton = new ButtonLambdas(6);

    /**
     * Index 7 is the first of two entries with a ColumnScope receiver. Passing it where a
     * ButtonScope is supplied fails the cast inside invoke with a ClassCastException.
     */
    public static final ButtonLambdas emptyTasksItem = new ButtonLambdas(7);

    public static final ButtonLambdas shareButton = new ButtonLambdas(8);

    public static final ButtonLambdas noRoleButton = new ButtonLambdas(9);

    public static final ButtonLambdas inviteCodeButton = new ButtonLambdas(10);

    /**
     * Indices 11 and 13 are the only entries that build an icon from path commands before drawing
     * their text.
     */
    public static final ButtonLambdas sendButton = new ButtonLambdas(11);

    /**
     * Index 12 also needs a ColumnScope receiver and emits a divider with no text at all.
     */
    public static final ButtonLambdas dividerItem = new ButtonLambdas(12);

    public static final ButtonLambdas addPersonButton = new ButtonLambdas(13);

    public static final ButtonLambdas saveButton = new ButtonLambdas(14);

    public static final ButtonLambdas chooseTaskButton = new ButtonLambdas(15);

    public static final ButtonLambdas acceptButton = new ButtonLambdas(16);

    public static final ButtonLambdas dismissButton = new ButtonLambdas(17);

    public static final ButtonLambdas cancelSecondaryButton = new ButtonLambdas(18);

    public static final ButtonLambdas cancelTertiaryButton = new ButtonLambdas(19);

    public static final ButtonLambdas createTaskButton = new ButtonLambdas(20);

    /**
     * Indices 21 and 23 likewise emit the same label through separate branches.
     */
    public static final ButtonLambdas repeatExampleButton = new ButtonLambdas(21);

    public static final ButtonLambdas doneButton = new ButtonLambdas(22);

    public static final ButtonLambdas repeatSampleButton = new ButtonLambdas(23);

    public static final ButtonLambdas openUpdatesButton = new ButtonLambdas(24);

    public static final ButtonLambdas changeBorderButton = new ButtonLambdas(25);

    public static final ButtonLambdas showAnswerButton = new ButtonLambdas(26);

    public static final ButtonLambdas snoozeButton = new ButtonLambdas(27);

    public static final ButtonLambdas tryAgainButton = new ButtonLambdas(28);

    /**
     * Index 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final ButtonLambdas passExamButton = new ButtonLambdas(29);

    /**
     * Set once in the constructor and never reassigned. Besides the three call arguments, it is
     * the only input that decides which branch of invoke runs.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. Every index outside 0 to 28 falls through to
     * the default branch, so such an instance behaves exactly like passExamButton.
     */
    public ButtonLambdas(int index) {
        this.index = index;
    }

    /**
     * Receives the receiver scope, the Composer and the changed flags as plain Objects. A scope of
     * the wrong type, a non-Composer, or a changed value that is not a Number throws
     * ClassCastException before anything is emitted. Every path returns the same Unit instance, so
     * callers get no information back from the result.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Fetched once before the switch so that every branch, whether it skips or emits, returns
        // this single shared value.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 are listed explicitly. Index 29, negative values and anything above 29 all
        // reach the default branch.
        switch (index) {
            // Plain label branch. Cases 1 to 6, 8 to 10, 14, 16 to 19, 21 to 28 and the default
            // repeat this shape, changing only the string and the receiver name in the null check.
            // The scope object is never used after that check.
            case 0:
                ButtonScope GhostButton = (ButtonScope)scope;
                Composer ComposerValue = (Composer)composer;
                // The changed flags arrive boxed. intValue accepts any Number subclass, so an
                // Integer and a Long both work; a Long is truncated to its low 32 bits.
                int InvalidExpressionException = ((Number)changed).intValue();
                // Throws if the receiver scope is null. The string is only the name reported in
                // that exception and has no effect on rendering.
                Intrinsics.checkNotNullParameter(GhostButton, "$this$OutlinedButton");
                // Skips only when bit 4 (value 16) is set, bit 0 (value 1) is clear, and the
                // composer reports that skipping is allowed. Worked: changed 16 gives 16 & 17 =
                // 16, so it may skip; changed 17 gives 17 and changed 0 gives 0, and both emit.
                // Even with 16, a false getSkipping forces the content to be emitted.
                if ((InvalidExpressionException & 0x11) == 16 && ComposerValue.getSkipping()) {
                    // Jumps past the rest of the current group, so the Text call below does not
                    // run. The group keeps what it emitted on the previous pass.
                    ComposerValue.skipToGroupEnd();
                } else {
                    // The trailing ints are bitmasks passed along with the arguments. 131070 is
                    // 0x1FFFE, bits 1 through 16. Calls that pass a modifier as the second
                    // argument instead of null use 131068, which clears bit 1 as well, and pair it
                    // with 54 instead of 6.
                    TextCompose.Text(
                            "Копировать",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue, 6, 0, 131070
                    );
                }
                // Reached by both the skip path and the emit path, so the return value never tells
                // the caller which one ran.
                return unit;

            // TextButton variant of the plain label shape. Only the reported receiver name and the
            // string differ from case 0.
            case 1:
                ButtonScope GhostButton_1 = (ButtonScope)scope;
                Composer ComposerValue_1 = (Composer)composer;
                int InvalidExpressionException_1 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_1, "$this$TextButton");
                if ((InvalidExpressionException_1 & 0x11) == 16 && ComposerValue_1.getSkipping()) {
                    ComposerValue_1.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Удалить",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_1, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label, TextButton receiver. The skip test and masks work exactly as in case 0.
            case 2:
                ButtonScope GhostButton_2 = (ButtonScope)scope;
                Composer ComposerValue_2 = (Composer)composer;
                int InvalidExpressionException_2 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_2, "$this$TextButton");
                if ((InvalidExpressionException_2 & 0x11) == 16 && ComposerValue_2.getSkipping()) {
                    ComposerValue_2.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Повторить",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_2, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label, TextButton receiver, with the same 6, 0 and 131070 masks.
            case 3:
                ButtonScope GhostButton_3 = (ButtonScope)scope;
                Composer ComposerValue_3 = (Composer)composer;
                int InvalidExpressionException_3 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_3, "$this$TextButton");
                if ((InvalidExpressionException_3 & 0x11) == 16 && ComposerValue_3.getSkipping()) {
                    ComposerValue_3.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Очистить",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_3, 6, 0, 131070
                    );
                }
                return unit;

            // The reported receiver name is Button rather than TextButton. Only the exception
            // message changes; the cast target stays ButtonScope for every button variant.
            case 4:
                ButtonScope GhostButton_4 = (ButtonScope)scope;
                Composer ComposerValue_4 = (Composer)composer;
                int InvalidExpressionException_4 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_4, "$this$Button");
                if ((InvalidExpressionException_4 & 0x11) == 16 && ComposerValue_4.getSkipping()) {
                    ComposerValue_4.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Войти в аккаунт",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_4, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a TextButton receiver and no icon or modifier.
            case 5:
                ButtonScope GhostButton_5 = (ButtonScope)scope;
                Composer ComposerValue_5 = (Composer)composer;
                int InvalidExpressionException_5 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_5, "$this$TextButton");
                if ((InvalidExpressionException_5 & 0x11) == 16 && ComposerValue_5.getSkipping()) {
                    ComposerValue_5.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Получить новый код",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_5, 6, 0, 131070
                    );
                }
                return unit;

            // First of the four branches (6, 17, 18 and 19) that emit identical text. Each keeps
            // its own index, so callers can hold distinct instances for different places.
            case 6:
                ButtonScope GhostButton_6 = (ButtonScope)scope;
                Composer ComposerValue_6 = (Composer)composer;
                int InvalidExpressionException_6 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_6, "$this$TextButton");
                if ((InvalidExpressionException_6 & 0x11) == 16 && ComposerValue_6.getSkipping()) {
                    ComposerValue_6.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Отмена",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_6, 6, 0, 131070
                    );
                }
                return unit;

            // Item content for a lazy list. The receiver must be a ColumnScope, and the null-check
            // message names it item instead of a button.
            case 7:
                ColumnScope item = (ColumnScope)scope;
                Composer ComposerValue_7 = (Composer)composer;
                int InvalidExpressionException_7 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((InvalidExpressionException_7 & 0x11) == 16 && ComposerValue_7.getSkipping()) {
                    ComposerValue_7.skipToGroupEnd();
                } else {
                    // Emits an empty-state block: an icon from JsonCodecs, a title line and a
                    // second line, with flag 432. The icon getter is called on every non-skipped
                    // pass, so any reuse of the icon is up to that getter.
                    ReminderScreens.ShowTwoLines(
                            JsonCodecs.getChecklistIcon(),
                            "Пока нет дел",
                            "Создайте новое дело для отправки.",
                            ComposerValue_7,
                            432
                    );
                }
                return unit;

            // Plain label with a Button receiver.
            case 8:
                ButtonScope GhostButton_7 = (ButtonScope)scope;
                Composer ComposerValue_8 = (Composer)composer;
                int InvalidExpressionException_8 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_7, "$this$Button");
                if ((InvalidExpressionException_8 & 0x11) == 16 && ComposerValue_8.getSkipping()) {
                    ComposerValue_8.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Поделиться",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_8, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 9:
                ButtonScope GhostButton_8 = (ButtonScope)scope;
                Composer ComposerValue_9 = (Composer)composer;
                int InvalidExpressionException_9 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_8, "$this$TextButton");
                if ((InvalidExpressionException_9 & 0x11) == 16 && ComposerValue_9.getSkipping()) {
                    ComposerValue_9.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Без роли",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_9, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a Button receiver, using the same masks as case 0.
            case 10:
                ButtonScope GhostButton_9 = (ButtonScope)scope;
                Composer ComposerValue_10 = (Composer)composer;
                int InvalidExpressionException_10 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_9, "$this$Button");
                if ((InvalidExpressionException_10 & 0x11) == 16 && ComposerValue_10.getSkipping()) {
                    ComposerValue_10.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Получить код приглашения",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_10, 6, 0, 131070
                    );
                }
                return unit;

            // Icon-then-label branch with a Button receiver. The icon is drawn from path data
            // cached in ReminderUtils.sendIcon.
            case 11:
                ButtonScope GhostButton_10 = (ButtonScope)scope;
                Composer ComposerValue_11 = (Composer)composer;
                int InvalidExpressionException_11 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_10, "$this$Button");
                if ((InvalidExpressionException_11 & 0x11) == 16 && ComposerValue_11.getSkipping()) {
                    ComposerValue_11.skipToGroupEnd();
                } else {
                    // Reads the shared static slot. null means no earlier pass has built the icon
                    // yet, so the path below runs at most until the first successful store.
                    ImageVector icon = ReminderUtils.sendIcon;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // All four float dimensions are 24, and every absolute coordinate in the
                        // path below lies between 2 and 23. The boolean argument is true here,
                        // whereas the person-add icon in case 13 passes false.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.fillType;
                        // The fill colour is the shared ColorValues.iconFill, the same value the
                        // person-add icon uses.
                        SolidFill fill = new SolidFill(ColorValues.iconFill);
                        VectorPathBuilder path = new VectorPathBuilder(5, (byte) 0);
                        // First subpath, traced: start at (4.01,6.03), move by (7.51,3.22) to
                        // (11.52,9.25), by (-7.52,-1) to (4.0,8.25), then by (0.01,-2.22) back to
                        // (4.01,6.03). There is no close call, so the pen stays at that last
                        // point.
                        path.moveTo(4.01F, 6.03F);
                        path.lineToRelative(7.51F, 3.22F);
                        path.lineToRelative(-7.52F, -1.0F);
                        path.lineToRelative(0.01F, -2.22F);
                        // This relative move starts from (4.01,6.03), left by the previous
                        // subpath, and lands at (11.51,14.75). Reordering or removing the first
                        // subpath would shift this whole second subpath.
                        path.moveToRelative(7.5F, 8.72F);
                        // Traced: to (4,17.97), then 2.22 up to (4,15.75), then by (7.51,-1) back
                        // to (11.51,14.75), again with no close.
                        path.lineTo(4.0F, 17.97F);
                        path.verticalLineToRelative(-2.22F);
                        path.lineToRelative(7.51F, -1.0F);
                        // Outer outline, traced: (2.01,3) to (2,10), by (15,2) to (17,12), by
                        // (-15,2) to (2,14), by (0.01,7) to (2.01,21), then to (23,12) and back to
                        // (2.01,3). Both small triangles lie within its bounds.
                        path.moveTo(2.01F, 3.0F);
                        path.lineTo(2.0F, 10.0F);
                        path.lineToRelative(15.0F, 2.0F);
                        path.lineToRelative(-15.0F, 2.0F);
                        path.lineToRelative(0.01F, 7.0F);
                        path.lineTo(23.0F, 12.0F);
                        path.lineTo(2.01F, 3.0F);
                        // Closing applies only to this third subpath; the two earlier subpaths
                        // stay open.
                        path.close();
                        // All three subpaths are added as one path node list with a single fill.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stores the built icon in the static slot read above, so every later pass
                        // through this branch skips the whole path build.
                        ReminderUtils.sendIcon = icon;
                    }
                    // One base modifier instance serves both the icon modifier and the label
                    // modifier.
                    ModifierCompanion modifier$default = ModifierCompanion.instance;
                    // The icon gets 20 through c_2.m and masks 432 and 8. Icon calls in cases 15
                    // and 20 pass null as the third argument and use 12, which adds bit 2 (value
                    // 4).
                    IconCompose.Icon(
                            icon,
                            null,
                            c_2.m(modifier$default, 20),
                            0L,
                            ComposerValue_11,
                            432,
                            8
                    );
                    // Called after the icon, so the label is emitted second within the button.
                    // Swapping the two calls swaps their order. The modifier comes from a.o with 8
                    // and 14, and the masks are 54 and 131068.
                    TextCompose.Text(
                            "Отправить",
                            a.o(modifier$default, 8, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_11, 54, 0, 131068
                    );
                }
                // The same shared Unit as every other branch.
                return unit;

            // Divider item for a lazy list. Like case 7, it needs a ColumnScope receiver.
            case 12:
                ColumnScope item_1 = (ColumnScope)scope;
                Composer ComposerValue_12 = (Composer)composer;
                int InvalidExpressionException_12 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(item_1, "$this$item");
                if ((InvalidExpressionException_12 & 0x11) == 16 && ComposerValue_12.getSkipping()) {
                    ComposerValue_12.skipToGroupEnd();
                } else {
                    // The only non-zero arguments are a modifier built by c_2.e with 1.0, the
                    // composer, and the changed flag 6.
                    HorizontalDivider.render(
                            c_2.e(ModifierCompanion.instance, 1.0F),
                            0L, 0L,
                            0,
                            0.0F,
                            ComposerValue_12,
                            6
                    );
                }
                return unit;

            // Icon-then-label branch. The null-check message names FilledTonalButton, and only
            // that check reads the local.
            case 13:
                ButtonScope FilledIconButton = (ButtonScope)scope;
                Composer ComposerValue_13 = (Composer)composer;
                int InvalidExpressionException_13 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(FilledIconButton, "$this$FilledTonalButton");
                if ((InvalidExpressionException_13 & 0x11) == 16 && ComposerValue_13.getSkipping()) {
                    ComposerValue_13.skipToGroupEnd();
                } else {
                    // Cached in IconCache rather than ReminderUtils. Each of the two path-built
                    // icons has its own slot, its own null check and its own build.
                    ImageVector icon_1 = IconCache.personAddIcon;
                    // Build the icon once and cache it
                    if (icon_1 == null) {
                        // Same four dimensions of 24 as the send icon, but with the boolean set to
                        // false.
                        VectorBuilder builder_1 = new VectorBuilder("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType_1 = VectorDefaults.fillType;
                        SolidFill fill_1 = new SolidFill(ColorValues.iconFill);
                        // Outer head loop, traced from (15,12): a curve by (4,-4) to (19,8), then
                        // on to (15,4) and (11,8), then back to (15,12). All four points are 4
                        // units from (15,8).
                        VectorPathBuilder path_1 = PathFactory.startPath(15.0F, 12.0F);
                        path_1.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path_1.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path_1.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path_1.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path_1.close();
                        // Inner loop through (15,6), (17,8), (15,10) and (13,8), 2 units from
                        // (15,8). By the shoelace sum its direction is opposite to the outer loop,
                        // which is what lets a nonzero winding fill leave its inside empty.
                        path_1.moveTo(15.0F, 6.0F);
                        path_1.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path_1.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path_1.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path_1.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path_1.close();
                        // Shoulder outline, traced: from (15,14) a curve by (-8,4) to (7,18), down
                        // 2 to (7,20), right 16 to (23,20), up 2 to (23,18), then a curve by
                        // (-8,-4) back to (15,14).
                        path_1.moveTo(15.0F, 14.0F);
                        path_1.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path_1.verticalLineToRelative(2.0F);
                        path_1.horizontalLineToRelative(16.0F);
                        path_1.verticalLineToRelative(-2.0F);
                        path_1.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path_1.close();
                        // Inner band, traced: (9,18) curving to (15,16), then to (21,18), then
                        // straight back to (9,18). It sits inside the shoulder outline.
                        path_1.moveTo(9.0F, 18.0F);
                        path_1.curveToRelative(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path_1.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path_1.lineTo(9.0F, 18.0F);
                        path_1.close();
                        // Cross-shaped outline, traced: (6,15) up to (6,12), right to (9,12), up
                        // to (9,10), left to (6,10), up to (6,7), left to (4,7), down to (4,10),
                        // left to (1,10), down to (1,12), right to (4,12), down to (4,15), then
                        // closed back to (6,15).
                        path_1.moveTo(6.0F, 15.0F);
                        path_1.verticalLineToRelative(-3.0F);
                        path_1.horizontalLineToRelative(3.0F);
                        path_1.verticalLineToRelative(-2.0F);
                        path_1.lineTo(6.0F, 10.0F);
                        path_1.lineTo(6.0F, 7.0F);
                        path_1.lineTo(4.0F, 7.0F);
                        path_1.verticalLineToRelative(3.0F);
                        path_1.lineTo(1.0F, 10.0F);
                        path_1.verticalLineToRelative(2.0F);
                        path_1.horizontalLineToRelative(3.0F);
                        path_1.verticalLineToRelative(3.0F);
                        path_1.close();
                        // All five subpaths share one fill in a single path entry.
                        VectorBuilder.addPath(builder_1, path_1.nodes, fill_1);
                        icon_1 = builder_1.build();
                        // Stores the built icon so later passes take the cached branch.
                        IconCache.personAddIcon = icon_1;
                    }
                    ModifierCompanion modifier$default_1 = ModifierCompanion.instance;
                    // Size value 18 through c_2.m, against 20 in the send branch. The masks are
                    // the same 432 and 8.
                    IconCompose.Icon(
                            icon_1,
                            null,
                            c_2.m(modifier$default_1, 18),
                            0L,
                            ComposerValue_13,
                            432,
                            8
                    );
                    // The label modifier is built with 6 rather than the 8 used in cases 11, 15
                    // and 20. The masks match case 11.
                    TextCompose.Text(
                            "Добавить",
                            a.o(modifier$default_1, 6, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_13, 54, 0, 131068
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 14:
                ButtonScope GhostButton_11 = (ButtonScope)scope;
                Composer ComposerValue_14 = (Composer)composer;
                int InvalidExpressionException_14 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_11, "$this$TextButton");
                if ((InvalidExpressionException_14 & 0x11) == 16 && ComposerValue_14.getSkipping()) {
                    ComposerValue_14.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Сохранить",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_14, 6, 0, 131070
                    );
                }
                return unit;

            // Icon-then-label branch with no local cache. The icon comes from
            // JsonCodecs.getChecklistIcon on every non-skipped pass, the same getter case 7 uses.
            case 15:
                ButtonScope GhostButton_12 = (ButtonScope)scope;
                Composer ComposerValue_15 = (Composer)composer;
                int InvalidExpressionException_15 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_12, "$this$OutlinedButton");
                if ((InvalidExpressionException_15 & 0x11) == 16 && ComposerValue_15.getSkipping()) {
                    ComposerValue_15.skipToGroupEnd();
                } else {
                    // The third argument is null here, which is why the masks are 48 and 12
                    // instead of the 432 and 8 used with a modifier.
                    IconCompose.Icon(
                            JsonCodecs.getChecklistIcon(),
                            null, null, 0L,
                            ComposerValue_15,
                            48, 12
                    );
                    // The label modifier comes from a.o with 8 and 14, placed after the icon in
                    // emission order.
                    TextCompose.Text(
                            "Выбрать из моих дел",
                            a.o(ModifierCompanion.instance, 8, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_15, 54, 0, 131068
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 16:
                ButtonScope GhostButton_13 = (ButtonScope)scope;
                Composer ComposerValue_16 = (Composer)composer;
                int InvalidExpressionException_16 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_13, "$this$TextButton");
                if ((InvalidExpressionException_16 & 0x11) == 16 && ComposerValue_16.getSkipping()) {
                    ComposerValue_16.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Принять",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_16, 6, 0, 131070
                    );
                }
                return unit;

            // Second of the four identical-label branches.
            case 17:
                ButtonScope GhostButton_14 = (ButtonScope)scope;
                Composer ComposerValue_17 = (Composer)composer;
                int InvalidExpressionException_17 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_14, "$this$TextButton");
                if ((InvalidExpressionException_17 & 0x11) == 16 && ComposerValue_17.getSkipping()) {
                    ComposerValue_17.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Отмена",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_17, 6, 0, 131070
                    );
                }
                return unit;

            // Third of the four identical-label branches.
            case 18:
                ButtonScope GhostButton_15 = (ButtonScope)scope;
                Composer ComposerValue_18 = (Composer)composer;
                int InvalidExpressionException_18 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_15, "$this$TextButton");
                if ((InvalidExpressionException_18 & 0x11) == 16 && ComposerValue_18.getSkipping()) {
                    ComposerValue_18.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Отмена",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_18, 6, 0, 131070
                    );
                }
                return unit;

            // Fourth of the four identical-label branches.
            case 19:
                ButtonScope GhostButton_16 = (ButtonScope)scope;
                Composer ComposerValue_19 = (Composer)composer;
                int InvalidExpressionException_19 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_16, "$this$TextButton");
                if ((InvalidExpressionException_19 & 0x11) == 16 && ComposerValue_19.getSkipping()) {
                    ComposerValue_19.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Отмена",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_19, 6, 0, 131070
                    );
                }
                return unit;

            // Like case 15, but with a Button receiver and the icon taken from
            // ReminderUtils.getAddIcon on each pass.
            case 20:
                ButtonScope GhostButton_17 = (ButtonScope)scope;
                Composer ComposerValue_20 = (Composer)composer;
                int InvalidExpressionException_20 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_17, "$this$Button");
                if ((InvalidExpressionException_20 & 0x11) == 16 && ComposerValue_20.getSkipping()) {
                    ComposerValue_20.skipToGroupEnd();
                } else {
                    IconCompose.Icon(
                            ReminderUtils.getAddIcon(),
                            null, null, 0L,
                            ComposerValue_20,
                            48, 12
                    );
                    TextCompose.Text(
                            "Создать новое дело",
                            a.o(ModifierCompanion.instance, 8, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_20, 54, 0, 131068
                    );
                }
                return unit;

            // Shares its label text with case 23.
            case 21:
                ButtonScope GhostButton_18 = (ButtonScope)scope;
                Composer ComposerValue_21 = (Composer)composer;
                int InvalidExpressionException_21 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_18, "$this$TextButton");
                if ((InvalidExpressionException_21 & 0x11) == 16 && ComposerValue_21.getSkipping()) {
                    ComposerValue_21.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Повторить пример",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_21, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 22:
                ButtonScope GhostButton_19 = (ButtonScope)scope;
                Composer ComposerValue_22 = (Composer)composer;
                int InvalidExpressionException_22 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_19, "$this$TextButton");
                if ((InvalidExpressionException_22 & 0x11) == 16 && ComposerValue_22.getSkipping()) {
                    ComposerValue_22.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Готово",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_22, 6, 0, 131070
                    );
                }
                return unit;

            // Same text as case 21, kept as a separate branch.
            case 23:
                ButtonScope GhostButton_20 = (ButtonScope)scope;
                Composer ComposerValue_23 = (Composer)composer;
                int InvalidExpressionException_23 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_20, "$this$TextButton");
                if ((InvalidExpressionException_23 & 0x11) == 16 && ComposerValue_23.getSkipping()) {
                    ComposerValue_23.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Повторить пример",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_23, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with an OutlinedButton receiver, the same receiver name as case 0.
            case 24:
                ButtonScope GhostButton_21 = (ButtonScope)scope;
                Composer ComposerValue_24 = (Composer)composer;
                int InvalidExpressionException_24 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_21, "$this$OutlinedButton");
                if ((InvalidExpressionException_24 & 0x11) == 16 && ComposerValue_24.getSkipping()) {
                    ComposerValue_24.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Открыть обновления",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_24, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 25:
                ButtonScope GhostButton_22 = (ButtonScope)scope;
                Composer ComposerValue_25 = (Composer)composer;
                int InvalidExpressionException_25 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_22, "$this$TextButton");
                if ((InvalidExpressionException_25 & 0x11) == 16 && ComposerValue_25.getSkipping()) {
                    ComposerValue_25.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Поменять рамку в примере",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_25, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 26:
                ButtonScope GhostButton_23 = (ButtonScope)scope;
                Composer ComposerValue_26 = (Composer)composer;
                int InvalidExpressionException_26 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_23, "$this$TextButton");
                if ((InvalidExpressionException_26 & 0x11) == 16 && ComposerValue_26.getSkipping()) {
                    ComposerValue_26.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Показать ответ",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_26, 6, 0, 131070
                    );
                }
                return unit;

            // The label is a fixed string. Nothing in this branch computes or changes a time
            // value; the number is part of the text only.
            case 27:
                ButtonScope GhostButton_24 = (ButtonScope)scope;
                Composer ComposerValue_27 = (Composer)composer;
                int InvalidExpressionException_27 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_24, "$this$TextButton");
                if ((InvalidExpressionException_27 & 0x11) == 16 && ComposerValue_27.getSkipping()) {
                    ComposerValue_27.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "+15 мин",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_27, 6, 0, 131070
                    );
                }
                return unit;

            // Plain label with a TextButton receiver.
            case 28:
                ButtonScope GhostButton_25 = (ButtonScope)scope;
                Composer ComposerValue_28 = (Composer)composer;
                int InvalidExpressionException_28 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_25, "$this$TextButton");
                if ((InvalidExpressionException_28 & 0x11) == 16 && ComposerValue_28.getSkipping()) {
                    ComposerValue_28.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Помыть",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_28, 6, 0, 131070
                    );
                }
                return unit;

            // Catches index 29 and every index without a case. An out-of-range instance built
            // through the public constructor still renders this Button label rather than failing.
            default:
                ButtonScope GhostButton_26 = (ButtonScope)scope;
                Composer ComposerValue_29 = (Composer)composer;
                int InvalidExpressionException_29 = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(GhostButton_26, "$this$Button");
                if ((InvalidExpressionException_29 & 0x11) == 16 && ComposerValue_29.getSkipping()) {
                    ComposerValue_29.skipToGroupEnd();
                } else {
                    TextCompose.Text(
                            "Пройти экскурсию со Звончиком",
                            null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            ComposerValue_29, 6, 0, 131070
                    );
                }
                return unit;
        }
    }
}
