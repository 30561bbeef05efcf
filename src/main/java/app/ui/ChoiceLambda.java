/*
 * Renders one of three pieces of Compose content for a single person entry held as a JSONObject,
 * picked by the integer passed at construction: a removal prompt, a list row, or a question about
 * the relationship. Each call to invoke takes the composer as its first argument and an int flag
 * word as its second, and returns Unit. It reads the entry's "name" again on every composition,
 * and for the row also "role", rather than keeping the values. The row case opens a row node and
 * then a nested column node, and must close both groups in reverse order before it returns.
 * Exceptions from the JSON reads leave invoke unwrapped through rethrow.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.IconCompose;
import app.core.TextCompose;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import app.layout.ArrangementSpacing;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.payment2.ComposeRecompose;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.UiComposer;
import app.sync.codec.JsonCodecs;
import app.text.StringUtils;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Composable content lambdas for a close-person entry given as JSON, selected by {@code kind}.
 */
public final class ChoiceLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 gives the removal prompt, 1 the list row, and every other
     * value the relationship question.
     */
    public final int kind;
    /**
     * Read on each invoke; it must hold a string "name", because getString throws when the key is
     * absent, while "role" may be missing.
     */
    public final JSONObject item;

    /**
     * The entry comes first and the kind second, the reverse of the field order.
     */
    public ChoiceLambda(JSONObject jSONObject, int i) {
        this.kind = i;
        this.item = jSONObject;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The whole switch sits in a try so that any exception thrown inside, including one from
        // getString, leaves invoke as it was thrown.
        try {
            switch (this.kind) {
                case 0:
                    UiComposer composer = (UiComposer) a;
                    // When the low two bits of b equal 2 and the composer reports it may skip,
                    // nothing is emitted and the composer jumps past this group. For example, b =
                    // 2 skips if isSkipping is true, while b = 3 (3 & 3 = 3) always recomposes.
                    if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For a name value N the label reads "Удалить N из близких?", asking
                        // whether to remove N from the close list.
                        StringBuilder sb = new StringBuilder();
                        sb.append("Удалить ");
                        String string = item.getString("name");
                        sb.append(string);
                        sb.append(" из близких?");
                        TextCompose.Text(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                case 1:
                    UiComposer composer2 = (UiComposer) a;
                    if ((((Number) b).intValue() & 3) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Row: title, a weighted column with name and role, and a trailing arrow icon.
                        ModifierChain padded = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // Children of the row are spaced 14 dp apart and centred vertically.
                        RowPolicy rowMeasurePolicy = RowLayouts.rememberMeasurePolicy(ArrangementSpacing.dp(14), centerVertically, composer2, 54);
                        // The key hash is taken before startNode so it can be compared with the
                        // composer's current hash once the node is open.
                        int compositeKeyHash = composer2.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
                        ModifierChain materialize = ModifierFactory.materialize(composer2, padded);
                        NodeFactory constructor = NodeSetters.Constructor;
                        // Opens the row's node: a new node is created only while inserting, and
                        // otherwise the existing node at this position is reused.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter composeSetter = NodeSetters.SetMeasurePolicy;
                        ComposeUtils.set(composeSetter, composer2, rowMeasurePolicy);
                        ComposeSetter composeSetter2 = NodeSetters.SetCompositionLocals;
                        ComposeUtils.set(composeSetter2, composer2, currentCompositionLocalScope);
                        ComposeSetter composeSetter3 = NodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on first insertion or when the stored hash
                        // differs, so unchanged recompositions skip the reconcile call.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.getCurrentCompositeKeyHash(), Integer.valueOf(compositeKeyHash))) {
                            ComposeRecompose.reconcile(compositeKeyHash, composer2, compositeKeyHash, composeSetter3);
                        }
                        ComposeSetter composeSetter4 = NodeSetters.SetModifier;
                        // The modifier is set after the policy, locals and key hash, the same
                        // order used for the inner column below.
                        ComposeUtils.set(composeSetter4, composer2, materialize);
                        String name = item.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        // First child of the row is the entry's name as a section title; a missing
                        // "name" throws here, before anything is added to the row.
                        ReminderScreens.SectionTitle(name, composer2, 0);
                        float f = 1.0f;
                        if (!(f > 0.0d)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the column take the row width left over by
                        // the title and the arrow.
                        LayoutWeightElement weightElement = new LayoutWeightElement(f, true);
                        // The column stacks its children 4 dp apart, aligned to the start edge.
                        ColumnPolicy columnMeasurePolicy = ColumnLayouts.rememberMeasurePolicy(ArrangementSpacing.dp(4), Alignments.Start, composer2, 6);
                        int compositeKeyHash2 = composer2.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalScope();
                        ModifierChain materialize2 = ModifierFactory.materialize(composer2, weightElement);
                        // Second node, nested inside the row that is still open; it follows the
                        // same create-or-reuse and setter sequence as the row.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composeSetter, composer2, columnMeasurePolicy);
                        ComposeUtils.set(composeSetter2, composer2, currentCompositionLocalScope2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.getCurrentCompositeKeyHash(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeRecompose.reconcile(compositeKeyHash2, composer2, compositeKeyHash2, composeSetter3);
                        }
                        ComposeUtils.set(composeSetter4, composer2, materialize2);
                        String displayName = item.getString("name");
                        Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                        // Repeats the name inside the column, using the primary text colour from
                        // LocalThemeColors.
                        TextCompose.Text(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeColors) composer2.consume(ThemeColorsLocal.LocalThemeColors)).textPrimary, composer2, 0, 3120, 55294);
                        // optString yields an empty string rather than null when "role" is
                        // missing, so the non-null check holds. A role that StringUtils.isBlank
                        // accepts becomes null, so no role line is shown.
                        String role = item.optString("role");
                        Intrinsics.checkNotNull(role);
                        if (StringUtils.isBlank(role)) {
                            role = null;
                        }
                        // The replaceable group wraps the optional role text so the group
                        // structure stays the same whether or not a role is present. It is closed
                        // by endGroup(false) below.
                        composer2.startReplaceableGroup(-853986152);
                        if (role != null) {
                            // The text shown is titlecaseRoot of the first character followed by
                            // the rest from index 1 unchanged; for role "ab" that is
                            // titlecaseRoot('a') + "b". The length check guards charAt(0).
                            if (role.length() > 0) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(AppUtils.titlecaseRoot(role.charAt(0)));
                                String rest = role.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                sb2.append(rest);
                                role = sb2.toString();
                            }
                            // Drawn with the secondary colour and the theme's secondary text
                            // colour.
                            TextCompose.Text(role, null, SubscriptionScreens.getSecondaryColor(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeColorsLocal.LocalThemeColors)).textSecondary, composer2, 0, 0, 65530);
                        }
                        composer2.endGroup(false);
                        // Closing order matters: the false call ends the replaceable role group,
                        // this call ends the column node, and the last call after the icon ends
                        // the row node. Swapping them would place the arrow inside the column.
                        composer2.endGroup(true);
                        // The trailing arrow comes after the column, so it sits at the row's end,
                        // in the secondary colour.
                        IconCompose.Icon(JsonCodecs.getKeyboardArrowRightIcon(), null, null, SubscriptionScreens.getSecondaryColor(composer2), composer2, 48, 4);
                        composer2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                default:
                    UiComposer composer3 = (UiComposer) a;
                    if ((((Number) b).intValue() & 3) == 2 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // For a name value N the label reads "Кто для вас N?", asking who N is to
                        // the user.
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Кто для вас ");
                        String string4 = item.getString("name");
                        sb3.append(string4);
                        sb3.append("?");
                        TextCompose.Text(sb3.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Typing the call as returning an exception lets the compiler accept the throw;
            // rethrow itself never returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
