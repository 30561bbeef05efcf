/*
 * Runnable that calls UpdateInstaller.launchConfirmationAsync on the installer it was given when
 * it runs; both branches of the switch on kind make that same call, so any kind value behaves
 * alike.
 */
package app.update;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final UpdateInstaller installer;

    public DelegatingRunnable(UpdateInstaller updateInstaller, int kind) {
        this.kind = kind;
        this.installer = updateInstaller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.installer.launchConfirmationAsync();
                return;
            default:
                this.installer.launchConfirmationAsync();
                return;
        }
    }
}
