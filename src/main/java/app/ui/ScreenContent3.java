/*
 * Renders one of twelve small composable bodies, chosen by an integer kind, each reading the
 * single captured data object. The bodies are plain labels, a count inside a fixed message, an
 * icon, a row of seven tabs, a snackbar host, annotated note text, a scrollable comparison of two
 * notebook versions, a plan price line and an update label. Every branch checks the changed flags
 * first and skips to the group end when allowed. Otherwise it emits its content into the current
 * group.
 */
package app.ui;

import app.ai.AvailableUpdate;
import app.core.AccountKey;
import app.core.ButtonElements;
import app.core.ColorScheme;
import app.core.IconKt;
import app.core.MutexRequestGate;
import app.core.TabButtons;
import app.core.TextCompose;
import app.core.ThemeColors;
import app.core.ThemeColorsLocal;
import app.mascot.Achievement;
import app.mascot.BodyPart;
import app.mascot.RecurrenceType;
import app.notebook.NotebookConflict;
import app.notebook.NotebookDocument;
import app.palette.ThemeMode;
import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import compose.lambda.ComposableLambdaFactory;
import compose.layout.ArrangementSpacing;
import compose.layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.layout.Scaffold;
import compose.node.AlignmentHolder;
import compose.node.ColumnLayout;
import compose.node.ComposeSetter;
import compose.node.NodeFactory;
import compose.runtime.ComposeUtils;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.font.FontHelper;
import compose.text.NoteText;
import T0.TextStyle;
import compose.ui.AlignmentCompanion;
import j0.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import stdlib.collections.ByteArrays;
import stdlib.collections.CollectionErrors;
import kotlin.Unit;
import stdlib.errors.NoBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import subscription.SubscriptionPlan;
import java.util.Iterator;
import java.util.Map;

/**
 * Composable body chosen by kind. The data is cast to the type each kind expects: RecurrenceType for
 * 0, ThemeMode for 1, Map for 2, ImageVector for 3, BodyPart for 4, Achievement for 5,
 * IntStateHolder for 6, MutexRequestGate for 7, NoteText for 8, NotebookConflict for 9,
 * SubscriptionPlan for 10 and AvailableUpdate for any other kind. A mismatched pair fails with
 * ClassCastException when invoked.
 */
public final class ScreenContent3 implements Function2 {
    /**
     * Kinds 0 to 10 each have their own case; any other value, negative ones included, goes to the
     * default.
     */
    public final int kind;
    public final Object data;

