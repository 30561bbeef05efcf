/*
 * Renders a reminder in one of two forms picked by kind. Kind 0 lays out a horizontal row with
 * three children: a leading icon chosen by whether the checklist is empty, a weighted column
 * holding the title and the formatted deadline, and a trailing arrow icon. Any other kind draws a
 * round marker whose fill, border width and border colour follow the completed flag and whether
 * the due time has passed, with a check icon inside when completed. Every layout node is opened
 * with startReusableNode and closed with end(true), so these calls must stay paired and in order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.AccountKey;
import app.core.ColorScheme;
import app.core.IconKt;
import app.core.TextCompose;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import app.dispatch.ReminderUtils;
import app.draganddrop.NotebookOps;
import app.lifecycle.AppUtilsKt;
import app.mascot.Reminder;
import app.payment2.ComposeRecompose;
import app.pet.PetHelpers;
import app.sync.codec.JsonCodecs;
import app.ui.compat.UiHelpers;
import compose.diagnostics.Logger2;
import compose.graphics.Color2;
import compose.graphics.ColorUtils;
import compose.layout.ArrangementSpacing;
import compose.layout.BoxMeasurePolicy;
import compose.layout.ColumnLayouts;
import compose.layout.LocalStateKey;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.layout.RowLayouts;
import compose.measure.LayoutPolicy;
import compose.node.AlignmentHolder;
import compose.node.ColumnLayout;
import compose.node.ComposeSetter;
import compose.node.NodeFactory;
import compose.runtime.ComposeUtils;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.shape.ButtonShape;
import compose.shape.RoundShapes;
import T0.TextStyle;
import compose.ui.AlignmentCompanion;
import j0.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedRowContent implements Function2 {
    /**
     * 0 selects the row; every other value selects the marker.
     */
    public final int kind;
    public final Reminder item;

    public WeightedRowContent(Reminder item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    // Kind 0 renders the reminder row, any other kind its round completion marker.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16);
                    // Row children are spaced 12 apart and centred vertically.
                    LocalStateKey rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementSpacing.spacedBy(12), AlignmentCompanion.centerVertically, composer, 0x36);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);
                    AlignmentHolder.INSTANCE.getClass();
                    NodeFactory constructor = ColumnLayout.constructor;
                    // Opens the row node, using the shared node constructor and setters with the
                    // row measure policy.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ColumnLayout.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter setCompositionLocalMap = ColumnLayout.setCompositionLocalMap;
                    ComposeUtils.set(setCompositionLocalMap, composer, localMap);
                    ComposeSetter setCompositeKeyHash = ColumnLayout.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecompose.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ColumnLayout.setModifier;
                    ComposeUtils.set(setModifier, composer, materializedModifier);
                    Reminder reminder = item;
                    // Shows the notifications icon when the checklist is empty and the checklist
                    // icon otherwise, both tinted with the accent colour.
                    IconKt.icon(reminder.checklist.isEmpty() ? PetHelpers.getNotificationsIcon() : JsonCodecs.getChecklistIcon(), null, null, SubscriptionScreens.accentColor(composer), composer, 0x30, 0x4);
                    if (!(1.0f > 0.0)) {
                        Logger2.error("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the column the width left after the two
                    // icons, which pushes the trailing arrow to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpacing.top, AlignmentCompanion.start, composer, 0);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierFactory.materialize(composer, weightElement);
                    // Opens the inner column as a child of the row. It must be closed before the
                    // arrow icon is emitted, so that the arrow becomes the row's third child
                    // rather than a line in the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(setCompositionLocalMap, composer, localMap2);
                    // Compares against the hash captured for the inner column, not the row's, when
                    // deciding whether to rewrite the key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeRecompose.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeUtils.set(setModifier, composer, materializedModifier2);
                    TextStyle titleStyle = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).titleStyle;
                    TextCompose.text(reminder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    // The deadline text comes from ReminderScreens.formatDeadline applied to dueAt
                    // and is drawn in the muted colour below the title.
                    TextCompose.text(ReminderScreens.formatDeadline(reminder.dueAt), null, SubscriptionScreens.mutedColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(true);
                    IconKt.icon(JsonCodecs.getKeyboardArrowRightIcon(), null, null, 0L, composer, 0x30, 0xc);
                    // Closes the row node; the arrow icon emitted just before it is the row's last
                    // child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    Reminder reminder = item;
                    // A reminder without dueAt is never overdue. One whose dueAt is earlier than
                    // the clock is overdue, but the clock is read only when this body runs, so the
                    // marker reflects the time of the last composition.
                    boolean overdue = reminder.dueAt != null && reminder.dueAt < System.currentTimeMillis();
                    long borderColor;
                    if (overdue) {
                        // The two branches use different replace-group keys, so switching between
                        // overdue and not overdue replaces the group's content.
                        composer.startReplaceGroup(1532494495);
                        borderColor = ((ColorScheme) composer.consume(AccountKey.key)).error;
                    } else {
                        composer.startReplaceGroup(1532495690);
                        borderColor = ((ColorScheme) composer.consume(AccountKey.key)).onSurfaceVariant;
                    }
                    composer.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28);
                    ButtonShape circle = RoundShapes.circle;
                    // The base modifier gets the circle shape through applyGraphicsLayer; the
                    // border below uses the same shape.
                    Modifier clipped = Modifier.of(AppUtilsKt.applyGraphicsLayer(sizedModifier, circle));
                    composer.startReplaceGroup(1532499438);
                    boolean completed = reminder.completed;
                    // Completed reminders are filled with the accent colour; others stay
                    // transparent.
                    long background = completed ? SubscriptionScreens.accentColor(composer) : Color2.transparent;
                    composer.end(false);
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, ColorUtils.rectangle);
                    // The border is 3 wide when overdue and 2 otherwise.
                    float borderWidth = overdue ? (float) 3 : 2;
                    composer.startReplaceGroup(1532503416);
                    // Accent is used only for a completed reminder that is not overdue. A
                    // completed but overdue reminder keeps the error colour and the 3-wide border
                    // over an accent fill, while an open reminder that is not overdue gets
                    // onSurfaceVariant at width 2.
                    long resolvedBorderColor = completed && !overdue ? SubscriptionScreens.accentColor(composer) : borderColor;
                    composer.end(false);
                    Modifier border = Modifier.of(NotebookOps.withBorder(withBackground, borderWidth, resolvedBorderColor, circle));
                    // A box measure policy with centre alignment keeps the check icon centred in
                    // the marker.
                    LayoutPolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, border);
                    AlignmentHolder.INSTANCE.getClass();
                    NodeFactory constructor = ColumnLayout.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ColumnLayout.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(ColumnLayout.setCompositionLocalMap, composer, localMap);
                    ComposeSetter setCompositeKeyHash = ColumnLayout.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecompose.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(ColumnLayout.setModifier, composer, materializedModifier);
                    composer.startReplaceGroup(362238813);
                    // The check icon appears only when completed, tinted onPrimary from the
                    // scheme; the group around it opens and closes either way.
                    if (completed) {
                        ImageVector checkIcon = UiHelpers.getCheckIcon().real();
                        long tint = ((ColorScheme) composer.consume(AccountKey.key)).onPrimary;
                        IconKt.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 19), tint, composer, 0x1b0, 0);
                    }
                    composer.end(false);
                    // Closes the marker's box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
