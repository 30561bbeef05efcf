/*
 * Renders the full-screen reminder alarm and a single reminder row in Jetpack Compose, with the
 * `kind` field choosing which one `invoke` draws. Kind 1 wraps kind 0 in
 * `SubscriptionScreens.AppTheme`. Kind 0 looks up the live reminder that matches this alarm and
 * shows `ReminderScreens.showAlarmCard`, whose confirm, time and dismiss callbacks are remembered
 * task objects. The `handled` and `pending` flags are shared between those callbacks and
 * `acknowledgeAlarm`. Kind 2 draws a padded row holding a tinted category icon, a title and status
 * column, and the formatted time.
 */
package app.mascot;

import app.account.AccountView;
import app.account.SessionManager;
import app.core.IconKt;
import app.core.TextCompose;
import app.core.TextStyles;
import app.core.ThemeColorsLocal;
import app.payment2.ComposeRecompose;
import app.ui.CalendarUtils;
import app.ui.ReminderScreens;
import app.ui.SubscriptionScreens;
import app.ui.compat.BackEffect;
import app.ui.compat.Formatter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import compose.graphics.ColorAlpha;
import compose.graphics.ColorUtils;

import coroutines.Coroutines;
import coroutines.LaunchScope;

import icons.DoneIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaFactory;

import layout.ArrangementSpacing;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import shape.RoundedShapes;

import state.StateKt;

import text.TextStyle;

import ui.AlignmentCompanion;
import j0.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import util.Preconditions;

import vector.VectorIcon;

import ru.quavinor.app.core.ReminderAlarmActivity;
import ru.quavinor.app.core.ReminderAlarmService;

/**
 * Acts as a two-argument Compose lambda taking a `Composer` and a changed-flags `Number`. The same
 * three object fields carry different types depending on which constructor built the instance, so
 * each `invoke` branch casts them to what its constructor stored.
 */
public final class AlarmComposable implements Function2 {
    /**
     * Selects the `invoke` branch: 0 is the alarm screen, 1 is the themed wrapper around it, and
     * any other value is the reminder row.
     */
    public final int kind;
    /**
     * Holds the notification timestamp id for kinds 0 and 1. For kind 2 it holds the constructor's
     * long argument, which the row uses as its accent colour.
     */
    public final long alarmId;
    public final Object target;
    public final Serializable alarm;
    public final Object settings;

    /**
     * Builds a kind 2 row: `target` holds the occurrence time, `alarm` the reminder and `settings`
     * the occurrence with its birthday countdown.
     */
    public AlarmComposable(long j, ZonedDateTime zonedDateTime, Reminder reminder, ReminderOccurrence reminderOccurrence) {
        this.kind = 2;
        this.alarmId = j;
        this.target = zonedDateTime;
        this.alarm = reminder;
        this.settings = reminderOccurrence;
    }

    /**
     * Builds a kind 0 or 1 alarm screen: `target` is the activity, `alarm` the account id and
     * `settings` the reminder owner id. Kind 1 passes these same values on when it creates its
     * inner kind 0 instance.
     */
    public AlarmComposable(ReminderAlarmActivity activity, String accountId, String owner, long id, int kind) {
        this.kind = kind;
        this.target = activity;
        this.alarm = accountId;
        this.settings = owner;
        this.alarmId = id;
    }

    /**
     * Acknowledges an alarm at most once per `handled` state: it records the acknowledgement
     * through `ClickHandler`, marks the alarm handled, then hands the rest of the work to a
     * background `AlarmCompletionJob`.
     */
    public static final void acknowledgeAlarm(ReminderAlarmActivity activity, String accountId, String owner, long id,
            kotlinx.coroutines.CoroutineScope scope, MutableState handled, ReminderRepository repository, MutableState pending,
            Long snoozeDelay) {
        // A second tap after the first one has been handled returns here without acknowledging
        // again.
        if ((Boolean) handled.getValue()) {
            return;
        }
        new ClickHandler(activity, accountId).acknowledge(owner, id);
        // Set before the job launches, so any call arriving while the job runs already sees the
        // alarm as handled.
        handled.setValue(Boolean.TRUE);
        // The completion job gets the snooze delay, the repository and both flags, so it can
        // finish or snooze the reminder and update `pending`.
        Coroutines.launch(scope, null, null,
                new AlarmCompletionJob(activity, accountId, snoozeDelay, repository, owner, id, handled, pending, null), 3);
    }