    /**
     * Takes data before kind, the reverse of the field order.
     */
    public ScreenContent3(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    // Each kind renders a different composable body for the captured data.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The same skip rule holds in every branch: the body is skipped only when the two
                // low flag bits equal 2 and the composer is skipping.
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    TextCompose.text(((RecurrenceType) data).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // Ordinal 0 gives the light label and 1 the dark label; any other ThemeMode
                    // ordinal throws NoBranchException instead of rendering.
                    int ordinal = ((ThemeMode) data).ordinal();
                    String c;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoBranchException(0);
                        }
                        c = "Тёмная";
                    } else {
                        c = "Светлая";
                    }
                    TextCompose.text(c, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // The number shown is the map's entry count, so a map with 5 entries yields 5
                    // and an empty map yields 0.
                    TextCompose.text(Formatter.format("Будет удалено дел: ", ". Это действие нельзя отменить.", ((Map) data).size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 22), 36);
                    // The tint is onPrimaryContainer from the colour scheme read through
                    // AccountKey.key, so it follows whatever scheme is provided above.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(AccountKey.key);
                    IconKt.icon((ImageVector) data, null, modifier, colorScheme.onPrimaryContainer, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    TextCompose.text(((BodyPart) data).title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    TextCompose.text(((Achievement) data).title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // Emits one tab per fixed title, in list order, with each title's position as
                    // its index, so the seven titles get indices 0 to 6.
                    Iterator it = ByteArrays.asList(new String[]{"Уход", "Достижения", "Гардероб", "Память", "Настройки", "Питомцы", "Салон"}).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // Throws through CollectionErrors if the index counter wraps negative.
                        if (i < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) next;
                        // Cast for each item, so the data must be a MutableIntState here. A tab is
                        // selected when the state value equals its index; a value of 2 selects the
                        // third title.
                        MutableIntState selectedTab = (MutableIntState) data;
                        boolean z = selectedTab.getIntValue() == i;
                        // The tab modifier carries "mascot_tab_" followed by the index, so each
                        // tab gets a distinct string.
                        Modifier tabModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "mascot_tab_" + i);
                        composer.startReplaceGroup(-1633490746);
                        // Each tab's click handler is remembered and rebuilt only when the state
                        // object or the index changes. Both checks always run because of the
                        // non-short-circuit operator.
                        boolean invalid = composer.changed(selectedTab) | composer.changed(i);
                        Object object2 = composer.rememberedValue();
                        if (invalid || object2 == ComposerEmpty.EMPTY) {
                            object2 = new IndexStateSetter(i, X.d0_2.of(selectedTab), 5);
                            composer.updateRememberedValue(object2);
                        }
                        Function0 onClick = (Function0) object2;
                        composer.end(false);
                        // The label is a remembered composable lambda over the title; the
                        // selection flag, the tagged modifier and the remembered click handler are
                        // passed alongside it.
                        TabButtons.tab(24576, 0L, 0L, onClick, composer, ComposableLambdaFactory.rememberComposableLambda(929620809, new Collector(title, 9), composer), tabModifier, z, false);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // Hands the captured gate straight to the snackbar host.
                    ButtonElements.snackbarHost((MutexRequestGate) data, null, null, composer, 0x6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // Uses the body style from the ThemeColors read through ThemeColorsLocal.key,
                    // with the "note_read_text" string on the modifier.
                    TextStyle style = ((ThemeColors) composer.consume(ThemeColorsLocal.key)).bodyStyle;
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), "note_read_text");
                    TextCompose.annotatedText((NoteText) data, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column's modifier adds vertical scrolling driven by a scroll state from
                    // FontHelper.rememberScrollState.
                    Modifier scrollModifier = Modifier.of(FontHelper.verticalScroll(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 400, 1), FontHelper.rememberScrollState(composer), true));
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpacing.top, AlignmentCompanion.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, scrollModifier);
                    AlignmentHolder.INSTANCE.getClass();
                    NodeFactory constructor = ColumnLayout.constructor;
                    // Opens the column node in the same way as elsewhere: created while inserting,
                    // reused otherwise, then given its policy, locals, key hash when new or
                    // changed, and modifier. The end(true) after the last text closes it.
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
                    CompositionLocal typographyKey = ThemeColorsLocal.key;
                    // Local section: a heading in the title style, the document title, then either
                    // its text or the deleted label when the deleted flag is set.
                    TextCompose.text("На телефоне", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).titleStyle, composer, 0x6, 0, 65534);
                    NotebookConflict notebookConflict = (NotebookConflict) data;
                    NotebookDocument local = notebookConflict.local;
                    TextCompose.text(local.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextCompose.text(local.deleted ? "Удалено" : local.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A spacer separates the local section from the remote section below, which
                    // repeats the same three lines for the remote document.
                    Scaffold.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18));
                    TextCompose.text("В облаке", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).titleStyle, composer, 0x6, 0, 65534);
                    NotebookDocument remote = notebookConflict.remote;
                    TextCompose.text(remote.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextCompose.text(remote.deleted ? "Удалено" : remote.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    SubscriptionPlan plan = (SubscriptionPlan) data;
                    String name = plan.title;
                    // Passes a builder holding the plan title and a middle-dot separator, together
                    // with priceRub and a ruble-sign suffix, to Formatter.build.
                    TextCompose.text(Formatter.build(new StringBuilder().append(name).append(" \u00B7 "), plan.priceRub, " \u20BD"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
                    // Appends versionName directly after the fixed prefix, which already ends in a
                    // space.
                    TextCompose.text("Обновление ".concat(((AvailableUpdate) data).versionName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
