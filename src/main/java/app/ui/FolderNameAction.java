/*
 * A no-argument callback that applies a name-based change to a MascotStore and returns the result
 * of repo.update. Kind 0 passes a ClickFactory built from 4, the name and the store. Any other
 * kind passes a LabelAction built from the name and 2.
 */
package app.ui;

import V4.ClickFactory;
import app.mascot.MascotStore;
import app.reminder.LabelAction;

public final class FolderNameAction implements kotlin.jvm.functions.Function0 {
    public final String folderName;
    public final MascotStore repository;
    public final int kind;

    public FolderNameAction(MascotStore repository, String name, int id) {
        this.kind = id;
        this.repository = repository;
        this.folderName = name;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MascotStore repo = this.repository;
        String name = this.folderName;

        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null store before the name check
                // runs.
                repo.getClass();
                K4.Intrinsics.checkNotNullParameter(name, "name");

                return repo.update(new ClickFactory(4, name, repo));
            default:
                repo.getClass();
                K4.Intrinsics.checkNotNullParameter(name, "name");

                return repo.update(new LabelAction(name, 2));
        }
    }
}
