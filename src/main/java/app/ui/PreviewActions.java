package app.ui;

import app.backup2.BackupManager;

import kotlin.jvm.functions.Function2;

/**
 * The buttons of the backup preview dialog: kind 0 restores the previewed copy ("Восстановить",
 * ComposeLambdas.restoreConfirm), kind 1 closes the preview without restoring ("Отмена",
 * ComposeLambdas.cancelConfirm). Restoring is ImportAction's restore-from-preview (any id but 0);
 * closing is BackupManager.clearPreview (the dismissPreview the screen names).
 */
public final class PreviewActions implements Function2 {
    public final BackupManager manager;
    public final int kind;

    public PreviewActions(BackupManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        final BackupManager manager = this.manager;
        if (kind == 0) {
            U.L2_2.r(new J4.a() {
                @Override
                public Object c() {
                    new ImportAction(manager, 1).c();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, false, null, null, null, ComposeLambdas.restoreConfirm, composer, 805306368, 510);
        } else {
            U.L2_2.r(new J4.a() {
                @Override
                public Object c() {
                    manager.clearPreview();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, false, null, null, null, ComposeLambdas.cancelConfirm, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
