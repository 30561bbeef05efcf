/*
 * Supplies fixed Compose content, each a single Russian text label or an icon, through 22 shared
 * instances that differ only in kind. invoke receives the composer and an int flag word. It emits
 * nothing when the low two bits of the flags equal 2 and the composer may skip, and otherwise
 * emits the element chosen by kind. Two icons, the back arrow and the system-update glyph, are
 * built from vector path commands on first use and kept in static fields of other classes, so
 * later compositions reuse the same VectorImage.
 */
package app.ui;

import app.category.CategoryLookup;
import app.core.IconCompose;
import app.core.TextCompose;
import app.dispatch.ReminderUtils;
import compose.graphics.Color2;
import app.graphics.SolidFill;
import app.icons.IconCache;
import app.path.PathNodeBuilder;
import app.runtime.UiComposer;
import app.ui.compat.Formatter;
import app.vector.ImageDefaults;
import app.vector.ImageVectorBuilder;
import app.vector.VectorImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas for fixed screen labels and icons, selected by {@code kind}.
 */
public final class ScreenLambdas implements Function2 {

    /**
     * Selects the content in invoke: 0 to 20 each have their own case, and any other value,
     * including 21, falls to the default "add widget" label.
     */
    public final int kind;

    /**
     * The instances hold no state apart from kind, so one shared object per label can be passed to
     * any composable slot.
     */
    public static final ScreenLambdas WeekdaysLabel = new ScreenLambdas(0);
    public static final ScreenLambdas ExampleHint = new ScreenLambdas(1);
    public static final ScreenLambdas PhraseLabel = new ScreenLambdas(2);
    public static final ScreenLambdas DeleteEventPrompt = new ScreenLambdas(3);
    public static final ScreenLambdas RangeHint = new ScreenLambdas(4);
    public static final ScreenLambdas CustomInterval = new ScreenLambdas(5);
    public static final ScreenLambdas DaysBreak = new ScreenLambdas(6);
    public static final ScreenLambdas SentItem = new ScreenLambdas(7);
    public static final ScreenLambdas BackToSettings = new ScreenLambdas(8);
    public static final ScreenLambdas InviteCode = new ScreenLambdas(9);
    public static final ScreenLambdas ActionFailed = new ScreenLambdas(10);
    public static final ScreenLambdas WhatHappened = new ScreenLambdas(11);
    public static final ScreenLambdas NewRequest = new ScreenLambdas(12);
    public static final ScreenLambdas BackToRequests = new ScreenLambdas(13);
    public static final ScreenLambdas Topic = new ScreenLambdas(14);
    public static final ScreenLambdas MessageHint = new ScreenLambdas(15);
    public static final ScreenLambdas SampleTime = new ScreenLambdas(16);
    public static final ScreenLambdas TimePattern = new ScreenLambdas(17);
    public static final ScreenLambdas TimeRangeHint = new ScreenLambdas(18);
    public static final ScreenLambdas TimeLabel = new ScreenLambdas(19);
    public static final ScreenLambdas SystemUpdateIcon = new ScreenLambdas(20);
    /**
     * Kind 21 has no case of its own and is served by the default branch.
     */
    public static final ScreenLambdas AddWidget = new ScreenLambdas(21);

