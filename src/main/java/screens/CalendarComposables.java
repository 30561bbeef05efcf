/*
 * Builds the month calendar screen with Compose. MonthCalendar keeps the selected day, derives a
 * six-week grid, groups reminders by day in produced state and hands the lot to a lazy column
 * builder. CalendarDay draws one grid cell with category stripes, a border and an accessibility
 * label, and ReminderItem draws one clickable reminder card. The color helpers at the end tint the
 * stripes and pick a day-number color with enough contrast. All three composables work the same
 * way: they fold parameter changes into a dirty mask, skip when nothing changed, cache derived
 * objects as remembered values and register a restart block that calls them again.
 */
package screens;
import app.ui.SubscriptionScreens;
import app.ui.KeyProvider;
import app.ui.SortComparator;
import app.ui.SoundClickAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alarm.MultiTaskAction;
import base.Pair;
import border.Borders;
import collections.CollectionCapacity;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import compose.ComposeHelpers;
import draw.Clipping;
import errors.Preconditions;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.Color;
import graphics.Colors;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.reminder.LabelAction;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.SpacedArrangement;
import app.core.ColorScheme;
import material.ColorSchemeLocals;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.mascot.AlarmComposable;
import app.mascot.Category;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableLongState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import semantics.Role;
import semantics.Semantics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCorners;
import app.sorting.ItemComparator;
import text.TextStyle;
import ui.Alignments;
import j0.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CalendarComposables {

    /**
     * Russian locale shared by every formatter below, so month and weekday names come out in
     * Russian; built once when the class loads.
     */
    public static final Locale locale = Locale.forLanguageTag("ru");
    /**
     * Pattern letter L gives the stand-alone month name, the form used on its own above a
     * calendar, followed by the four-digit year.
     */
    public static final DateTimeFormatter monthYearFormat = DateTimeFormatter.ofPattern("LLLL yyyy", locale);
    /**
     * Day number, then the month name in the form that follows a day number, then the full weekday
     * name.
     */
    public static final DateTimeFormatter dayWeekFormat = DateTimeFormatter.ofPattern("d MMMM, EEEE", locale);
    /**
     * CalendarDay uses this to begin each cell's accessibility description.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
    /**
     * Twenty-four-hour hours and minutes, two digits each.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale);

    /**
     * Draws one reminder occurrence as a clickable rounded card (corner 22) in the surface color;
     * its content shows the category color and the occurrence time in zoneId, and a tap runs an
     * action built from onEdit and the reminder.
     */
    public static final void ReminderItem(ReminderOccurrence reminder, ZoneId zoneId, Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(15232274);
        // Each parameter sets one of two bits in its own slot: the higher one when the composer
        // reports a new instance, the lower one otherwise. So 2, 16 and 128 mean reminder, zoneId
        // and onEdit are all unchanged.
        int dirty = changed | (composer.changedInstance(reminder) ? 4 : 2) | (composer.changedInstance(zoneId) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128);
        // 0x93 keeps the three parameter slots plus the low bits of changed. It equals 146
        // (2+16+128) only when every parameter reports unchanged and bit 0 of changed is clear,
        // and only then is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Reminder reminderData = reminder.reminder;
            // The occurrence stores epoch milliseconds; converting with the passed zone makes the
            // shown wall-clock time follow zoneId rather than the device zone.
            ZonedDateTime time = Instant.ofEpochMilli(reminder.at).atZone(zoneId);
            long categoryColor = CategoryColors.colorOf(reminderData.category, composer);
            RoundedCornerShape shape = RoundedCorners.rounded(22);
            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface;
            // The string joins a fixed prefix and the reminder id, so it differs between cards
            // whose reminders have different ids.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F),
                    "calendarReminder-" + reminderData.id);
            composer.startReplaceGroup(-1633490746);
            // The click action is rebuilt when onEdit changed (its slot then holds 256) or the
            // reminder object differs; otherwise the remembered action is reused, so the surface
            // keeps a stable callback.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(reminderData);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new SoundClickAction(onEdit, reminderData, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Surfaces.clickableSurface(onClick, modifier, false, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(-574592537, new AlarmComposable(categoryColor, time, reminderData, reminder), composer),
                    composer, 0, 996);
        }
        // When a scope exists, it gets a block that calls ReminderItem again with the same
        // arguments and the caller's original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiTaskAction(reminder, zoneId, onEdit, changed, 2);
        }
    }

    /**
     * Shows a scrollable month view. It remembers the selected day across recreation, builds the
     * 42-day grid for that day's month, groups the reminders by grid day in produced state and
     * sorts the selected day's reminders. It then passes everything to MonthListBuilder, which
     * declares the lazy column's items. modifier, date and zoneId have defaults; onEdit and
     * onCreate go straight to the builder.
     */
    public static final void MonthCalendar(List reminders, Function1 onEdit, Function1 onCreate, Modifier modifier, LocalDate date,
            ZoneId zoneId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        composer.startRestartGroup(-335571349);
        // The constant ORed in sets every bit the skip mask reads for the last three parameters.
        // The skip test below therefore depends only on reminders, onEdit and onCreate reporting
        // unchanged and on bit 0 of changed.
        int dirty = changed | (composer.changedInstance(reminders) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128) | 0x12c00;
        Modifier modifier1;
        LocalDate date1;
        ZoneId zoneId1;
        // 74898 is 2+16+128 for the first three parameters plus the fixed bits from that constant.
        // On a skip, the passed modifier, date and zone are kept for the restart block.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            date1 = date;
            zoneId1 = zoneId;
        } else {
            composer.startDefaults();
            LocalDate initialDate;
            int dirty1;
            // When bit 0 of changed is set and the defaults are still valid, the caller's values
            // are already resolved and are reused. In every other case modifier, date and zone
            // become the plain modifier, today's date and the system default zone.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                initialDate = date;
                zoneId1 = zoneId;
                dirty1 = dirty & ~0x7e000;
                modifier1 = modifier;
            } else {
                modifier1 = ModifierCompanion.INSTANCE;
                initialDate = LocalDate.now();
                zoneId1 = ZoneId.systemDefault();
                dirty1 = dirty & ~0x7e000;
            }
            composer.endDefaults();
            // The selected day is held as an epoch-day long in saveable state with no inputs, so
            // it survives recreation. The initializer is rebuilt when initialDate changes, but
            // rememberSaveable only calls it when there is no saved value.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean dateChanged = composer.changedInstance(initialDate);
            Object initializer = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (dateChanged || initializer == empty) {
                initializer = new app.ui.DateValueProducer(initialDate, 0);
                composer.updateRememberedValue(initializer);
            }
            Function0 initialValue = (Function0) initializer;
            composer.end(false);
            MutableLongState selectedDay = (MutableLongState) ComposeHelpers.rememberSaveable(inputs, null, null, initialValue, composer, 0, 6);
            LocalDate selectedDate = LocalDate.ofEpochDay(selectedDay.getLongValue());
            // The grid month is derived from the selected day, so moving the selection to a date
            // in another month changes month and rebuilds the grid below.
            YearMonth month = YearMonth.from(selectedDate);
            composer.startReplaceGroup(5004770);
            boolean monthChanged = composer.changed(month);
            Object rememberedDays = composer.rememberedValue();
            if (monthChanged || rememberedDays == empty) {
                Intrinsics.checkNotNull(month);
                // Six weeks of days, starting from the Monday on or before the first of the month
                LocalDate firstDay = month.atDay(1);
                // getValue runs from 1 for Monday to 7 for Sunday, so subtracting value - 1 lands
                // on the Monday. A first on a Wednesday (3) starts the grid two days earlier, a
                // first on a Sunday (7) six days earlier, and a first on a Monday starts it on the
                // first itself.
                LocalDate gridStart = firstDay.minusDays(firstDay.getDayOfWeek().getValue() - 1);
                ArrayList days = new ArrayList<>(42);
                rememberedDays = days;
                // 42 cells are six full weeks, which fits any month: at most six lead-in days plus
                // 31 days is 37, and the remaining cells spill into the next month.
                for (int offset = 0; offset < 42; offset++) {
                    days.add(gridStart.plusDays(offset));
                }
                composer.updateRememberedValue(rememberedDays);
            }
            List gridDays = (List) rememberedDays;
            composer.end(false);
            // The movable group is keyed on reminders, the grid and the zone. Changing any of them
            // discards the produced state inside and starts a fresh producer, so old groupings are
            // not reused.
            composer.startMovableGroup(-361495903, composer.joinKey(composer.joinKey(reminders, gridDays), zoneId1));
            composer.startReplaceGroup(-1746271574);
            boolean producerChanged = composer.changedInstance(reminders) | composer.changedInstance(gridDays) | composer.changedInstance(zoneId1);
            Object rememberedProducer = composer.rememberedValue();
            List dayReminders = null;
            if (producerChanged || rememberedProducer == empty) {
                final List events = reminders, cards = gridDays;
                final ZoneId zone = zoneId1;
                // The producer groups the reminders by day (collectIntoState) and publishes the map.
                rememberedProducer = (Function2) (scope, cont) -> app.ui.CollectIntoStateCoroutineKt.collectIntoState((androidx.compose.runtime.ProduceStateScope) scope, events, cards, zone, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(rememberedProducer);
            }
            Function2 producer = (Function2) rememberedProducer;
            composer.end(false);
            // The produced state starts at null and is filled by the producer, so remindersByDay
            // can be null until the first grouping is published.
            Map remindersByDay = (Map) RuntimeHelpers.produceState(producer, composer, null).getValue();
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean selectionChanged = composer.changed(remindersByDay) | composer.changed(selectedDate);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                // While the map is null or has no entry for the selected date, an empty list is
                // used, so the sort always gets a list.
                if (remindersByDay != null) {
                    dayReminders = (List) remindersByDay.get(selectedDate);
                }
                List unsorted = dayReminders == null ? EmptyList.INSTANCE : dayReminders;
                SortComparator comparator = new SortComparator(1);
                // Sorting runs only when the map or the selected date changed; otherwise the
                // cached sorted list is reused.
                rememberedSelection = CollectionUtils.sortedWith(unsorted, new ItemComparator(comparator, 12));
                composer.updateRememberedValue(rememberedSelection);
            }
            List selectedReminders = (List) rememberedSelection;
            composer.end(false);
            Modifier calendarModifier = androidx.compose.ui.platform.a.a(modifier1.then(androidx.compose.foundation.layout.c_2.c), "calendar");
            float horizontalPadding = 18;
            // The same 18 goes in the first and third positions, with 4 and 24 in the other two.
            PaddingValues padding = new PaddingValues(horizontalPadding, 4, horizontalPadding, 24);
            // Adjacent items in the column are 14 apart.
            SpacedArrangement spacing = Arrangements.spacedBy(14);
            composer.startReplaceGroup(-1224400529);
            // The content lambda is rebuilt when onCreate (slot value 256) or onEdit (32) changed,
            // or when any derived value it captures differs. A stale capture would show an old
            // month, selection or callback.
            boolean contentChanged = (dirty1 & 0x380) == 256
                    | (composer.changedInstance(remindersByDay) | composer.changedInstance(month) | composer.changed(selectedDay)
                            | composer.changedInstance(selectedDate) | composer.changedInstance(initialDate)
                            | composer.changedInstance(gridDays) | composer.changedInstance(selectedReminders))
                    | composer.changedInstance(zoneId1) | (dirty1 & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (!contentChanged && rememberedContent != empty) {
                date1 = initialDate;
            } else {
                // date1 is assigned in both branches, so the restart block always receives the
                // resolved initial date.
                app.ui.MonthListBuilder content = new app.ui.MonthListBuilder(selectedReminders, remindersByDay, X.e0_2.of(selectedDay), date1 = initialDate, gridDays,
                        month, selectedDate, onCreate, zoneId1, J4.c_2.of(onEdit));
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // The column gets the calendar modifier, the padding and the spacing, and listContent
            // declares its items.
            ComposeHelpers.lazyColumn(calendarModifier, null, padding, spacing, null, null, false, null, listContent, composer, 24576, 490);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, date and zone rather than the raw
            // arguments, plus the caller's original changed flags.
            scope.block = new app.ui.DateRangeLambda(reminders, onEdit, onCreate, modifier1, date1, zoneId1, changed);
        }
    }

    /**
     * Draws one grid cell: a box with rounded corners (radius 14) and a height of 56. The cell
     * shows one stripe per distinct reminder category, or an accent fill when it is selected and
     * empty, and gets a border when selected or today. It is selectable through onClick, carries
     * an accessibility description and shows the day number at the bottom center.
     */
    public static final void CalendarDay(LocalDate date, YearMonth displayedMonth, boolean selectedDay, boolean today, List reminders,
            Function0 onClick, LayoutWeightElement modifierWithWeight, Composer composer, int changed) {
        composer.startRestartGroup(1453164530);
        // Seven parameters fill seven slots. 599186 is the sum of their unchanged values 2, 16,
        // 128, 1024, 8192, 65536 and 524288, so the cell is skipped only when all of them report
        // unchanged and bit 0 of changed is clear.
        if (((changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(displayedMonth) ? 32 : 16)
                | (composer.changedBoolean(selectedDay) ? 256 : 128) | (composer.changedBoolean(today) ? 2048 : 1024)
                | (composer.changedInstance(reminders) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifierWithWeight) ? 1048576 : 524288))
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A date belongs to the displayed month only when both its year and its month match;
            // days spilling in from neighbouring months are drawn dimmer.
            boolean inMonth = Intrinsics.areEqual(YearMonth.from(date), displayedMonth);
            ArrayList categories = new ArrayList<>(CollectionCapacity.sizeOrDefault(reminders));
            Iterator iterator = reminders.iterator();
            while (iterator.hasNext()) {
                categories.add(((ReminderOccurrence) iterator.next()).reminder.category);
            }
            // Duplicates are removed before sorting, so three reminders of one category give a
            // single stripe.
            List dayCategories = CollectionUtils.sortedWith(CollectionUtils.distinct(categories), new SortComparator(2));
            composer.startReplaceGroup(626754601);
            ArrayList stripeColors = new ArrayList<>(CollectionCapacity.sizeOrDefault(dayCategories));
            Iterator categoryIterator = dayCategories.iterator();
            while (categoryIterator.hasNext()) {
                // Each stripe color is its category color blended over the background by
                // dimmedColor, which weakens it further on days outside the displayed month.
                long color = dimmedColor(CategoryColors.colorOf((Category) categoryIterator.next(), composer),
                        SubscriptionScreens.backgroundColor(composer), inMonth);
                stripeColors.add(new Color(color));
            }
            composer.end(false);
            composer.startReplaceGroup(626757319);
            StringBuilder builder = new StringBuilder();
            // The description starts with the full date. A today marker is appended for today and
            // an adjacent-month marker for days outside the displayed month, both in Russian.
            builder.append(date.format(dateFormat));
            if (today) {
                builder.append(", сегодня");
            }
            if (!inMonth) {
                builder.append(", соседний месяц");
            }
            composer.startReplaceGroup(626762397);
            boolean empty = reminders.isEmpty();
            Object emptyMarker = Composers.EMPTY;
            // Non-empty days also get the reminder count and the distinct category names. The
            // count is of reminders, not categories, so two reminders of one category give a count
            // of 2 but a single name.
            if (!empty) {
                int size = reminders.size();
                composer.startReplaceGroup(1849434622);
                Object rememberedTransform = composer.rememberedValue();
                // The name transform depends on no inputs, so it is created on the first
                // composition only and reused afterwards.
                if (rememberedTransform == emptyMarker) {
                    rememberedTransform = new KeyProvider(3);
                    composer.updateRememberedValue(rememberedTransform);
                }
                Function1 transform = (Function1) rememberedTransform;
                composer.end(false);
                builder.append(", дел: " + size + ", " + CollectionUtils.joinToString(dayCategories, null, null, null, transform, 31));
            }
            composer.end(false);
            String description = builder.toString();
            composer.end(false);
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.i(modifierWithWeight, 56, 0.0F, 2);
            float borderWidth = 2;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(heightModifier, borderWidth);
            float cornerRadius = 14;
            Modifier clippedModifier = Clipping.clip(paddedModifier, RoundedCorners.rounded(cornerRadius));
            composer.startReplaceGroup(626769781);
            // The accent fill appears only on a selected day without categories. When categories
            // exist the stripes cover the cell, and the selection shows through the border
            // instead.
            long background = selectedDay && dayCategories.isEmpty() ? SubscriptionScreens.accentColor(composer) : Color.TRANSPARENT;
            composer.end(false);
            Shape rectangle = Colors.RECTANGLE_SHAPE;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, background, rectangle);
            composer.startReplaceGroup(626772615);
            Modifier plainModifier = ModifierCompanion.INSTANCE;
            // A selected day gets a border 2 wide and a today-only cell a border 1 wide, both in
            // the accent color with the same 14 corner radius as the clip. All other cells get the
            // plain modifier.
            Modifier borderModifier = selectedDay || today
                    ? Borders.border(plainModifier, !selectedDay ? 1 : borderWidth, SubscriptionScreens.accentColor(composer), RoundedCorners.rounded(cornerRadius))
                    : plainModifier;
            composer.end(false);
            Modifier selectableModifier = androidx.compose.foundation.selection.b_2.b(backgroundModifier.then(borderModifier), selectedDay,
                    new Role(4), onClick);
            composer.startReplaceGroup(5004770);
            // The label block is rebuilt only when the description text changes.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedLabel = composer.rememberedValue();
            if (descriptionChanged || rememberedLabel == emptyMarker) {
                rememberedLabel = new LabelAction(description, 3);
                composer.updateRememberedValue(rememberedLabel);
            }
            Function1 labelBlock = (Function1) rememberedLabel;
            composer.end(false);
            Modifier semanticsModifier = Semantics.semantics(selectableModifier, false, labelBlock);
            String monthKind = inMonth ? "current" : "adjacent";
            // LocalDate prints in ISO form, so the string follows the form
            // calendarDay-yyyy-MM-dd-current or calendarDay-yyyy-MM-dd-adjacent.
            Modifier dayModifier = androidx.compose.ui.platform.a.a(semanticsModifier, "calendarDay-" + date + "-" + monthKind);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, dayModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused on recomposition. The measure
            // policy, locals and modifier are then pushed to it, and the key hash is written only
            // when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.updateNode(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.updateNode(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(1960192864);
            // Only days with categories get the stripe column; its node is opened and closed
            // inside this replace group.
            if (!dayCategories.isEmpty()) {
                // One weighted stripe per category behind the day number
                Modifier stripesModifier = boxScope.b();
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, stripesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                RuntimeHelpers.updateNode(setLocals, composer, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
                composer.startReplaceGroup(88648564);
                // dayCategories and stripeColors have the same length and order because the colors
                // were built from the categories, so zip pairs each category with its own color.
                for (Pair pair : (ArrayList<Pair>) CollectionUtils.zip(dayCategories, stripeColors)) {
                    Category category = (Category) pair.first;
                    long stripeColor = ((Color) pair.second).value;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every stripe has weight 1, so the stripes share the column's height equally:
                    // three categories give three bands of a third each.
                    Modifier stripeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F,
                            true), 1.0F), stripeColor, rectangle);
                    String categoryId = category.name;
                    // Each stripe's string carries the date and the category name.
                    Boxes.box(androidx.compose.ui.platform.a.a(stripeModifier, "calendarCategory-" + date + "-" + categoryId), composer, 0);
                }
                composer.end(false);
                // end(true) closes the column node opened above; the outer box node is closed the
                // same way after the text.
                composer.end(true);
            }
            composer.end(false);
            String dayNumber = String.valueOf(date.getDayOfMonth());
            long textColor;
            // Text color is chosen in this order: with stripes, a color checked for contrast
            // against them; a selected day without stripes, onPrimary to sit on the accent fill;
            // an adjacent-month day, the muted color at 55% alpha; otherwise the normal content
            // color.
            if (!dayCategories.isEmpty()) {
                composer.startReplaceGroup(1960205160);
                textColor = pickReadableColor(stripeColors, SubscriptionScreens.contentColor(composer), SubscriptionScreens.backgroundColor(composer), inMonth);
                composer.end(false);
            } else if (selectedDay) {
                composer.startReplaceGroup(1960208289);
                textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onPrimary;
                composer.end(false);
            } else if (!inMonth) {
                composer.startReplaceGroup(1960209578);
                textColor = Color.withAlpha(0.55F, SubscriptionScreens.mutedColor(composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1960210811);
                textColor = SubscriptionScreens.contentColor(composer);
                composer.end(false);
            }
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            // Selected and today cells use the emphasis weight; all other cells use the default
            // weight.
            Texts.text(dayNumber, null, textColor, 0L, !selectedDay && !today ? FontWeight.DEFAULT_WEIGHT : FontWeight.EMPHASIS_WEIGHT, 0L, null,
                    null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57306);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls CalendarDay again with the same arguments and the original
            // changed flags.
            scope.block = new app.ui.MonthGridContent(date, displayedMonth, selectedDay, today, reminders, onClick, modifierWithWeight, changed);
        }
    }

    /**
     * Blends color over the background at alpha 0.38 on dark backgrounds (luminance below 0.5) or
     * 0.27 on light ones, scaled by 0.65 outside the displayed month, so 0.38 becomes about 0.247
     * and 0.27 about 0.176. Compositing over the background yields an opaque tint.
     */
    public static final long dimmedColor(long color, long background, boolean inMonth) {
        return Colors.compositeOver(Color.withAlpha((Colors.luminance(background) < 0.5F ? 0.38F : 0.27F) * (inMonth ? 1.0F : 0.65F), color), background);
    }

    // Keeps the preferred color if it reaches a 4.5:1 contrast, otherwise falls back to black or white
    public static final long pickReadableColor(List colors, long preferred, long background, boolean inMonth) {
        // Days outside the displayed month first pull the preferred color 25% toward the
        // background, and that softened color is what gets tested.
        if (!inMonth) {
            preferred = Colors.lerp(preferred, background, 0.25F);
        }
        if (minContrastRatio(colors, preferred) >= 4.5F) {
            return preferred;
        }
        long black = Color.BLACK;
        float blackContrast = minContrastRatio(colors, black);
        long white = Color.WHITE;
        // Black wins ties, so it is returned whenever its worst contrast is at least as good as
        // white's.
        if (blackContrast >= minContrastRatio(colors, white)) {
            return black;
        }
        return white;
    }

    // Lowest contrast ratio of the color against any of the colors; 21 when there are none
    public static final float minContrastRatio(List colors, long color) {
        Iterator iterator = colors.iterator();
        Float ratio;
        if (!iterator.hasNext()) {
            ratio = null;
        } else {
            // Each ratio is (L + 0.05) of the lighter color divided by that of the darker, so it
            // is at least 1. A luminance of 1 against 0 gives 1.05 / 0.05 = 21, the largest
            // possible ratio, which is why an empty list returns 21.
            long first = ((Color) iterator.next()).value;
            float luminance = Colors.luminance(color) + 0.05F;
            float firstLuminance = Colors.luminance(first) + 0.05F;
            float lowest = Math.max(luminance, firstLuminance) / Math.min(luminance, firstLuminance);
            while (iterator.hasNext()) {
                long next = ((Color) iterator.next()).value;
                float colorLuminance = Colors.luminance(color) + 0.05F;
                float nextLuminance = Colors.luminance(next) + 0.05F;
                // Keeping the minimum makes the result the contrast against the stripe that is
                // hardest to read on.
                lowest = Math.min(lowest, Math.max(colorLuminance, nextLuminance) / Math.min(colorLuminance, nextLuminance));
            }
            ratio = lowest;
        }
        if (ratio != null) {
            return ratio;
        }
        return 21.0F;
    }
}
