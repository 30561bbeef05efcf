/*
 * Compose content lambdas chosen by mode: 0 is a clear-all button inside a settings surface, 1 a
 * single message for an empty list, 2 one chip per reminder preset, 3 and 4 single text fields,
 * and any other value a column holding a switch and a fixed text. Each branch first runs the same
 * skip check. It then builds its click or change handler inside a replace group and remembers it
 * there, so recomposition reuses it. The three MutableState fields hold different value types in
 * different modes, so a caller must pair each mode with states of the matching types.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import checks.NullChecks;
import composables.ComposableLambdaFactory;
import app.core.ButtonElements;
import core.ChipElements;
import app.core.DaysTextField;
import app.core.SwitchElements;
import app.core.TextCompose;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.payment2.ComposeRecompose;
import lang.VoidResult;
import layout.ArrangementSpacing;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.FlowScope;
import layout.MeasureRule;
import lists.ListItemScope;
import app.mascot.ReminderValidator;
import app.mascot.ScheduleAnchor;
import nodes.AlignmentHolder;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeOps;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.task.TaskRunner;
import app.text.StringUtils;
import text.TypeStyle;
import ui.AlignmentCompanion;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;

public final class NotesScreenItems implements Function3 {

    /**
     * Selects which composable body {@link #invoke} renders.
     */
    public final int mode;
    /**
     * Holds a List in mode 0, a String in modes 1, 3 and 4, and a Boolean in the default branch.
     * The casts in invoke throw ClassCastException on a mismatch.
     */
    public final MutableState items;
    /**
     * Read directly as a Boolean in mode 1. Modes 0, 3, 4 and the default branch pass it to
     * TrashScreen.isBusy or SubscriptionScreens.isPinned, and mode 2 hands it to the chip handler.
     */
    public final MutableState isCartEmpty;
    /**
     * Read as a String in mode 1 and as a JSONObject in modes 3, 4 and the default branch. In
     * those last three, any non-null value disables the control.
     */
    public final MutableState selectedFolder;

    public NotesScreenItems(MutableState items, MutableState isCartEmpty, MutableState selectedFolder, int mode) {
        this.mode = mode;
        this.items = items;
        this.isCartEmpty = isCartEmpty;
        this.selectedFolder = selectedFolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                ButtonScope scope = (ButtonScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                NullChecks.checkParameter(scope, "$this$SettingsPageSurface");
                // With flags 16, masking by 17 gives 16, so the body is skipped whenever the
                // composer allows skipping. With flags 17 the result is 17 and the body always
                // runs.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                } else {
                    MutableState items = this.items;
                    boolean empty = ((List) items.getValue()).isEmpty();
                    MutableState isCartEmpty = this.isCartEmpty;
                    // The button is enabled only when the list has at least one item and isBusy is
                    // false. An empty list disables it even when nothing is busy.
                    boolean enabled = !empty && !TrashScreen.isBusy(isCartEmpty);

                    UiModifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "trash_clear_all");
                    composer.startReplaceGroup(-1633490746);
                    boolean changed = composer.changed(items);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when composer.changed reports the items state as
                    // different, or on first composition while the slot is still empty. A change
                    // to selectedFolder alone keeps the existing handler.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new RecordingStateReset((X.Y_2) items, (X.Y_2) this.selectedFolder, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ButtonElements.button(onClick, modifier, enabled, null, null, null, ComposableLambdaFactory.create(842362008, new SettingsContent((X.Y_2) items, (X.Y_2) isCartEmpty, 0), composer), composer, 805306416, 504);
                    return VoidResult.INSTANCE;
                }
            }
            case 1: {
                ListItemScope scope = (ListItemScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                NullChecks.checkParameter(scope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                } else {
                    String text = (String) this.items.getValue();
                    String message;
                    // Messages go in priority order: non-blank text in items wins, then a true
                    // cart flag, then a null folder, and otherwise the last message. For example,
                    // text "abc" with the cart flag true still shows the first message.
                    if (!StringUtils.isBlank(text)) {
                        message = "Ничего не найдено";
                    } else if (((Boolean) this.isCartEmpty.getValue()).booleanValue()) {
                        message = "Корзина пуста";
                    } else if ((String) this.selectedFolder.getValue() == null) {
                        message = "Создайте папку для ваших заметок";
                    } else {
                        message = "Пока нет заметок";
                    }

                    long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
                    TextCompose.text(message, androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0F, 24, 1), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    return VoidResult.INSTANCE;
                }
            }
            case 2: {
                FlowScope scope = (FlowScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                NullChecks.checkParameter(scope, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                } else {
                    // One chip per entry in ReminderValidator.presets. Each iteration opens its
                    // own replace group, so each preset position keeps its own remembered handler.
                    for (ScheduleAnchor anchor : (List<ScheduleAnchor>) ReminderValidator.presets) {
                        composer.startReplaceGroup(-1224400529);
                        MutableState items = this.items;
                        // Using | rather than || makes every composer.changed call run on each
                        // pass, so the composer visits the same slots however many states changed.
                        // The handler is rebuilt if the anchor or any of the three states differs.
                        boolean changed = composer.changed(items) | composer.changedInstance(anchor);
                        MutableState isCartEmpty = this.isCartEmpty;
                        boolean changedCart = changed | composer.changed(isCartEmpty);
                        MutableState selectedFolder = this.selectedFolder;
                        boolean changedAll = changedCart | composer.changed(selectedFolder);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == ComposerEmpty.VALUE) {
                            remembered = new TaskRunner(anchor, items, isCartEmpty, (X.Y_2) selectedFolder, 13);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ChipElements.chip(onClick, ComposableLambdaFactory.create(1679329438, new ItemRemovedContent(anchor, 0), composer), null, false, null, null, null, null, composer, 48, 1020);
                    }

                    return VoidResult.INSTANCE;
                }
            }
            case 3: {
                ListItemScope scope = (ListItemScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                NullChecks.checkParameter(scope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                } else {
                    MutableState items = this.items;
                    String value = (String) items.getValue();
                    UiModifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
                    // Editing is allowed only when isPinned is false and selectedFolder holds no
                    // JSONObject.
                    boolean enabled = !SubscriptionScreens.isPinned(this.isCartEmpty) && (JSONObject) this.selectedFolder.getValue() == null;

                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // No keys are compared, so the handler is created once for this slot and
                    // reused on every later pass. It keeps writing to the items state object it
                    // first captured.
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new StateSetter2((X.MutableState) items, 16);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    DaysTextField.field(value, onValueChange, modifier, enabled, null, ThemeStyles.labelStyle, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
                    return VoidResult.INSTANCE;
                }
            }
            case 4: {
                ListItemScope scope = (ListItemScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                NullChecks.checkParameter(scope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                } else {
                    MutableState items = this.items;
                    String value = (String) items.getValue();
                    UiModifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
                    boolean enabled = !SubscriptionScreens.isPinned(this.isCartEmpty) && (JSONObject) this.selectedFolder.getValue() == null;

                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.VALUE) {
                        // Mode 4 matches mode 3 except that it passes 17 rather than 16 to
                        // StateSetter2, uses the caption style instead of the label style, and
                        // passes different trailing arguments to the field.
                        remembered = new StateSetter2((X.MutableState) items, 17);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    DaysTextField.field(value, onValueChange, modifier, enabled, null, ThemeStyles.captionStyle, null, null, null, null, false, null, null, null, false, 0, 5, null, null, composer, 1573296, 805306368, 7864240);
                    return VoidResult.INSTANCE;
                }
            }
            // Any mode outside 0 to 4, including negative values, lands here.
            default: {
                ListItemScope scope = (ListItemScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changedFlags = ((Number) third).intValue();
                NullChecks.checkParameter(scope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // This branch emits a column layout node by hand. The measure rule, composition
                // locals and modifier are computed first and then applied to the node.
                HorizontalAlign alignment = AlignmentCompanion.columnAlignment;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                MeasureRule measureRule = ColumnMeasure.measureRule(ArrangementSpacing.vertical, alignment, composer, 48);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals = composer.currentLocals();
                UiModifier modifier = ModifierFactory.materialize(composer, companion);
                AlignmentHolder.companion.getClass();
                NodeFactory factory = NodeOps.factory;
                composer.startReusableNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(NodeOps.setMeasureRule, composer, measureRule);
                ComposeUtils.set(NodeOps.setLocals, composer, compositionLocals);
                KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound hash, so an unchanged hash is not written again.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeRecompose.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }

                ComposeUtils.set(NodeOps.setModifier, composer, modifier);
                MutableState items = this.items;
                // Unboxing throws NullPointerException if the state holds null.
                boolean checked = (Boolean) items.getValue();
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.VALUE) {
                    remembered = new StateSetter2((X.MutableState) items, 18);
                    composer.updateRememberedValue(remembered);
                }

                Function1 onCheckedChange = (Function1) remembered;
                composer.endGroup(false);
                // The switch uses the same enabled rule as the text fields in modes 3 and 4.
                SwitchElements.toggle(checked, onCheckedChange, null, !SubscriptionScreens.isPinned(this.isCartEmpty) && (JSONObject) this.selectedFolder.getValue() == null, null, composer, 48, 52);
                // The text style is read from the theme colors composition local, so it follows
                // the theme currently provided to this composition.
                TypeStyle style = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).noteStyle;
                TextCompose.text("Разрешаю обработку этого обращения AI-оператором ChatGPT Work и владельцем Напоминалки. Версия приложения, Android и модель телефона помогут разобраться.", androidx.compose.foundation.layout.a.o(companion, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65532);
                // Closes the node group opened by startReusableNode, after both children have been
                // emitted into the column.
                composer.endGroup(true);
                return VoidResult.INSTANCE;
            }
        }
    }
}
