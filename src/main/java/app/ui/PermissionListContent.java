/*
 * Composes a vertical column with three parts: a line counting the permissions whose granted flag
 * is false, a lazy list whose item content is a remembered WaveformLambda, and an error line when
 * openFailed is set. The runtime invokes it with the Composer and a changed-flags integer, and the
 * four captured fields are read on each call. The column node is opened before the children and
 * closed after the last one, so everything emitted in between belongs to the column.
 */
package app.ui;

import app.core.AccountKey;
import app.core.ColorScheme;
import app.core.TextCompose;
import app.dispatch.ReminderUtils;
import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import compose.layout.ArrangementSpacing;
import compose.layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.node.AlignmentHolder;
import compose.node.ColumnLayout;
import compose.node.ComposeSetter;
import compose.node.NodeFactory;
import compose.runtime.ComposeUtils;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import compose.ui.AlignmentCompanion;
import j0.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierFactory;
import stdlib.collections.CollectionErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class PermissionListContent implements Function2 {
    /**
     * Scanned for ungranted entries and passed, along with padding and onItemAction, into the list
     * item content; a different list instance rebuilds that content.
     */
    public final List permissions;
    public final float padding;
    public final Function1 onItemAction;
    /**
     * When true, an extra error line is shown below the list.
     */
    public final boolean openFailed;

    public PermissionListContent(List permissions, float padding, Function1 onItemAction, boolean openFailed) {
        this.permissions = permissions;
        this.padding = padding;
        this.onItemAction = onItemAction;
        this.openFailed = openFailed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports it
        // may skip; any other combination composes the body.
        if ((((Number) p2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpacing.top, AlignmentCompanion.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(composer, modifier);
            AlignmentHolder.INSTANCE.getClass();
            NodeFactory constructor = ColumnLayout.constructor;
            // Opens the column node: a new node comes from the constructor while inserting,
            // otherwise the existing node is reused. The setters below then apply the policy, the
            // locals, the key hash (only when inserting or when the remembered hash differs) and
            // the modifier.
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
            List permissions = this.permissions;
            // Number of permissions that are still not granted.
            int remaining;
            // Counts entries whose granted flag is false. For example, three permissions with one
            // granted give 2, and an empty list gives 0 without iterating. The check throws
            // through CollectionErrors if the counter wraps past Integer.MAX_VALUE.
            if (permissions == null || !permissions.isEmpty()) {
                Iterator list = permissions.iterator();
                remaining = 0;
                while (list.hasNext()) {
                    if (!((AppPermission) list.next()).granted && ++remaining < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                remaining = 0;
            }
            // The count goes to Formatter.format between a fixed prefix and suffix, so the line
            // follows the remaining number.
            TextCompose.text(Formatter.format("Осталось настроить: ", ". Разрешите оставшиеся пункты — и это окно больше не будет появляться.", remaining), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 420, 1), "permission_list");
            composer.startReplaceGroup(-1746271574);
            // The changed checks are joined with the non-short-circuit operator, so each one runs
            // on every pass. The item content is rebuilt only if the list instance, the padding or
            // the callback changed, or if nothing was remembered yet.
            boolean listChanged = composer.changedInstance(permissions);
            float padding = this.padding;
            boolean paddingChanged = listChanged | composer.changed(padding);
            Function1 onItemAction = this.onItemAction;
            boolean invalid = paddingChanged | composer.changed(onItemAction);
            Object object = composer.rememberedValue();
            if (invalid || object == ComposerEmpty.EMPTY) {
                object = new WaveformLambda(permissions, padding, onItemAction, 0);
                composer.updateRememberedValue(object);
            }
            Function1 listContent = (Function1) object;
            composer.end(false);
            ReminderUtils.lazyColumn(listModifier, null, null, null, null, null, false, null, J4.c_2.of(listContent), X.o_2.of(composer), 0x6, 0x1fe);
            composer.startReplaceGroup(1218371957);
            // The replace group opens and closes whether or not the error is shown. The text takes
            // the error colour from the scheme read through AccountKey.key.
            if (this.openFailed) {
                TextCompose.text("Не удалось открыть настройку. Проверьте разрешения в информации о приложении.", null, ((ColorScheme) composer.consume(AccountKey.key)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