    /**
     * Because the constructor is public, a kind outside 0 to 21 can be created; it renders the
     * same as AddWidget.
     */
    public ScreenLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) a;
                // Values of b with low bits 10, such as 2 or 6, skip when the composer allows it;
                // b = 0, 1 or 3 always emits.
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "По дням недели" means "by days of the week". This call passes different
                    // argument values from the plain labels below, so keep them as they are when
                    // editing.
                    TextCompose.Text("По дням недели", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Hint text giving examples, "after work or after training".
                    TextCompose.Text("Например: после работы или после тренировки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Label meaning "phrase in the request".
                    TextCompose.Text("Фраза в запросе", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Confirmation question for deleting an event.
                    TextCompose.Text("Удалить событие?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Hint stating a range of 1 to 999; the range is only shown here and is not
                    // checked in this class.
                    TextCompose.Text("От 1 до 999", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Label meaning "custom interval".
                    TextCompose.Text("Свой интервал", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Label meaning "days of break".
                    TextCompose.Text("Дней перерыв", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Label for a sent item.
                    TextCompose.Text("Отправленное дело", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Back icon from CategoryLookup.getBackIcon, with a content description
                    // meaning "back to settings".
                    IconCompose.Icon(CategoryLookup.getBackIcon(), "Назад к настройкам", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Label meaning "subscription invitation code".
                    TextCompose.Text("Код приглашения в подписку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Error text saying the action could not be completed.
                    TextCompose.Text("Не удалось выполнить действие", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Question meaning "what happened?".
                    TextCompose.Text("Что случилось?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Add icon whose description means "new request".
                    IconCompose.Icon(ReminderUtils.addIcon(), "Новое обращение", null, 0L, composer13, 48, 12);
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Lazily builds and caches the arrow-back vector icon.
                    VectorImage imageVector = IconCache.arrowBackIcon;
                    if (imageVector == null) {
                        // The viewport and the size are both 24 by 24, so path coordinates are in
                        // icon units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageDefaults.DefaultTint;
                        SolidFill solidColor = new SolidFill(Color2.DefaultColor);
                        PathNodeBuilder pathBuilder = new PathNodeBuilder(5, (byte) 0);
                        // The path starts at (20,11) and runs left to x 7.83, then by (5.59,-5.59)
                        // to (13.42,5.41) and on to (12,4). It then goes by (-8,8) to the tip at
                        // (4,12), by (8,8) to (12,20), and by (1.41,-1.41) to (13.41,18.59). From
                        // there it goes to (7.83,13) and right to (20,13). Finally it moves up 2
                        // to (20,11), where close meets the start.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.relativeLineTo(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder.relativeLineTo(8.0f, 8.0f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.close();
                        // The path is added as the vector's only path, with a solid fill of
                        // Color2.DefaultColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector sends later compositions past the builder
                        // above.
                        IconCache.arrowBackIcon = imageVector;
                    }
                    // Description means "back to requests".
                    IconCompose.Icon(imageVector, "Назад к обращениям", null, 0L, composer14, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Label meaning "topic".
                    TextCompose.Text("Тема", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Placeholder meaning "message…".
                    TextCompose.Text("Сообщение…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Sample time shown as an example of the expected format.
                    TextCompose.Text("09:30", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Pattern text for hours and minutes, written in Russian letters.
                    TextCompose.Text("ЧЧ:ММ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Hint stating times from 00:00 to 23:59; it is only displayed, and nothing
                    // here checks it.
                    TextCompose.Text("От 00:00 до 23:59", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Label meaning "time".
                    TextCompose.Text("Время", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Lazily builds and caches the system-update vector icon.
                    VectorImage imageVector2 = CategoryLookup.systemUpdateIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageDefaults.DefaultTint;
                        SolidFill solidColor2 = new SolidFill(Color2.DefaultColor);
                        PathNodeBuilder pathBuilder2 = new PathNodeBuilder(5, (byte) 0);
                        // The first subpath starts at (17,1.01), with straight runs of 18 units
                        // down and 10 across between the curveTo segments.
                        pathBuilder2.moveTo(17.0f, 1.01f);
                        pathBuilder2.lineTo(7.0f, 1.0f);
                        pathBuilder2.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.relativeVerticalLineTo(18.0f);
                        pathBuilder2.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.relativeHorizontalLineTo(10.0f);
                        pathBuilder2.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(19.0f, 3.0f);
                        pathBuilder2.curveTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        Formatter.drawLine(pathBuilder2, 17.0f, 19.0f, 7.0f, 19.0f);
                        // The inner rectangle runs from (7,5) right 10 to (17,5) and then down 14
                        // to (17,19) before close.
                        pathBuilder2.lineTo(7.0f, 5.0f);
                        pathBuilder2.relativeHorizontalLineTo(10.0f);
                        pathBuilder2.relativeVerticalLineTo(14.0f);
                        pathBuilder2.close();
                        // A second subpath starts at (16,13). It goes left 3 to (13,13), up to
                        // (13,8), left 2 to (11,8), down 5 to (11,13) and on to (8,13), then
                        // finishes with Formatter.drawArc.
                        pathBuilder2.moveTo(16.0f, 13.0f);
                        pathBuilder2.relativeHorizontalLineTo(-3.0f);
                        pathBuilder2.lineTo(13.0f, 8.0f);
                        pathBuilder2.relativeHorizontalLineTo(-2.0f);
                        pathBuilder2.relativeVerticalLineTo(5.0f);
                        pathBuilder2.lineTo(8.0f, 13.0f);
                        Formatter.drawArc(pathBuilder2, 4.0f, 4.0f, 4.0f, -4.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        CategoryLookup.systemUpdateIcon = imageVector2;
                    }
                    // Unlike the other icons here, this one gets no content description.
                    IconCompose.Icon(imageVector2, null, null, 0L, composer21, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer22 = (UiComposer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Label meaning "add widget", shown for kind 21 and for any kind without its
                    // own case.
                    TextCompose.Text("Добавить виджет", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