    /**
     * Returns `Unit` in every branch. `object2` is the Compose changed-flags mask.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // Standard Compose skip check: when the low two bits of the mask equal 2 and
                    // the composer allows skipping, the body is skipped and only `skipToGroupEnd`
                    // runs.
                    if ((((Number) object2).intValue() & 3) != 2 || !composer.skipping()) {
                        // The repository singleton is fetched once per composition slot and reused
                        // on recomposition, because `rememberedValue` returns the empty marker
                        // only the first time.
                        composer.startReplaceableGroup(1849434622);
                        Object repositoryValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.instance;
                        ReminderAlarmActivity activity = (ReminderAlarmActivity) this.target;
                        if (repositoryValue == empty) {
                            repositoryValue = ReminderRepository.companion.getInstance(activity);
                            composer.updateRememberedValue(repositoryValue);
                        }
                        ReminderRepository repository = (ReminderRepository) repositoryValue;
                        composer.endReplaceableGroup(false);
                        // Reminders, the alarm service state and the signed-in account are
                        // collected as lifecycle-aware states, so any change to them triggers
                        // recomposition.
                        State reminders = StateKt.collectLifecycleState(repository.reminders, composer);
                        State serviceState = StateKt.collectLifecycleState(ReminderAlarmService.state, composer);
                        MutableState account = StateKt.collectLifecycleState(
                                SessionManager.accountParser.flowFor(activity).accountFlow, composer);
                        // Find the pending, not snoozed reminder this alarm belongs to.
                        Iterator iterator = ((List) reminders.getValue()).iterator();
                        Object found;
                        String owner;
                        long id;
                        // A candidate matches only if its id equals the owner, it is not done, its
                        // `lastNotifiedAt` equals this alarm's id and it has no `snoozedUntil`.
                        // The first match wins. Example: with owner "a" and id 500, a reminder
                        // with `lastNotifiedAt` 500 but a `snoozedUntil` set is passed over.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            owner = (String) this.settings;
                            id = this.alarmId;
                            // When the list runs out without a match, `found` is null and
                            // everything below falls back to its reminder-less defaults.
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            Reminder candidate = (Reminder) found;
                            if (!Intrinsics.areEqual(candidate.id, owner) || candidate.done) {
                                continue;
                            }
                            Long candidateId = candidate.lastNotifiedAt;
                            if (candidateId != null && candidateId.longValue() == id && candidate.snoozedUntil == null) {
                                break;
                            }
                        }
                        Reminder reminder = (Reminder) found;
                        // The coroutine scope is remembered, so the callbacks below launch their
                        // work in one scope that lives as long as this composition.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = ComposeUtils.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        // Both flags start false and persist across recompositions. `handled`
                        // blocks repeated acknowledgement and `pending` is passed to the card
                        // while a completion job runs.
                        composer.startReplaceableGroup(1849434622);
                        Object handledValue = composer.rememberedValue();
                        if (handledValue == empty) {
                            handledValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(handledValue);
                        }
                        MutableState handled = (MutableState) handledValue;
                        Object pendingValue = Formatter.rememberBoolean(1849434622, composer, false);
                        if (pendingValue == empty || pendingValue == X.k_2.a) {
                            pendingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(pendingValue);
                        }
                        MutableState pending = (MutableState) pendingValue;
                        composer.endReplaceableGroup(false);
                        // These four values are the keys passed together with the state effect, so
                        // a new reminder match, service state, account or handled flag all reach
                        // the effect.
                        Object[] keys = new Object[4];
                        keys[0] = reminder;
                        keys[1] = (AlarmState) serviceState.getValue();
                        keys[2] = (AccountView) account.getValue();
                        keys[3] = (Boolean) handled.getValue();
                        composer.startReplaceableGroup(-1224400529);
                        String accountId = (String) this.alarm;
                        // The non-short-circuit `|` makes every `changed` call run, so each key
                        // keeps its own slot in the composer. With `||` a true early key would
                        // skip the later slots and misalign them on the next pass.
                        boolean effectChanged = composer.changed(account) | composer.changed(accountId)
                                | composer.changedInstance(activity) | composer.changedInstance(reminder)
                                | composer.changed(owner) | composer.changed(id);
                        Object effectValue = composer.rememberedValue();
                        // The effect object is rebuilt when one of the compared inputs differs or
                        // on first composition, and is otherwise reused from the slot.
                        if (effectChanged || effectValue == empty) {
                            effectValue = new AlarmStateEffect(accountId, activity, reminder, owner, this.alarmId, account,
                                    handled, null);
                            composer.updateRememberedValue(effectValue);
                        }
                        Function2 stateEffect = (Function2) effectValue;
                        composer.endReplaceableGroup(false);
                        // Hands the key array and the remembered effect to
                        // `ComposeUtils.provideValues`.
                        ComposeUtils.provideValues(keys, stateEffect, composer);
                        composer.startReplaceableGroup(-1224400529);
                        boolean backChanged = composer.changedInstance(activity) | composer.changed(accountId)
                                | composer.changed(owner) | composer.changed(id);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Back handling uses `ReminderAlarmTask` mode 0. The dismiss button
                            // below builds the same class with mode 1.
                            backValue = new ReminderAlarmTask(activity, accountId, owner, this.alarmId, 0);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.endReplaceableGroup(false);
                        // Registers `onBack` with `BackEffect.rememberFlag`, passing false as its
                        // first argument.
                        BackEffect.rememberFlag(false, onBack, composer, 0, 1);
                        composer.startReplaceableGroup(1849434622);
                        // The mascot snapshot is seeded once from `MascotCache` for this account.
                        // From then on only the poll job writes into `snapshotState`.
                        Object snapshotValue = composer.rememberedValue();
                        if (snapshotValue == empty) {
                            LinkedHashMap cache = MascotCache.cache;
                            snapshotValue = ComposeUtils.mutableStateOf(MascotCache.getSnapshot(accountId));
                            composer.updateRememberedValue(snapshotValue);
                        }
                        MutableState snapshotState = (MutableState) snapshotValue;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1746271574);
                        boolean pollChanged = composer.changedInstance(activity) | composer.changed(accountId);
                        Object pollValue = composer.rememberedValue();
                        // The weather poll job is recreated when the activity or account id
                        // changes, and `launchedEffect` restarts it keyed on the account id.
                        if (pollChanged || pollValue == empty) {
                            pollValue = new WeatherPollJob(activity, accountId, snapshotState, null);
                            composer.updateRememberedValue(pollValue);
                        }
                        Function2 pollJob = (Function2) pollValue;
                        composer.endReplaceableGroup(false);
                        ComposeUtils.launchedEffect(pollJob, composer, accountId);
                        MascotAlarmSnapshot mascotAlarmSnapshot = (MascotAlarmSnapshot) snapshotState.getValue();
                        // With no cached snapshot yet, a default `Appearance(127)` is used, so the
                        // mascot can draw before the first poll completes.
                        Appearance appearance = mascotAlarmSnapshot != null ? mascotAlarmSnapshot.appearance
                                : new Appearance(127);
                        String reminderTitle;
                        if (reminder != null) {
                            reminderTitle = reminder.title;
                        } else {
                            reminderTitle = null;
                        }
                        // With no matching reminder the card still renders, with an empty title, a
                        // null subtitle and flagged false. The subtitle is the card's "От: " line: who
                        // in the family sent the reminder.
                        String title = reminderTitle == null ? "" : reminderTitle;
                        String subtitle = reminder != null ? reminder.familySenderName : null;
                        // Marks the card as needing acceptance only when a matching reminder
                        // exists and has `requiresAcceptance` set.
                        boolean flagged = reminder != null && reminder.requiresAcceptance;
                        boolean handledFlag = (Boolean) handled.getValue();
                        boolean pendingFlag = (Boolean) pending.getValue();
                        composer.startReplaceableGroup(-1224400529);
                        // The confirm action depends on the scope and the repository as well as
                        // the alarm identity, so a new scope or repository produces a fresh
                        // `AlarmLaunchTask`.
                        boolean confirmChanged = composer.changedInstance(activity) | composer.changed(accountId)
                                | composer.changed(owner) | composer.changed(id)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                        Object confirmValue = composer.rememberedValue();
                        State snapshotHolder = snapshotState;
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new AlarmLaunchTask(activity, accountId, owner, this.alarmId, (U4.w_2) U4.w_2.of(coroutineScope),
                                    (X.Y_2) handled, repository, (X.Y_2) pending);
                            composer.updateRememberedValue(confirmValue);
                        }
                        Function0 onConfirm = (Function0) confirmValue;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1224400529);
                        boolean timeChanged = composer.changedInstance(activity) | composer.changed(accountId)
                                | composer.changed(owner) | composer.changed(id)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                        Object timeValue = composer.rememberedValue();
                        if (timeChanged || timeValue == empty) {
                            // The time action is the one callback taking an argument
                            // (`Function1`). It shares the scope, flags and repository with
                            // confirm, so both update the same `handled` and `pending` states.
                            AlarmTimeAction timeAction = new AlarmTimeAction(activity, accountId, owner, this.alarmId,
                                    coroutineScope, (X.Y_2) handled, repository, (X.Y_2) pending);
                            composer.updateRememberedValue(timeAction);
                            timeValue = timeAction;
                        }
                        Function1 onTime = (Function1) timeValue;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1224400529);
                        boolean dismissChanged = composer.changedInstance(activity) | composer.changed(accountId)
                                | composer.changed(owner);
                        // The id change is computed separately, but it is combined with the other
                        // changes before the remembered dismiss task is reused or replaced.
                        boolean dismissOrIdChanged = composer.changed(id) | dismissChanged;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissOrIdChanged || dismissValue == empty) {
                            ReminderAlarmTask dismissTask = new ReminderAlarmTask(activity, accountId, owner, this.alarmId, 1);
                            composer.updateRememberedValue(dismissTask);
                            dismissValue = dismissTask;
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        composer.endReplaceableGroup(false);
                        // The snapshot is read again to obtain the current mascot status. It is
                        // null, like the appearance fallback above, when no snapshot exists.
                        MascotAlarmSnapshot mascotAlarmSnapshot2 = (MascotAlarmSnapshot) snapshotHolder.getValue();
                        // Every value and callback gathered above meets here. The card shows the
                        // title, subtitle and flag, the appearance, both flags, the three
                        // callbacks and the mascot status.
                        ReminderScreens.showAlarmCard(title, subtitle, flagged, appearance, handledFlag, pendingFlag,
                                onConfirm, onTime, onDismiss, false,
                                mascotAlarmSnapshot2 != null ? MascotAlarmSnapshot.currentStatus(mascotAlarmSnapshot2) : null,
                                composer, 0, 512);
                        return unit;
                    }
                    // Reached only when the skip check above holds, so the previous UI is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Uses the same skip rule as kind 0.
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Re-creates this class with kind 0 and the same activity, account, owner
                        // and id, and wraps it as a composable lambda so it renders inside the app
                        // theme.
                        SubscriptionScreens.AppTheme(false,
                                ComposableLambdaFactory.create(-306401574,
                                        new AlarmComposable((ReminderAlarmActivity) this.target, (String) this.alarm,
                                                (String) this.settings, this.alarmId, 0),
                                        composer), composer, 48, 1);
                    }
                    return unit;
                }
            default:
                {
                    // Draws the reminder row; `alarm` must hold a non-null `Reminder` here.
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.instance;
                        // A single 16 value serves both as the row padding and as the flag icon
                        // size.
                        float sixteenDp = 16;
                        Modifier padded = PaddingKt.padding(base, sixteenDp);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // Row: type icon, text column, time
                        RowMeasurePolicy rowPolicy = RowLayout.measure(ArrangementSpacing.spacedBy(12), centerVertically,
                                composer, 54);
                        // Each layout node below follows the same steps: capture the key hash and
                        // composition locals, materialize the modifier, then create the node on
                        // first insertion or reuse it, and set its measure policy, locals, key
                        // hash and modifier.
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, padded);
                        NodeFactory constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        // `inserting` is true on first composition, so a node is created only then
                        // and reused on every later pass.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.setResolvedLocals;
                        ComposeUtils.updateNode(setLocals, composer, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRecompose.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeUtils.updateNode(setModifier, composer, rowModifier);
                        // Box with the tinted icon background
                        Modifier sized = SizeKt.size(base, 42);
                        // Used for the icon tint, the 14% background tint and the not-done time
                        // colour.
                        long accentColor = this.alarmId;
                        // A 42 by 42 box with rounded corners of 14 and the accent colour at 0.14
                        // alpha behind the icon.
                        Modifier iconBackground = j0.UiBridge.background(sized, ColorAlpha.withAlpha(0.14F, accentColor),
                                RoundedShapes.rounded(14));
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.measure(AlignmentCompanion.center, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierFactory.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.updateNode(setLocals, composer, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRecompose.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateNode(setModifier, composer, boxModifier);
                        Reminder reminder = (Reminder) this.alarm;
                        boolean done = reminder.done;
                        Category type = reminder.category;
                        // Done reminders show a check icon; otherwise the icon comes from the
                        // reminder's category.
                        IconKt.Icon(done ? DoneIcons.check() : ReminderScreens.categoryIcon(type), null, null, accentColor,
                                composer, 48, 4);
                        // Closes the group opened for the icon box, so the column that follows
                        // sits next to it inside the row.
                        composer.endReplaceableGroup(true);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take all row space left after
                        // the icon and the time.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Column with title row and status line
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(ArrangementSpacing.spacedBy(3),
                                AlignmentCompanion.start, composer, 6);
                        // The column stacks the title row above the status line, with 3 units
                        // between them.
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.updateNode(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeRecompose.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateNode(setModifier, composer, columnModifier);
                        // Within the column, the title row spaces its children by 5 and centres
                        // them vertically.
                        RowMeasurePolicy titleRowPolicy = RowLayout.measure(ArrangementSpacing.spacedBy(5),
                                centerVertically, composer, 54);
                        int titleRowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ModifierFactory.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(setMeasurePolicy, composer, titleRowPolicy);
                        ComposeUtils.updateNode(setLocals, composer, titleRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            ComposeRecompose.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateNode(setModifier, composer, titleRowModifier);
                        composer.startReplaceableGroup(-713270307);
                        // Important reminders get a small flag icon before the title. The
                        // replaceable group keeps the slots stable whether or not the icon is
                        // present.
                        if (reminder.important) {
                            VectorIcon flagIcon = StateKt.flagIcon();
                            long flagColor = ColorUtils.fromArgb(4293156456L);
                            IconKt.Icon(flagIcon, "\u0412\u0430\u0436\u043d\u043e\u0435", SizeKt.size(base, sixteenDp),
                                    flagColor, composer, 3504, 0);
                        }
                        composer.endReplaceableGroup(false);
                        Object empty = ThemeColorsLocal.current;
                        // Text styles are read from the composition local held in
                        // `ThemeColorsLocal.current`.
                        TextStyle subtitle1 = ((TextStyles) composer.consume(empty)).subtitle1;
                        boolean isDone = reminder.done;
                        long titleColor;
                        // Each branch opens its own group key, because the two colour getters
                        // compose differently.
                        if (isDone) {
                            composer.startReplaceableGroup(-713262866);
                            titleColor = SubscriptionScreens.mutedColor(composer);
                        } else {
                            composer.startReplaceableGroup(-713262516);
                            titleColor = SubscriptionScreens.primaryTextColor(composer);
                        }
                        composer.endReplaceableGroup(false);
                        // Draws the title in the subtitle1 style, muted when the reminder is done.
                        TextCompose.text(reminder.title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                subtitle1, composer, 0, 3120, 55290);
                        // Closes the title row, so the status line below renders as the column's
                        // second child.
                        composer.endReplaceableGroup(true);
                        composer.startReplaceableGroup(183120872);
                        String status;
                        // The status text is chosen in order: done first, then a birthday
                        // countdown, then the category label.
                        if (isDone) {
                            status = "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e";
                        } else {
                            // A positive `birthdayDaysBefore` builds the countdown text through
                            // `Formatter.format`. For example, 3 produces the fixed prefix, the
                            // count and the suffix, while 0 or less falls back to
                            // `type.getLabel()`.
                            int daysLeft = ((ReminderOccurrence) this.settings).birthdayDaysBefore;
                            status = daysLeft > 0
                                    ? Formatter.format("\u0414\u043e \u0434\u043d\u044f \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f: ",
                                    " \u0434\u043d.", daysLeft) : type.getLabel();
                        }
                        composer.endReplaceableGroup(false);
                        TextCompose.text(status, null, SubscriptionScreens.mutedColor(composer), 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((TextStyles) composer.consume(empty)).caption, composer, 0, 0, 65530);
                        // Closes the text column; the time text then becomes the last child of the
                        // outer row.
                        composer.endReplaceableGroup(true);
                        DateTimeFormatter timeFormat = CalendarUtils.timeFormat;
                        // The occurrence time is formatted with the shared
                        // `CalendarUtils.timeFormat`.
                        String time = ((ZonedDateTime) this.target).format(timeFormat);
                        TextStyle body2 = ((TextStyles) composer.consume(empty)).body2;
                        composer.startReplaceableGroup(-728907318);
                        // The time uses the muted colour when done and the accent colour
                        // otherwise, which matches the title dimming.
                        long timeColor = isDone ? SubscriptionScreens.mutedColor(composer) : accentColor;
                        composer.endReplaceableGroup(false);
                        TextCompose.text(time, null, timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body2,
                                composer, 0, 0, 65530);
                        // Closes the outer row opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}
