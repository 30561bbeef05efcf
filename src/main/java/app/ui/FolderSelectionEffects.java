/*
 * Acts as one callback whose behaviour is fixed by the constructor that built it, recorded in
 * mode. Mode 0 turns a Boolean argument into a call to VoiceMicrophoneButton.requestRecording with
 * every stored object. Mode 1 takes a note id, sets the loading state to false and loads the
 * document from the ReminderRepository note store. For a folder it stores the id, saves the notes
 * flag and hands a new LoadListsJob to the stored scope; otherwise it writes the id to the error
 * state. Mode 2 attaches a ResumeStateObserver to a lifecycle and returns an object built from
 * both.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class FolderSelectionEffects implements J4.c_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; k switches on it, and any value other than 0 or
     * 1 runs the lifecycle branch.
     */
    public final int mode;
    /**
     * source, scope, target, prefs, extra and errorState are Object slots whose real type depends
     * on mode; k casts each back to the type its constructor took, so a slot must be read under
     * the mode that filled it or the cast throws ClassCastException.
     */
    public final Object source;
    public final Object scope;
    public final Object target;
    public final X.Y_2 loadingState;
    public final X.Y_2 folderState;
    public final Object prefs;
    public final Object extra;
    public final Object errorState;

    public FolderSelectionEffects(recording.RecordingController source, AudioDependencies scope, Context target, SharedPreferences prefs, d.j extra, y0.a errorState, X.Y_2 loadingState, X.Y_2 folderState) {
        this.mode = 0;
        this.source = source;
        this.scope = scope;
        this.target = target;
        this.prefs = prefs;
        this.extra = extra;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.folderState = folderState;
    }

    /**
     * In this mode target and errorState hold X.Y_2 states, and extra holds the list state later
     * given to LoadListsJob.
     */
    public FolderSelectionEffects(app.mascot.ReminderRepository source, U4.w_2 scope, X.Y_2 loadingState, X.Y_2 folderState, SharedPreferences prefs, X.Y_2 target, G.d_2 extra, X.Y_2 errorState) {
        this.mode = 1;
        this.source = source;
        this.scope = scope;
        this.loadingState = loadingState;
        this.folderState = folderState;
        this.prefs = prefs;
        this.target = target;
        this.extra = extra;
        this.errorState = errorState;
    }

    /**
     * The five X.Y_2 arguments fill loadingState, folderState, prefs, extra and errorState, and
     * all five are later cast to X.MutableState for the observer.
     */
    public FolderSelectionEffects(X.Y_2 loadingState, X.Y_2 folderState, X.Y_2 prefs, X.Y_2 extra, X.Y_2 errorState, Context target, androidx.lifecycle.x_2 source, app.mascot.NotificationSoundRepository scope) {
        this.mode = 2;
        this.loadingState = loadingState;
        this.folderState = folderState;
        this.prefs = prefs;
        this.extra = extra;
        this.errorState = errorState;
        this.target = target;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit unit = v4.o_2.a;
        Object source = this.source;
        Object prefs = this.prefs;
        Object target = this.target;
        Object scope = this.scope;
        Object errorState = this.errorState;
        Object extra = this.extra;
        switch (this.mode) {
            case 0: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = (Boolean) value;
                VoiceMicrophoneButton.requestRecording((recording.RecordingController) source, (AudioDependencies) scope, (Context) target, (SharedPreferences) prefs, (d.j) extra, (y0.a) errorState, this.loadingState, this.folderState, booleanValue);
                return unit;
            }
            case 1: {
                String str = (String) value;
                K4.l_2.e(str, "id");
                X.Y_2 mutableState = this.loadingState;
                Locale locale = HomeScreenKt.russianLocale;
                // The loading flag is cleared before the lookup, so it ends false whichever branch
                // follows.
                mutableState.setValue(Boolean.FALSE);
                app.notebook.NotebookDocument document = ((app.mascot.ReminderRepository) source).getNoteStore().loadDocument(str);
                // A missing document gives null for the kind, so an unknown id takes the else
                // branch just like a document of another kind.
                if (K4.l_2.a(document != null ? document.kind : null, "folder")) {
                    this.folderState.setValue(str);
                    HomeScreenKt.saveNotesFlag((SharedPreferences) prefs, (X.Y_2) target, true);
                    G.d_2 listState = (G.d_2) extra;
                    LoadListsJob job = new LoadListsJob(listState, null);
                    U4.z_2.u((U4.w_2) scope, null, null, job, 3);
                } else {
                    ((X.Y_2) errorState).setValue(str);
                }
                return unit;
            }
            default: {
                K4.l_2.e((X.F_2) value, "$this$DisposableEffect");
                ResumeStateObserver resumeStateObserver = new ResumeStateObserver((app.mascot.NotificationSoundRepository) scope, (Context) target, (X.MutableState) this.loadingState, (X.MutableState) this.folderState, (X.MutableState) prefs, (X.MutableState) extra, (X.MutableState) errorState);
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) source;
                lifecycle.a(resumeStateObserver);
                // Unlike the other modes, this branch returns an object built from the code 11,
                // the lifecycle and the observer instead of Unit.
                return new C.C0_2(11, lifecycle, resumeStateObserver);
            }
        }
    }
}
