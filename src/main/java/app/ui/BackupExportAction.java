/*
 * Hands the stored launcher one argument picked by mode, and both branches return v4.o_2.a.
 */
package app.ui;

import java.time.LocalDate;

public final class BackupExportAction implements J4.a {
    public final d.j launcher;
    public final int mode;

    public BackupExportAction(d.j resultLauncher, int i) {
        this.mode = i;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Mode 0 builds a name from a fixed prefix, today's ISO yyyy-MM-dd date and the
                // .napbackup suffix.
                this.launcher.J("quavinor-" + LocalDate.now() + ".napbackup");
                return v4.o_2.a;
            default:
                this.launcher.J(new String[]{"application/octet-stream", "*/*"});
                return v4.o_2.a;
        }
    }
}
