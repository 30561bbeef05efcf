/*
 * Renders one of five composable layouts, picked by the caseIndex that each constructor fixes.
 * Cases 0 and 1 are pairs of action buttons in a flow row. Case 2 is a row with leading content,
 * three stacked texts and an optional trailing icon. Case 3 is a clickable day cell, and case 4 is
 * a selectable payment-option row with a radio button, an icon and a title. Each constructor packs
 * its arguments into the same five generic fields, and invoke casts them back to the types its
 * case expects. Every branch skips when its inputs are unchanged, remembers its callbacks keyed on
 * what they capture, and closes each group it opens.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import callbacks.CapturedCallback;
import app.reminder.ChatMessage;
import app.reminder.ChatPending;
import app.reminder.Storage;
import checks.NullChecks;
import clipping.ClipModifiers;
import composehelpers.CompositeKeys;
import fonts.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.RectShapes;
import graphics.SolidFill;
import icons.IconCache;
import images.ImageViews;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.core.AccountKey;
import material.CardStyle;
import material.ColorPalette;
import material.ComposeIcons;
import material.IconViews;
import material.RadioButtons;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import pathhelpers.PathShortcuts;
import paths.PathSteps;
import preconditions.ArgumentChecks;
import resources.Painters;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;
import runtime.UiComposer;
import selection.SelectableNode;
import semantics.SemanticsModifiers;
import semantics.SemanticsRole;
import shapes.RoundedShapes;
import strings.StringChecks;
import app.mascot.ActionTask;
import textstyle.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextSizes;
import v4.UnitValue;
import vector.VectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;

import ru.quavinor.app.debug.R;

// Composable body; caseIndex selects which of the five layouts is emitted.
public final class HomeContentLambda2 implements Function3 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. The field is final, so the last else
     * branch in invoke is reached only for 4.
     */
    public final int caseIndex;
    /**
     * Case 0 reads it as the ChatMessage, case 1 as a Function3, case 2 as the second text line,
     * case 3 as the cell's LocalDate, and case 4 as the option's header name compared against the
     * current selection.
     */
    public final Object capturedData;
    /**
     * Every case copies it into isLoading. It disables the buttons in cases 0 and 1, shows the
     * trailing icon in case 2, picks the highlighted colors in case 3, and is the option's enabled
     * flag in case 4.
     */
    public final boolean selected;
    /**
     * Case 0: the MutableState handed to StateSyncAction. Case 1: a Boolean MutableState that also
     * disables both buttons. Case 2: the Function2 composed as leading content. Case 3: a
     * MutableState given to the click action. Case 4: the MutableState holding the selected header
     * name as a String.
     */
    public final Object stateHolder;
    /**
     * Case 0: a Boolean MutableState that disables both buttons when true. Case 1: the
     * ChatPending. Case 2: the emphasized first text line. Case 3: the second MutableState given
     * to the click action. Case 4: a MutableState whose JSONObject value, when non-null, allows
     * the unavailable notice.
     */
    public final Object capturedExtra;
    /**
     * Cases 0 and 1: the Storage captured by the second button's action. Case 2: the third text
     * line, drawn in the primary color. Case 3: the Set of dates that get a colored dot. Case 4:
     * the option title.
     */
    public final Object label;

    /**
     * Case 0 layout: the message's two buttons. voiceInputHolder and msg go into StateSyncAction,
     * onSend and msg into ActionRunner2. Both buttons are disabled while isLoading is true or
     * largerTextHolder holds true.
     */
    public HomeContentLambda2(MutableState voiceInputHolder, ChatMessage msg, boolean isLoading, Storage onSend, MutableState largerTextHolder) {
        this.caseIndex = 0;
        this.stateHolder = voiceInputHolder;
        this.capturedData = msg;
        this.selected = isLoading;
        this.label = onSend;
        this.capturedExtra = largerTextHolder;
    }

    /**
     * caseIndex 1: pending buttons. capturedData must be a Function3 and stateHolder a
     * MutableState holding a Boolean, or the casts in invoke throw.
     */
    public HomeContentLambda2(ChatPending pending, Function3 msg, boolean isLoading, Storage onSend, MutableState largerTextHolder) {
        // Relative to case 0, the pending object goes to capturedExtra and the Boolean holder to
        // stateHolder. Invoke for case 1 therefore reads these two fields the other way round.
        this.caseIndex = 1;
        this.capturedExtra = pending;
        this.capturedData = msg;
        this.selected = isLoading;
        this.label = onSend;
        this.stateHolder = largerTextHolder;
    }

    /**
     * Case 4 layout. The MutableState parameter named caseIndex is stored as stateHolder and holds
     * the selected header name. The String parameter named capturedData becomes the title in
     * label. selected2 holds the JSONObject checked for the unavailable notice.
     */
    public HomeContentLambda2(String headerName, boolean selected, MutableState caseIndex, String capturedData, MutableState selected2) {
        this.caseIndex = 4;
        this.capturedData = headerName;
        this.selected = selected;
        this.stateHolder = caseIndex;
        this.label = capturedData;
        this.capturedExtra = selected2;
    }

    /**
     * Case 3 layout: one day cell. daysWithRecords is only queried with contains(date), so an
     * empty set leaves every dot transparent.
     */
    public HomeContentLambda2(boolean isSelected, LocalDate date, MutableState selectedDate, MutableState showFullYearCalendarHolder, Set daysWithRecords) {
        this.caseIndex = 3;
        this.selected = isSelected;
        this.capturedData = date;
        this.stateHolder = selectedDate;
        this.capturedExtra = showFullYearCalendarHolder;
        this.label = daysWithRecords;
    }

    /**
     * Case 2 layout. The Function2 parameter named selected is composed first in the row.
     * largerTextHolder toggles the trailing icon. recordManager, voiceInputHolder and onSend
     * become the first, second and third text lines.
     */
    public HomeContentLambda2(Function2 selected, boolean largerTextHolder, String recordManager, String voiceInputHolder, String onSend) {
        this.caseIndex = 2;
        this.stateHolder = selected;
        this.selected = largerTextHolder;
        this.capturedExtra = recordManager;
        this.capturedData = voiceInputHolder;
        this.label = onSend;
    }

    /**
     * receiver is the caller's layout scope: FlowRowScope for cases 0 and 1, ColumnScope for 2 and
     * 4, LazyItemScope for 3. It is cast without a check, as are the composer and arg, which
     * carries the changed bit mask. A wrong type throws ClassCastException. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object arg) {
        UiComposer composerImpl = (UiComposer) composer;
        int i = ((Number) arg).intValue();
        // Every modifier chain built in this method starts from this empty modifier.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        boolean isLoading = this.selected;
        // Sentinel that rememberedValue returns when nothing is stored in the current slot yet.
        // Each remember block compares against it, so the first composition always builds its
        // callback.
        Object empty = ComposerDefaults.EMPTY;
        // Case 1 has its own arm. Every other value falls into the default arm, which tests
        // caseIndex again in the order 0, 2, 3 and leaves 4 to the final else.
        switch (caseIndex) {
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                int i2 = i;
                // Work is skipped only when arg masked with 0x11 is exactly 16 and the composer
                // reports that it may skip. Arg 16 gives 16 and can skip; arg 17 gives 17 and arg
                // 0 gives 0, and both always recompose. Every case repeats this test.
                if ((i2 & 0x11) != 16 || !composerImpl.isSkipping()) {
                    // This group is always opened and closed, whether or not the first button
                    // appears. That keeps the second button's slots at the same position either
                    // way.
                    composerImpl.startReplaceGroup(-1234282568);
                    ChatPending pending = (ChatPending) this.capturedExtra;
                    State largerText = (MutableState) this.stateHolder;
                    // The first button appears only when StringChecks.isBlank reports that the
                    // pending item's original text is not blank.
                    if (!StringChecks.isBlank(pending.context.originalText)) {
                        Function3 s = (Function3) this.capturedData;
                        composerImpl.startReplaceGroup(-1633490746);
                        // The non-short-circuit | runs both changed checks on every pass. The
                        // composer therefore sees the same sequence of slot reads whether or not
                        // the first one reports a change.
                        boolean dirtyFlag = composerImpl.changed(s) | composerImpl.changedInstance(pending);
                        Object next = composerImpl.rememberedValue();
                        if (dirtyFlag || next == empty) {
                            // ActionRunner2 with the tag 2 captures the Function3 and the pending
                            // object. A new instance replaces the stored one only when one of them
                            // changed.
                            next = new ActionRunner2(2, s, pending);
                            composerImpl.updateRememberedValue(next);
                        }
                        Function0 onPendingClick = (Function0) next;
                        composerImpl.endGroup(false);
                        // The button is enabled only when isLoading is false and the Boolean state
                        // is false. Reading that state here during composition ties this lambda to
                        // its changes.
                        CardStyle.button(onPendingClick, null, !isLoading && !((Boolean) largerText.getValue()).booleanValue(), null, null, null, ChatIcons.FIRST_PENDING_BUTTON, composerImpl, 805306368, 506);
                    }
                    composerImpl.endGroup(false);
                    // The second button is always emitted. Its ScopeLaunchAction is remembered per
                    // Storage instance, and it follows the first button's enabled rule.
                    composerImpl.startReplaceGroup(5004770);
                    Storage onSend = (Storage) this.label;
                    boolean dirtyFlag2 = composerImpl.changedInstance(onSend);
                    Object next2 = composerImpl.rememberedValue();
                    if (dirtyFlag2 || next2 == empty) {
                        next2 = new ScopeLaunchAction(onSend);
                        composerImpl.updateRememberedValue(next2);
                    }
                    Function0 onClick = (Function0) next2;
                    composerImpl.endGroup(false);
                    CardStyle.button(onClick, null, !isLoading && !((Boolean) largerText.getValue()).booleanValue(), null, null, null, ChatIcons.SECOND_PENDING_BUTTON, composerImpl, 805306368, 506);
                } else composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 0:
            default:
                // Reached for caseIndex 0 only. Values 2 and 3 are tested next, and 4 goes to the
                // final else.
                if (this.caseIndex == 0) {
                    FlowRowScope flowRowScope2 = (FlowRowScope) receiver;
                    int i3 = i;
                    if ((i3 & 0x11) != 16 || !composerImpl.isSkipping()) {
                        composerImpl.startReplaceGroup(-1633490746);
                        MutableState voiceInput = (MutableState) this.stateHolder;
                        // StateSyncAction is rebuilt when the voice state object or the message
                        // instance changes. The trailing 1 is passed to its constructor unchanged.
                        boolean dirtyFlag3 = composerImpl.changed(voiceInput);
                        ChatMessage msg = (ChatMessage) this.capturedData;
                        boolean dirtyFlag4 = dirtyFlag3 | composerImpl.changedInstance(msg);
                        Object next3 = composerImpl.rememberedValue();
                        if (dirtyFlag4 || next3 == empty) {
                            next3 = new StateSyncAction(msg, (X.Y_2) voiceInput, 1);
                            composerImpl.updateRememberedValue(next3);
                        }
                        Function0 textVoiceSwitcherProvider = (Function0) next3;
                        composerImpl.endGroup(false);
                        // The button is enabled only while isLoading is false and the Boolean in
                        // capturedExtra is false. Reading that state in composition makes a change
                        // to it recompose this lambda.
                        boolean enabled = !isLoading && !((Boolean) ((MutableState) this.capturedExtra).getValue()).booleanValue();
                        CardStyle.button(textVoiceSwitcherProvider, null, enabled, null, null, null, ChatIcons.FIRST_MESSAGE_BUTTON, composerImpl, 805306368, 506);
                        composerImpl.startReplaceGroup(-1633490746);
                        Storage voiceInputHolder = (Storage) this.label;
                        // The second action is keyed on the Storage instance and the message, and
                        // ActionRunner2 with the tag 0 captures both.
                        boolean dirtyFlag5 = composerImpl.changedInstance(voiceInputHolder) | composerImpl.changedInstance(msg);
                        Object next4 = composerImpl.rememberedValue();
                        if (dirtyFlag5 || next4 == empty) {
                            next4 = new ActionRunner2(0, voiceInputHolder, msg);
                            composerImpl.updateRememberedValue(next4);
                        }
                        Function0 onVoiceSend = (Function0) next4;
                        composerImpl.endGroup(false);
                        // The state is read again at the second button's own call point; within
                        // one pass the result equals the first read.
                        enabled = !isLoading && !((Boolean) ((MutableState) this.capturedExtra).getValue()).booleanValue();
                        CardStyle.button(onVoiceSend, null, enabled, null, null, null, ChatIcons.SECOND_MESSAGE_BUTTON, composerImpl, 805306368, 506);
                    } else composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                } else if (this.caseIndex == 2) {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    int i4 = i;
                    if ((i4 & 0x11) != 16 || !composerImpl.isSkipping()) {
                        // The same 12 is passed to the row's outer modifier and used as the gap
                        // between its children.
                        float padding = 12;
                        UiModifier modifier = androidx.compose.foundation.layout.a.k(baseModifier, padding);
                        VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(padding), verticalAlignment, composerImpl, 54);
                        int compositeKey = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        UiModifier modifier2 = Modifiers.materialize(composerImpl, modifier);
                        NodeFactory node = NodeSetters.CONSTRUCTOR;
                        // Emit the row node, then apply its policy, locals, key hash and modifier
                        composerImpl.startReusableNode();
                        // inserting is true on first composition, when a new node is created from
                        // the factory. On later passes the node already at this position is
                        // reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(node);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composerImpl, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is passed to CompositeKeys.update only while inserting or
                        // when the remembered value differs from compoundKeyHash. An unchanged
                        // hash causes no update.
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            CompositeKeys.update(compositeKey, composerImpl, compositeKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composerImpl, modifier2);
                        ((Function2) this.stateHolder).invoke(composerImpl, 0);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the row width left
                        // over by the leading content and the optional icon.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        // The column's children are aligned to the start edge with a gap of 3
                        // between them.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.START, composerImpl, 6);
                        int compositeKey2 = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
                        UiModifier modifier3 = Modifiers.materialize(composerImpl, weightElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(node);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
                        NodeUpdater.set(setLocals, composerImpl, locals2);
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKey2)) {
                            CompositeKeys.update(compositeKey2, composerImpl, compositeKey2, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composerImpl, modifier3);
                        TextWeight titleWeight = TextWeight.EMPHASIZED;
                        // The first line is capturedExtra in the emphasized weight. The second is
                        // capturedData in the muted color with the theme body style. The third is
                        // label in the palette primary color with the small style.
                        ComposeIcons.text((String) this.capturedExtra, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131038);
                        CompositionLocal typographyKey = ThemeColorsLocal.LOCAL;
                        TextAppearance bodyStyle = ((ThemeColors) composerImpl.consume(typographyKey)).bodyStyle;
                        // cardShape holds a color, the muted text color, used for the second line.
                        long cardShape = SubscriptionScreens.mutedTextColor(composerImpl);
                        ComposeIcons.text((String) this.capturedData, null, cardShape, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
                        TextAppearance smallStyle = ((ThemeColors) composerImpl.consume(typographyKey)).smallStyle;
                        CompositionLocal colorsKey = AccountKey.LOCAL;
                        long primaryColor = ((ColorPalette) composerImpl.consume(colorsKey)).primary;
                        ComposeIcons.text((String) this.label, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composerImpl, 0, 0, 65530);
                        // Closes the text column node. The row node stays open until the icon
                        // group is done.
                        composerImpl.endGroup(true);
                        composerImpl.startReplaceGroup(134757321);
                        // The icon is emitted after the column, so it is the row's last child,
                        // tinted with the palette primary color.
                        if (isLoading) {
                            IconViews.icon(IconCache.selectedIcon(), "Выбрано",
                                    androidx.compose.foundation.layout.c_2.m(baseModifier, 20), ((ColorPalette) composerImpl.consume(colorsKey)).primary, composerImpl, 432, 0);
                        }
                        composerImpl.endGroup(false);
                        // Closes the row node opened at the start of this case.
                        composerImpl.endGroup(true);
                    } else composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                } else if (this.caseIndex == 3) {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int i5 = i;
                    if ((i5 & 0x11) != 16 || !composerImpl.isSkipping()) {
                        final boolean isSelected2 = this.selected;
                        UiModifier modifier5 = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.s(baseModifier, 48, 0.0F, 2), RoundedShapes.rounded(16));
                        // cornerRadius holds a color, not a radius. It is the accent color when
                        // the cell is selected and the palette surfaceVariant otherwise. Each
                        // branch opens its own group key, so the composer can tell the two paths
                        // apart.
                        long cornerRadius;
                        if (isSelected2) {
                            composerImpl.startReplaceGroup(-92606058);
                            cornerRadius = SubscriptionScreens.accentColor(composerImpl);
                        } else {
                            composerImpl.startReplaceGroup(-92604841);
                            cornerRadius = ((ColorPalette) composerImpl.consume(AccountKey.LOCAL)).surfaceVariant;
                        }
                        composerImpl.endGroup(false);
                        UiModifier modifier7 = androidx.compose.foundation.a.b(modifier5, cornerRadius, RectShapes.RECTANGLE);
                        LocalDate date = (LocalDate) this.capturedData;
                        // The appended string is the prefix home_day_ followed by
                        // LocalDate.toString, the ISO year-month-day form, so each distinct date
                        // yields a distinct string.
                        UiModifier taggedModifier = androidx.compose.ui.platform.a.a(modifier7, "home_day_" + date);
                        composerImpl.startReplaceGroup(-1633490746);
                        // DateSemanticsSetter is rebuilt only when the selected flag or the date
                        // changes.
                        boolean semanticsChanged = composerImpl.changed(isSelected2) | composerImpl.changedInstance(date);
                        Object next7 = composerImpl.rememberedValue();
                        if (semanticsChanged || next7 == empty) {
                            next7 = new DateSemanticsSetter(isSelected2, date);
                            composerImpl.updateRememberedValue(next7);
                        }
                        Function1 daySemantics = (Function1) next7;
                        composerImpl.endGroup(false);
                        UiModifier dateText = SemanticsModifiers.semantics(taggedModifier, false, daySemantics);
                        composerImpl.startReplaceGroup(-1746271574);
                        MutableState largerTextHolder2 = (MutableState) this.stateHolder;
                        // ActionTask captures the date and both MutableStates, with the trailing 9
                        // passed unchanged. It is remembered against all three: the states are
                        // checked with changed and the date with changedInstance.
                        boolean dirtyFlag6 = composerImpl.changed(largerTextHolder2) | composerImpl.changedInstance(date);
                        MutableState showFullYearCalendar = (MutableState) this.capturedExtra;
                        boolean dirtyFlag7 = dirtyFlag6 | composerImpl.changed(showFullYearCalendar);
                        Object next5 = composerImpl.rememberedValue();
                        if (dirtyFlag7 || next5 == empty) {
                            next5 = new ActionTask(date, largerTextHolder2, showFullYearCalendar, 9);
                            composerImpl.updateRememberedValue(next5);
                        }
                        Function0 onPickNewDate = (Function0) next5;
                        composerImpl.endGroup(false);
                        UiModifier clickableModifier = androidx.compose.foundation.a.e(dateText, null, onPickNewDate, 7);
                        float cellPadding = 10;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.l(clickableModifier, cellPadding, cellPadding);
                        HorizontalAlign horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                        // The day content is a top-arranged column, centered horizontally. It
                        // holds three children: the weekday label, the day number and the dot box.
                        ColumnMeasurePolicy dayColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
                        int compositeKey3 = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals3 = composerImpl.currentCompositionLocalMap();
                        UiModifier modifier11 = Modifiers.materialize(composerImpl, paddedModifier);
                        NodeFactory node2 = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(node2);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl, dayColumnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl, locals3);
                        NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKey3)) {
                            CompositeKeys.update(compositeKey3, composerImpl, compositeKey3, setKeyHash2);
                        }
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl, modifier11);
                        // The pattern "EE" gives the short weekday text in DefaultLocale.LOCALE.
                        // Uppercasing with Locale.ROOT keeps the case mapping independent of the
                        // device locale, so "Mon" becomes "MON".
                        String time = date.format(DateTimeFormatter.ofPattern("EE", DefaultLocale.LOCALE));
                        String periodName = time.toUpperCase(Locale.ROOT);
                        long weekdayFontSize = TextSizes.sp(9);
                        long weekdayLineHeight = TextSizes.sp(13);
                        long month;
                        // month holds the weekday color: onPrimary at 0.75 alpha on a selected
                        // cell, the muted text color otherwise.
                        if (isSelected2) {
                            composerImpl.startReplaceGroup(374150104);
                            month = Colors.withAlpha(0.75F, ((ColorPalette) composerImpl.consume(AccountKey.LOCAL)).onPrimary);
                        } else {
                            composerImpl.startReplaceGroup(374150859);
                            month = SubscriptionScreens.mutedTextColor(composerImpl);
                        }
                        composerImpl.endGroup(false);
                        // The weekday label is drawn at 9sp with a 13sp line height.
                        ComposeIcons.text(periodName, null, month, weekdayFontSize, null, 0L, null, null, weekdayLineHeight, 0, false, 1, 0, null, composerImpl, 3072, 3462, 117746);
                        // String.valueOf gives the day of month without zero padding, so the fifth
                        // renders as "5", not "05".
                        String dayNumber = String.valueOf(date.getDayOfMonth());
                        long dayFontSize = TextSizes.sp(17);
                        long dayLineHeight = TextSizes.sp(21);
                        TextWeight dayWeight = TextWeight.STRONG;
                        long date2;
                        // date2 holds the day number's color: onPrimary on a selected cell, the
                        // normal text color otherwise. The number itself is drawn at 17sp with a
                        // 21sp line height.
                        if (isSelected2) {
                            composerImpl.startReplaceGroup(374157967);
                            date2 = ((ColorPalette) composerImpl.consume(AccountKey.LOCAL)).onPrimary;
                        } else {
                            composerImpl.startReplaceGroup(374158441);
                            date2 = SubscriptionScreens.textColor(composerImpl);
                        }
                        composerImpl.endGroup(false);
                        float topPadding = 5;
                        ComposeIcons.text(dayNumber, androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), date2, dayFontSize, dayWeight,
                                0L, null, null, dayLineHeight, 0, false, 1, 0, null, composerImpl, 199728, 3462, 117712);
                        UiModifier dotModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a.o(baseModifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 3);
                        // Outer group around the dot color choice. The inner groups exist only for
                        // dates in the set, so this wrapper keeps the slot layout the same either
                        // way.
                        composerImpl.startReplaceGroup(374162687);
                        Set value = (Set) this.label;
                        long todayDate;
                        // Dot below the day number marks days that have records
                        if (value.contains(date)) {
                            if (isSelected2) {
                                composerImpl.startReplaceGroup(374164975);
                                todayDate = ((ColorPalette) composerImpl.consume(AccountKey.LOCAL)).onPrimary;
                            } else {
                                composerImpl.startReplaceGroup(374165452);
                                todayDate = SubscriptionScreens.accentColor(composerImpl);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            // A date not in the set still emits the dot box, only transparent, so
                            // every cell emits the same three children.
                            todayDate = Colors.TRANSPARENT;
                        }
                        composerImpl.endGroup(false);
                        // The dot uses RoundedShapes.CIRCLE filled with the chosen color.
                        UiModifier modifier15 = androidx.compose.foundation.a.b(dotModifier, todayDate, RoundedShapes.CIRCLE);
                        composerImpl.startReplaceGroup(-1633490746);
                        // CapturedCallback, with the tag 19, gets the set and the date.
                        // changedInstance compares instances, so passing a new Set object on each
                        // recomposition rebuilds the callback every time.
                        boolean dirtyFlag8 = composerImpl.changedInstance(value) | composerImpl.changedInstance(date);
                        Object next6 = composerImpl.rememberedValue();
                        if (dirtyFlag8 || next6 == empty) {
                            next6 = new CapturedCallback(19, value, date);
                            composerImpl.updateRememberedValue(next6);
                        }
                        Function1 dotSemantics = (Function1) next6;
                        composerImpl.endGroup(false);
                        BoxLayout.box(SemanticsModifiers.semantics(modifier15, false, dotSemantics), composerImpl, 0);
                        // Closes the day column node.
                        composerImpl.endGroup(true);
                    } else composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                } else {
                    ColumnScope columnScope3 = (ColumnScope) receiver;
                    int i6 = i;
                    if ((i6 & 0x11) != 16 || !composerImpl.isSkipping()) {
                        UiModifier modifier17 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        MutableState selected2 = (MutableState) this.stateHolder;
                        // isChosen compares the stored selection with this option's header name
                        // through NullChecks.areEqual.
                        String currentValue = (String) selected2.getValue();
                        String headerName = (String) this.capturedData;
                        boolean isChosen = NullChecks.areEqual(currentValue, headerName);
                        // The role is passed to SelectableNode together with isChosen, the enabled
                        // flag from this.selected and the remembered select action.
                        SemanticsRole radioRole = new SemanticsRole(3);
                        composerImpl.startReplaceGroup(-1633490746);
                        boolean dirtyFlag9 = composerImpl.changed(selected2) | composerImpl.changed(headerName);
                        Object next8 = composerImpl.rememberedValue();
                        if (dirtyFlag9 || next8 == empty) {
                            // PaymentMethodSelect captures the header name and the selection
                            // state, and is rebuilt when either changes.
                            next8 = new PaymentMethodSelect(headerName, selected2, 1);
                            composerImpl.updateRememberedValue(next8);
                        }
                        Function0 onSelect = (Function0) next8;
                        composerImpl.endGroup(false);
                        // SelectableNode is combined onto the row's own modifier before the 12
                        // spacing argument is applied, so the selectable target is the row node
                        // itself.
                        UiModifier selectableModifier = androidx.compose.foundation.layout.a.k(Modifiers.combine(modifier17, new SelectableNode(isChosen, this.selected, radioRole, onSelect, 0)), 12);
                        VerticalAlign verticalAlignment2 = Alignments.CENTER_VERTICALLY;
                        // The radio button, the icon and the text column are centered vertically
                        // with a gap of 10.
                        RowMeasurePolicy optionRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), verticalAlignment2, composerImpl, 54);
                        int compositeKey5 = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals5 = composerImpl.currentCompositionLocalMap();
                        UiModifier cardModifier = Modifiers.materialize(composerImpl, selectableModifier);
                        NodeFactory node3 = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(node3);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy3 = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy3, composerImpl, optionRowPolicy);
                        NodeSetter setLocals3 = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals3, composerImpl, locals5);
                        NodeSetter setKeyHash3 = NodeSetters.SET_KEY_HASH;
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKey5)) {
                            CompositeKeys.update(compositeKey5, composerImpl, compositeKey5, setKeyHash3);
                        }
                        NodeSetter setModifier3 = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier3, composerImpl, cardModifier);
                        // The selection is read again for the radio button; within one pass it
                        // equals isChosen.
                        boolean pm = NullChecks.areEqual((String) selected2.getValue(), headerName);
                        boolean optionEnabled = this.selected;
                        RadioButtons.radioButton(pm, null, optionEnabled, null, composerImpl, 48, 52);
                        // Only a header name equal to the literal "SBP" shows the drawable
                        // resource. Every other option shows the vector card icon.
                        if (NullChecks.areEqual(headerName, "SBP")) {
                            composerImpl.startReplaceGroup(-124047465);
                            ImageViews.image(Painters.painterResource(R.drawable.ic_sbp, composerImpl), null,
                                    androidx.compose.foundation.layout.c_2.m(baseModifier, 26), null, null, 0.0F, composerImpl, 432, 120);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-124043635);
                            // IconCache.creditCard is a static slot shared by every option and
                            // every composition. The vector is built on first use, and later
                            // passes reuse the stored ImageVector.
                            ImageVector creditCard = IconCache.creditCard;
                            // Build the credit card icon once and cache it
                            if (creditCard == null) {
                                // Builds a 24 by 24 vector filled with black from a single path,
                                // then stores it in the cache below.
                                VectorBuilder iconImageVector = new VectorBuilder("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = VectorDefaults.FILL_TYPE;
                                SolidFill titleBrush = new SolidFill(Colors.BLACK);
                                PathSteps totalTransform = new PathSteps(5, (byte) 0);
                                totalTransform.moveTo(20.0F, 4.0F);
                                totalTransform.lineTo(4.0F, 4.0F);
                                totalTransform.relativeCurveTo(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                                totalTransform.lineTo(2.0F, 18.0F);
                                totalTransform.relativeCurveTo(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                                totalTransform.relativeHorizontalLine(16.0F);
                                totalTransform.relativeCurveTo(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                totalTransform.lineTo(22.0F, 6.0F);
                                totalTransform.relativeCurveTo(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                                PathShortcuts.nextSubpath(totalTransform, 20.0F, 18.0F, 4.0F, 18.0F);
                                totalTransform.relativeVerticalLine(-6.0F);
                                totalTransform.relativeHorizontalLine(16.0F);
                                totalTransform.relativeVerticalLine(6.0F);
                                totalTransform.close();
                                totalTransform.moveTo(20.0F, 8.0F);
                                totalTransform.lineTo(4.0F, 8.0F);
                                totalTransform.lineTo(4.0F, 6.0F);
                                totalTransform.relativeHorizontalLine(16.0F);
                                totalTransform.relativeVerticalLine(2.0F);
                                totalTransform.close();
                                VectorBuilder.addPath(iconImageVector, totalTransform.nodes, titleBrush);
                                creditCard = iconImageVector.build();
                                IconCache.creditCard = creditCard;
                            }
                            IconViews.icon(creditCard, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 26), 0L, composerImpl, 432, 8);
                            composerImpl.endGroup(false);
                        }
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column the row width left over by
                        // the radio button and the icon.
                        LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy contentColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int compositeKey6 = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals6 = composerImpl.currentCompositionLocalMap();
                        UiModifier contentColumn = Modifiers.materialize(composerImpl, weightElement2);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(node3);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy3, composerImpl, contentColumnPolicy);
                        NodeUpdater.set(setLocals3, composerImpl, locals6);
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKey6)) {
                            CompositeKeys.update(compositeKey6, composerImpl, compositeKey6, setKeyHash3);
                        }
                        NodeUpdater.set(setModifier3, composerImpl, contentColumn);
                        CompositionLocal typographyKey2 = ThemeColorsLocal.LOCAL;
                        TextAppearance titleStyle = ((ThemeColors) composerImpl.consume(typographyKey2)).titleStyle;
                        ComposeIcons.text((String) this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                                65534);
                        composerImpl.startReplaceGroup(-42716945);
                        // The notice appears only when the option is disabled and capturedExtra
                        // holds a non-null JSONObject. A disabled option with a null value shows
                        // only its title.
                        if (!optionEnabled && (JSONObject) ((MutableState) this.capturedExtra).getValue() != null) {
                            ComposeIcons.text("Пока недоступна у платёжного сервиса",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(typographyKey2)).bodyStyle, composerImpl,
                                    6, 0, 65534);
                        }
                        composerImpl.endGroup(false);
                        // The first endGroup(true) closes the text column node; the second, below,
                        // closes the option row node.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
