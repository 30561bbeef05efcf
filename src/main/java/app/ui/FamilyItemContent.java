/*
 * Supplies the body of a lazy-list item in two forms, chosen by the constructor that built the
 * instance and recorded in variant. The Reminder form shows one of two things. When the reminder
 * is null it lays out a column of two full-width buttons. Otherwise it wraps the reminder and
 * every shared state in a SubscriptionGroupContent shown inside a titled section. The String form
 * draws a header row whose title, text style and extra buttons depend on the kind string and on
 * whether extra and memberJson are set. Neither form writes the states directly; it reads some and
 * hands the rest to remembered callbacks or child content, so the caller owns them.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ButtonCompose;
import app.core.ButtonElements;
import app.core.TextCompose;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import app.mascot.Reminder;
import app.payment2.ComposeRecompose;

import java.io.Serializable;

import org.json.JSONObject;

public final class FamilyItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the Reminder constructor and to 1 by the String constructor; invoke switches on
     * it, and any value other than 0 takes the header-row path.
     */
    public final int variant;
    /**
     * Holds a Reminder in variant 0, where null selects the button column, and the screen kind
     * string in variant 1, which must be non-null because the title lookup calls hashCode on it.
     */
    public final Serializable kind;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState submitEnabled;
    public final androidx.compose.runtime.MutableState relationState;
    /**
     * A TaskScope in variant 0, passed on to SubscriptionGroupContent; in variant 1 a String whose
     * only use is the null check that decides whether the home header shows its add button.
     */
    public final Object extra;
    /**
     * A FamilyShareSession in variant 0 and a JSONObject in variant 1; in the latter, a non-null
     * value on the member screen turns on the dropdown menu.
     */
    public final Object memberJson;
    public final androidx.compose.runtime.MutableState genderState;
    public final androidx.compose.runtime.MutableState birthdayState;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState memberFlag;
    /**
     * Declared as MutableState but given a MutableIntState by the Reminder constructor, which
     * invoke casts back before passing it on.
     */
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState ownerState;
    public final androidx.compose.runtime.MutableState callbackState;

    /**
     * The parameter order differs from the String constructor: here genderState follows memberJson
     * and dialogState comes after memberFlag, so callers must match each signature separately.
     */
    public FamilyItemContent(Reminder kind, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState submitEnabled, androidx.compose.runtime.MutableState relationState, async.TaskScope extra, FamilyShareSession memberJson, androidx.compose.runtime.MutableState genderState, androidx.compose.runtime.MutableState birthdayState, androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState memberFlag, androidx.compose.runtime.MutableIntState dialogState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState ownerState, androidx.compose.runtime.MutableState callbackState) {
        this.variant = 0;
        this.kind = kind;
        this.firstState = firstState;
        this.nameState = nameState;
        this.submitEnabled = submitEnabled;
        this.relationState = relationState;
        this.extra = extra;
        this.memberJson = memberJson;
        this.genderState = genderState;
        this.birthdayState = birthdayState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.memberFlag = memberFlag;
        this.dialogState = dialogState;
        this.dateState = dateState;
        this.ownerState = ownerState;
        this.callbackState = callbackState;
    }

    /**
     * Records variant 1, for which invoke casts kind, extra and memberJson back to String and
     * JSONObject.
     */
    public FamilyItemContent(String kind, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState submitEnabled, androidx.compose.runtime.MutableState relationState, androidx.compose.runtime.MutableState genderState, String extra, JSONObject memberJson, androidx.compose.runtime.MutableState birthdayState, androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState memberFlag, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState ownerState, androidx.compose.runtime.MutableState callbackState, androidx.compose.runtime.MutableState dialogState) {
        this.variant = 1;
        this.kind = kind;
        this.firstState = firstState;
        this.nameState = nameState;
        this.submitEnabled = submitEnabled;
        this.relationState = relationState;
        this.genderState = genderState;
        this.extra = extra;
        this.memberJson = memberJson;
        this.birthdayState = birthdayState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.memberFlag = memberFlag;
        this.dateState = dateState;
        this.ownerState = ownerState;
        this.callbackState = callbackState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant tells which constructor built this item
        switch (this.variant) {
            case 0:
                lazyitems.ColumnScope item = (lazyitems.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // The third argument carries the composer's change flags for this call.
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the masked flags equal 16 and the composer reports that it may skip, the
                // inputs count as unchanged, so the previous output is kept and the body does not
                // run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null reminder shows the two action buttons and a non-null one shows the
                    // content section. Each sits in its own replace group, so switching between
                    // them replaces the emitted nodes instead of mixing them.
                    Reminder reminder = (Reminder) this.kind;
                    if (reminder == null) {
                        composer.startReplaceGroup(556973960);
                        layout.SpacedArrangement spacing = layout.ArrangementSpacing.spacedBy(10);
                        composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.INSTANCE;
                        // Children are stacked with 10 units of spacing between them.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayouts.columnPolicy(spacing, composeui.AlignmentCompanion.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier materialized = composeui.ModifierFactory.materialize(composer, modifierCompanion);
                        node.AlignmentHolder.COMPANION.getClass();
                        node.NodeFactory nodeFactory = node.ColumnLayout.NODE_FACTORY;
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and the setters below only update its
                        // properties.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(node.ColumnLayout.SET_MEASURE_POLICY, composer, columnPolicy);
                        runtime.ComposeUtils.set(node.ColumnLayout.SET_COMPOSITION_LOCALS, composer, localMap);
                        node.ComposeSetter composeSetter = node.ColumnLayout.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered
                        // value no longer matches, so an unchanged node skips the write.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecompose.applyCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
                        }
                        runtime.ComposeUtils.set(node.ColumnLayout.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(5004770);
                        androidx.compose.runtime.MutableState mutableState = this.firstState;
                        // The callback is rebuilt only when firstState is a different object or
                        // nothing has been remembered yet, so the button keeps the same lambda
                        // instance across recompositions.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        java.lang.Object emptyMarker = runtime.ComposerEmpty.EMPTY;
                        if (changed || remembered == emptyMarker) {
                            remembered = new SaveLambda(mutableState, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        composeui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2);
                        androidx.compose.runtime.MutableState mutableState2 = this.submitEnabled;
                        // The enabled flag is the negation of submitEnabled. While it holds true,
                        // this button and the outlined one below are both disabled; while it holds
                        // false, both are enabled.
                        ButtonElements.button(function0, buttonModifier, !((Boolean) mutableState2.getValue()), null, null, null, null, null, ComposableSingletons4.lambda18, composer, 805306416, 504);
                        composer.startReplaceGroup(5004770);
                        // The outlined button's callback follows the same remember pattern, keyed
                        // on nameState.
                        androidx.compose.runtime.MutableState mutableState3 = this.nameState;
                        boolean changed2 = composer.changed(mutableState3);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new SaveLambda(mutableState3, 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                        composer.end(false);
                        ButtonElements.outlinedButton(function02, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2), !((Boolean) mutableState2.getValue()), null, null, null, null, ComposableSingletons4.lambda19, composer, 805306416, 504);
                        // end(true) closes the reusable node opened by startReusableNode, and the
                        // following end(false) closes the outer replace group; the ends must
                        // mirror the starts or the slot table falls out of step.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(556992157);
                        // The section body is a composable lambda wrapping
                        // SubscriptionGroupContent, which receives the reminder, extra, memberJson
                        // and every state; dialogState is cast back to MutableIntState here.
                        SubscriptionScreens.titledSection("К отправке", lambdas.ComposableLambdaFactory.create(-667574222, new SubscriptionGroupContent(reminder, (X.Y_2) this.relationState, (U4.w_2) U4.w_2.of(this.extra), (FamilyShareSession) this.memberJson, (X.Y_2) this.genderState, (X.Y_2) this.birthdayState, (X.Y_2) this.addressState, (X.Y_2) this.firstState, (X.Y_2) this.submitEnabled, (X.Y_2) this.phoneState, (X.Y_2) this.memberFlag, X.d0_2.of((androidx.compose.runtime.MutableIntState) this.dialogState), (X.Y_2) this.dateState, (X.Y_2) this.ownerState, (X.Y_2) this.callbackState), composer), composer, 390);
                        composer.end(false);
                    }
                }
                return v4.Unit.INSTANCE;
            default:
                lazyitems.ColumnScope item2 = (lazyitems.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as the Reminder form.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composeui.ModifierCompanion modifierCompanion2 = composeui.ModifierCompanion.INSTANCE;
                    // The row spans the full width, spaces its children by 8 units and aligns them
                    // vertically by the row alignment constant.
                    composeui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    composeui.VerticalAlignment alignment = composeui.AlignmentCompanion.ROW_ALIGNMENT;
                    layout.LocalStateKey rowPolicy = layout.RowLayouts.rowPolicy(layout.ArrangementSpacing.spacedBy(8), alignment, composer2, 54);
                    int keyHash2 = composer2.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    composeui.Modifier materialized2 = composeui.ModifierFactory.materialize(composer2, rowModifier);
                    node.AlignmentHolder.COMPANION.getClass();
                    node.NodeFactory nodeFactory2 = node.ColumnLayout.NODE_FACTORY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUtils.set(node.ColumnLayout.SET_MEASURE_POLICY, composer2, rowPolicy);
                    runtime.ComposeUtils.set(node.ColumnLayout.SET_COMPOSITION_LOCALS, composer2, localMap2);
                    node.ComposeSetter composeSetter2 = node.ColumnLayout.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeRecompose.applyCompositeKeyHash(keyHash2, composer2, keyHash2, composeSetter2);
                    }
                    runtime.ComposeUtils.set(node.ColumnLayout.SET_MODIFIER, composer2, materialized2);
                    composer2.startReplaceGroup(-443751560);
                    String str = (String) this.kind;
                    // areEqual tolerates a null kind, but the hashCode call below does not, so
                    // kind must be set.
                    boolean isHome = kotlin.jvm.internal.Intrinsics.areEqual(str, "home");
                    java.lang.Object emptyMarker2 = runtime.ComposerEmpty.EMPTY;
                    androidx.compose.runtime.MutableState mutableState4 = this.nameState;
                    // Every kind except "home" gets a leading icon button.
                    if (!isHome) {
                        composer2.startReplaceGroup(-1224400529);
                        androidx.compose.runtime.MutableState mutableState5 = this.firstState;
                        // The results are combined with | rather than || so that every changed()
                        // call runs; each call uses a slot, and short-circuiting would shift the
                        // slots read by later calls.
                        boolean changed3 = composer2.changed(mutableState5) | composer2.changed(mutableState4);
                        androidx.compose.runtime.MutableState mutableState6 = this.submitEnabled;
                        boolean changed4 = changed3 | composer2.changed(mutableState6);
                        androidx.compose.runtime.MutableState mutableState7 = this.relationState;
                        boolean changed5 = changed4 | composer2.changed(mutableState7);
                        androidx.compose.runtime.MutableState mutableState8 = this.genderState;
                        boolean changed6 = changed5 | composer2.changed(mutableState8);
                        Object remembered3 = composer2.rememberedValue();
                        // The callback is keyed on five states but also captures birthdayState,
                        // addressState and phoneState, so a new object for one of those three
                        // alone does not rebuild it.
                        if (changed6 || remembered3 == emptyMarker2) {
                            androidx.compose.runtime.MutableState mutableState9 = this.birthdayState;
                            androidx.compose.runtime.MutableState mutableState10 = this.addressState;
                            androidx.compose.runtime.MutableState mutableState11 = this.phoneState;
                            remembered3 = new SoundPanelAction(mutableState5, mutableState4, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, 1);
                            composer2.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                        composer2.end(false);
                        ButtonElements.iconButton(function03, null, false, null, ComposableSingletons4.lambda1, composer2, 196608, 30);
                    }
                    // The group is closed whether or not the icon button was emitted.
                    composer2.end(false);
                    // Title depends on the screen kind
                    int hashCode = str.hashCode();
                    // The default title, kept for "home", "member" and any kind not listed below.
                    String str2 = "Семья";
                    // The hash comparisons only narrow the candidates and equals confirms the
                    // match, so a different string that shares a hash still keeps the default.
                    if (hashCode != -1361218025) {
                        if (hashCode != -1077769574) {
                            if (hashCode == 96417 && str.equals("add")) {
                                str2 = "Добавить близкого";
                            }
                        } else {
                            // This branch discards the result of equals, so the member screen
                            // keeps the default title.
                            str.equals("member");
                        }
                    } else if (str.equals("choose")) {
                        str2 = "Выбрать дело";
                    }
                    float f2 = 1.0f;
                    // With the weight fixed at 1.0, this check always passes.
                    if (!(f2 > 0.0)) {
                        errors.ErrorThrower.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the title take the width left over by the
                    // buttons, which pushes any trailing button to the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(f2, true);
                    text.TypeStyle style;
                    // The home screen uses the theme's headline style and every other kind uses
                    // the title style; each branch has its own group key.
                    if (str.equals("home")) {
                        composer2.startReplaceGroup(-443740046);
                        style = ((ThemeColors) composer2.consume(ThemeColorsLocal.LOCAL)).headlineStyle;
                    } else {
                        composer2.startReplaceGroup(-443738641);
                        style = ((ThemeColors) composer2.consume(ThemeColorsLocal.LOCAL)).titleStyle;
                    }
                    composer2.end(false);
                    TextCompose.text(str2, element, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65532);
                    // This group is opened and closed on every pass, so the conditional button
                    // below always sits inside the same group.
                    composer2.startReplaceGroup(-443737403);
                    // The add button appears only on "home" and only when extra is non-null; its
                    // callback is remembered against nameState.
                    if (str.equals("home") && ((String) this.extra) != null) {
                        composer2.startReplaceGroup(5004770);
                        boolean changed7 = composer2.changed(mutableState4);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed7 || remembered4 == emptyMarker2) {
                            remembered4 = new SaveLambda(mutableState4, 12);
                            composer2.updateRememberedValue(remembered4);
                        }
                        kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered4;
                        composer2.end(false);
                        ButtonElements.filledIconButton(function04, androidx.compose.ui.platform.a.a(modifierCompanion2, "family_add"), false, null, null, null, null, ComposableSingletons4.lambda2, composer2, 805306416, 508);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-443729144);
                    JSONObject jSONObject = (JSONObject) this.memberJson;
                    // On the member screen with a non-null JSON object, a box holds an icon button
                    // and its dropdown menu, both driven by memberFlag.
                    if (str.equals("member") && jSONObject != null) {
                        // The box reuses the row's node factory and key-hash setter.
                        measure.BoxMeasurePolicy boxPolicy = layout.BoxLayouts.boxPolicy(composeui.AlignmentCompanion.BOX_ALIGNMENT, false);
                        int keyHash3 = composer2.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        composeui.Modifier materialized3 = composeui.ModifierFactory.materialize(composer2, modifierCompanion2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposeUtils.set(node.ColumnLayout.SET_MEASURE_POLICY, composer2, boxPolicy);
                        runtime.ComposeUtils.set(node.ColumnLayout.SET_COMPOSITION_LOCALS, composer2, localMap3);
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                            ComposeRecompose.applyCompositeKeyHash(keyHash3, composer2, keyHash3, composeSetter2);
                        }
                        runtime.ComposeUtils.set(node.ColumnLayout.SET_MODIFIER, composer2, materialized3);
                        composer2.startReplaceGroup(5004770);
                        Object remembered5 = composer2.rememberedValue();
                        androidx.compose.runtime.MutableState mutableState12 = this.memberFlag;
                        // Unlike the other callbacks, this one and the dismiss callback below are
                        // created only on first composition and are not re-keyed if a different
                        // memberFlag object arrives later.
                        if (remembered5 == emptyMarker2) {
                            remembered5 = new SaveLambda(mutableState12, 13);
                            composer2.updateRememberedValue(remembered5);
                        }
                        kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) remembered5;
                        composer2.end(false);
                        ButtonElements.iconButton(function05, null, false, null, ComposableSingletons4.lambda3, composer2, 196614, 30);
                        // Reading memberFlag during composition means a change to it recomposes
                        // this item, which opens or closes the menu.
                        boolean expanded = (Boolean) mutableState12.getValue();
                        composer2.startReplaceGroup(5004770);
                        Object remembered6 = composer2.rememberedValue();
                        if (remembered6 == emptyMarker2) {
                            remembered6 = new SaveLambda(mutableState12, 14);
                            composer2.updateRememberedValue(remembered6);
                        }
                        kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) remembered6;
                        composer2.end(false);
                        androidx.compose.runtime.MutableState mutableState13 = this.dateState;
                        androidx.compose.runtime.MutableState mutableState14 = this.ownerState;
                        androidx.compose.runtime.MutableState mutableState15 = this.callbackState;
                        // The menu body is a ScreenLambda over the member JSON, dateState,
                        // memberFlag, ownerState, callbackState and dialogState.
                        ButtonCompose.dropdownMenu(expanded, function06, null, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdaFactory.create(-216486525, new ScreenLambda(jSONObject, mutableState13, mutableState12, (X.Y_2) mutableState14, mutableState15, this.dialogState, 3), composer2), composer2, 48, 2044);
                        // Closes the box node; the next two ends close the member group and then
                        // the row node.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return v4.Unit.INSTANCE;
        }
    }
}
