/*
 * Click action that asks the captured Storage to launch a CancelCurrentJob built from that same
 * Storage. The getClass() call throws NullPointerException first if the Storage is null.
 */
package app.ui;

public final class ScopeLaunchAction implements kotlin.jvm.functions.Function0 {
    public final app.reminder.Storage $scope;

    public ScopeLaunchAction(app.reminder.Storage storage) {
        this.$scope = storage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        app.reminder.Storage storage = this.$scope;
        storage.getClass();
        storage.launch(new app.reminder.CancelCurrentJob(storage, null));
        return v4.Unit.a;
    }
}
