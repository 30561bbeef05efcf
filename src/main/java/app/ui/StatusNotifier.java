/*
 * A callback that, when run, passes one of four RepositoryLoader variants and a matching Russian
 * status message to the launcher. Variant is fixed at construction, so each instance always sends
 * the same pair.
 */
package app.ui;

import app.mascot.MascotStore;

public final class StatusNotifier implements J4.a {
    public final int variant;
    public final J4.e_2 launcher;
    public final MascotStore notifier;

    public StatusNotifier(J4.e_2 launcher, MascotStore notifier, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.notifier = notifier;
    }

    @Override
    public final Object c() {
        // Variants 0, 1 and 2 each pick their own loader; every other value, negative or above 2,
        // takes the default case with loader 3.
        switch (variant) {
            case 0:
                // Loader and message share an index, so changing one case means keeping that
                // loader variant paired with the right text.
                this.launcher.j(new RepositoryLoader(notifier, 0), "Наряд снят");
                return v4.o_2.a;
            case 1:
                this.launcher.j(new RepositoryLoader(notifier, 1), "Друг отдыхает дома");
                return v4.o_2.a;
            case 2:
                launcher.j(new RepositoryLoader(notifier, 2), "Головной убор снят");
                return v4.o_2.a;
            default:
                launcher.j(new RepositoryLoader(notifier, 3), "Причёска освежена");
                return v4.o_2.a;
        }
    }
}
