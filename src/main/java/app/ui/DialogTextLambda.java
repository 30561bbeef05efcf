/*
 * Emits one line of text through U.c4_2.b, built from the title of the stored NotebookDocument,
 * with mode picking the wording. Mode 0 asks whether to delete the folder «title», mode 1 says the
 * note «title» and its active reminders will go to the trash, and any other mode shows the bare
 * title. Each mode returns v4.o_2.a.
 */
package app.ui;

import app.notebook.NotebookDocument;

public final class DialogTextLambda implements J4.e_2 {
    public final int mode;
    public final NotebookDocument folder;

    public DialogTextLambda(NotebookDocument notebookDocument, int i) {
        this.mode = i;
        this.folder = notebookDocument;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // Text is emitted unless the low two bits of the int argument equal 2 and
                // composer.B() returns true, in which case only composer.S() runs. For example, 6
                // has low bits 2 and depends on B(), while 7 has low bits 3 and always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    NotebookDocument notebookDocument = this.folder;
                    StringBuilder sb = new StringBuilder("Удалить папку «");
                    sb.append(notebookDocument.title);
                    sb.append("»?");
                    U.c4_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return v4.o_2.a;
            case 1:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    NotebookDocument notebookDocument2 = this.folder;
                    StringBuilder sb2 = new StringBuilder("Заметка «");
                    sb2.append(notebookDocument2.title);
                    sb2.append("» и её активные напоминания попадут в корзину.");
                    U.c4_2.b(sb2.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return v4.o_2.a;
            default:
                X.o_2 composer3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Same check as the other modes, but the title is passed as is, with no
                    // surrounding wording.
                    U.c4_2.b(this.folder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return v4.o_2.a;
        }
    }
}
