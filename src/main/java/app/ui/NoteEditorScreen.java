/*
 * Builds the note editor as one Compose function body: j emits a root column holding a top bar
 * row, a weighted content column and a bottom action row, in that order. All state comes in
 * through the constructor as state holders, the note's NotebookDocument and callbacks; j itself
 * only reads them and hands them to the action objects it creates and caches. The isNoteMode
 * holder switches title and text between editable fields and read-only views. The document's
 * deleted flag and the loading holder decide which buttons are enabled. Each cached action is
 * rebuilt only when one of the inputs it is keyed on changes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.Reminder;
import app.mascot.ContentLambda;
import app.mascot.ActionTask;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content of the note editor: top bar, note fields, linked reminders and the action row.
 */
public final class NoteEditorScreen implements J4.e_2 {
    public final boolean editing;
    /**
     * Passed with editing and backState to SetFlagOrRunAction for the back button; editing and
     * onDismiss are the two inputs that rebuild that action.
     */
    public final J4.a onDismiss;
    public final X.Y_2 noteTitleState$delegate;
    public final X.Y_2 isNoteMode$delegate;
    /**
     * Holds the NotebookDocument on screen rather than a state holder. When it is null the delete
     * button and deleted notice are hidden and no linked reminders are listed, while the second
     * top-bar button, edit and remind stay enabled unless loading.
     */
    public final NotebookDocument reminderState$delegate;
    public final X.Y_2 titleState;
    public final X.Y_2 textState;
    public final U4.w_2 coroutineScope;
    public final NotebookDatabase folder;
    public final String reminder;
    public final X.Y_2 reminderId;
    public final NotebookDocument noteItem;
    public final X.Y_2 errorState;
    public final J4.c_2 onSave;
    public final X.Y_2 backState;
    /**
     * While its Boolean value is true, every top-bar button and the remind button are disabled and
     * U.F2_2.c is drawn full width under the top bar; copy and share depend only on the text.
     */
    public final X.Y_2 isLoading$delegate;
    /**
     * Holds a nullable String drawn beneath the note text; it is also captured by the save and
     * remind actions and by the link action in read-only mode.
     */
    public final X.Y_2 saveError;
    public final X.Y_2 deleteError;
    public final X.Y_2 selectedRecord;
    /**
     * Only used as input to the ContentLambda that draws the folder button's content.
     */
    public final ArrayList attachments;
    /**
     * Holds the List of Reminder objects searched to resolve the document's reminderIds.
     */
    public final X.Y_2 remindRecord;
    public final J4.c_2 playRecord;
    /**
     * A Context, despite the name, given to the copy and share actions.
     */
    public final Context recordError;
    public final J4.c_2 deleteRecord;

    public NoteEditorScreen(final boolean editing, final J4.a onDismiss, final X.Y_2 noteTitleState$delegate, final X.Y_2 isNoteMode$delegate, final NotebookDocument reminderState$delegate, final X.Y_2 titleState, final X.Y_2 textState, final U4.w_2 coroutineScope, final NotebookDatabase folder, final String reminder, final X.Y_2 reminderId, final NotebookDocument noteItem, final X.Y_2 errorState, final J4.c_2 onSave, final X.Y_2 backState, final X.Y_2 isLoading$delegate, final X.Y_2 saveError, final X.Y_2 deleteError, final X.Y_2 selectedRecord, final ArrayList attachments, final X.Y_2 remindRecord, final J4.c_2 playRecord, final Context recordError, final J4.c_2 deleteRecord) {
        this.editing = editing;
        this.onDismiss = onDismiss;
        this.noteTitleState$delegate = noteTitleState$delegate;
        this.isNoteMode$delegate = isNoteMode$delegate;
        this.reminderState$delegate = reminderState$delegate;
        this.titleState = titleState;
        this.textState = textState;
        this.coroutineScope = coroutineScope;
        this.folder = folder;
        this.reminder = reminder;
        this.reminderId = reminderId;
        this.noteItem = noteItem;
        this.errorState = errorState;
        this.onSave = onSave;
        this.backState = backState;
        this.isLoading$delegate = isLoading$delegate;
        this.saveError = saveError;
        this.deleteError = deleteError;
        this.selectedRecord = selectedRecord;
        this.attachments = attachments;
        this.remindRecord = remindRecord;
        this.playRecord = playRecord;
        this.recordError = recordError;
        this.deleteRecord = deleteRecord;
    }

    /**
     * Emits the whole screen for one composition pass and returns Unit. When the low two bits of
     * the second argument equal 2 and composer.B() holds, nothing is emitted and composer.S() is
     * called instead. Otherwise each composer.Y call below is matched by a later composer.p(false)
     * and each composer.b0 by a composer.p(true), and any edit must keep those pairs balanced.
     */
    @Override
    public final Object j(final Object o, final Object o2) {
        final X.o_2 composer = (X.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            final j0.o_2 modifier = j0.o_2.a;
            final j0.r_2 rootModifier = C.c_2.j(j0.a.a(androidx.compose.foundation.layout.c_2.c, new C.H0_2(3, 2)));
            final C.d_2 top = C.j.c;
            final j0.h_2 start = j0.c_2.p;
            final C.A_2 columnMeasure = C.y_2.a(top, start, composer, 0);
            final int compoundKeyHash = composer.P;
            final X.j0_2 compositionLocals = composer.m();
            final j0.r_2 materialize = j0.a.c(composer, rootModifier);
            final I0.i_2 constructor = I0.j.b;
            // Opens the root node: when composer.O is true it is created through the constructor,
            // otherwise the existing node is reused via l0. The same open, set-properties sequence
            // repeats for every layout node below.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }
            final I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, columnMeasure);
            final I0.h_2 setCompositionLocals = I0.j.e;
            X.b_2.D(setCompositionLocals, composer, compositionLocals);
            final I0.h_2 setCompositeKey = I0.j.g;
            // The composite key is written only on insertion or when the value stored in the slot
            // differs from compoundKeyHash, which avoids a write on every recomposition.
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            final I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, materialize);
            // The value 8 is used both for the top row's a.k call and as the action row's
            // arrangement gap.
            final float spacing = 8;
            final j0.r_2 k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), spacing);
            final j0.i_2 centerVertically = j0.c_2.n;
            final C.u0_2 row = C.s0_2.a(C.j.a, centerVertically, composer, 48);
            final int compoundKeyHash2 = composer.P;
            final X.j0_2 compositionLocals2 = composer.m();
            final j0.r_2 materialize2 = j0.a.c(composer, k);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, row);
            X.b_2.D(setCompositionLocals, composer, compositionLocals2);
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash2)) {
                e6.y1_2.p(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKey);
            }
            X.b_2.D(setModifier, composer, materialize2);
            // Caches the back action: rememberedValue is reused unless editing or onDismiss
            // changed or the slot still holds the empty marker; only then is a new
            // SetFlagOrRunAction built and stored with i0. The later cached actions follow this
            // same pattern.
            composer.Y(-1746271574);
            final boolean editing = this.editing;
            final boolean changed = composer.h(editing);
            final J4.a onDismiss = this.onDismiss;
            final boolean b = changed | composer.g(onDismiss);
            Object rememberedValue = composer.M();
            final X.T_2 empty = X.k_2.a;
            if (b || rememberedValue == empty) {
                rememberedValue = new SetFlagOrRunAction(editing, onDismiss, this.backState, 1);
                composer.i0(rememberedValue);
            }
            final J4.a invokableAction = (J4.a) rememberedValue;
            composer.p(false);
            final X.Y_2 isLoading$delegate = this.isLoading$delegate;
            // The back button is enabled only while not loading.
            U.L2_2.k(invokableAction, null, !(Boolean) isLoading$delegate.getValue(), null, NoteEditorSingletons.backButtonContent, composer, 196608, 26);
            final X.Y_2 isNoteMode$delegate = this.isNoteMode$delegate;
            // Picks the first heading in note mode and the second otherwise.
            final String heading = ((Boolean) isNoteMode$delegate.getValue()).booleanValue() ? "Заметка" : "Записи";
            final double weight = 1.0F;
            // weight is the constant 1.0, so this check passes; the same 1.0F given to
            // LayoutWeightElement lets the heading take the row width left between the buttons.
            if (!(weight > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            U.c4_2.b(heading, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).g, composer, 0, 0, 65532);
            composer.Y(-1633490746);
            final X.Y_2 noteTitleState$delegate = this.noteTitleState$delegate;
            // The second top-bar action is rebuilt when either the title holder or the mode holder
            // changes.
            final boolean b2 = composer.g(noteTitleState$delegate) | composer.g(isNoteMode$delegate);
            Object rememberedValue2 = composer.M();
            if (b2 || rememberedValue2 == empty) {
                rememberedValue2 = new RecordingStateReset(noteTitleState$delegate, isNoteMode$delegate, 12);
                composer.i0(rememberedValue2);
            }
            final J4.a invokableAction2 = (J4.a) rememberedValue2;
            composer.p(false);
            final boolean loading = (Boolean) isLoading$delegate.getValue();
            final NotebookDocument document = this.reminderState$delegate;
            // Enabled when not loading and the document is absent or not deleted; for example, a
            // deleted document disables it even while idle.
            U.L2_2.k(invokableAction2, null, !loading && (document == null || !document.deleted), null, f0.j.d(1467653547, new ChatScreenLambda(noteTitleState$delegate, 25), composer), composer, 196608, 26);
            final boolean booleanValue = (Boolean) isNoteMode$delegate.getValue();
            final NotebookDatabase folder = this.folder;
            final String reminder = this.reminder;
            final X.Y_2 titleState = this.titleState;
            final X.Y_2 textState = this.textState;
            final U4.w_2 coroutineScope = this.coroutineScope;
            final X.Y_2 reminderId = this.reminderId;
            final NotebookDocument noteItem = this.noteItem;
            final X.Y_2 errorState = this.errorState;
            final J4.c_2 onSave = this.onSave;
            final X.Y_2 saveError = this.saveError;
            // Note mode offers a save button, and the other mode offers an edit button in the same
            // place.
            if (booleanValue) {
                composer.Y(-496321588);
                final boolean b3 = !(Boolean) isLoading$delegate.getValue();
                final j0.r_2 modifier2 = androidx.compose.ui.platform.a.a(modifier, "save_note");
                composer.Y(-1224400529);
                // Any change among the eleven inputs OR-ed here rebuilds the DeferredAction behind
                // the save button.
                final boolean b4 = composer.g(titleState) | composer.g(textState) | composer.i(coroutineScope) | composer.i(folder) | composer.g(reminder) | composer.g(reminderId) | composer.i(noteItem) | composer.g(noteTitleState$delegate) | composer.g(errorState) | composer.g(isNoteMode$delegate) | composer.g(onSave);
                Object rememberedValue3 = composer.M();
                if (b4 || rememberedValue3 == empty) {
                    rememberedValue3 = new DeferredAction(coroutineScope, isLoading$delegate, titleState, textState, saveError, folder, reminder, noteItem, onSave, reminderId, noteTitleState$delegate, errorState, isNoteMode$delegate);
                    composer.i0(rememberedValue3);
                }
                final J4.a invokableAction3 = (J4.a) rememberedValue3;
                composer.p(false);
                // The save_note tag lets the button be found by tag; the button is enabled only
                // while not loading.
                U.L2_2.r(invokableAction3, modifier2, b3, null, null, null, NoteEditorSingletons.saveButtonContent, composer, 805306416, 504);
                composer.p(false);
            }
            else {
                composer.Y(-154553917);
                composer.Y(-1746271574);
                // The edit action is rebuilt when the mode holder, errorState or the document
                // changes.
                final boolean b5 = composer.g(isNoteMode$delegate) | composer.g(errorState) | composer.i(document);
                Object rememberedValue4 = composer.M();
                if (b5 || rememberedValue4 == empty) {
                    rememberedValue4 = new PlaybackStateAction(document, isNoteMode$delegate, errorState, 0);
                    composer.i0(rememberedValue4);
                }
                final J4.a invokableAction4 = (J4.a) rememberedValue4;
                composer.p(false);
                U.L2_2.k(invokableAction4, null, !(Boolean) isLoading$delegate.getValue() && (document == null || !document.deleted), null, NoteEditorSingletons.editButtonContent, composer, 196608, 26);
                composer.p(false);
            }
            composer.Y(-154548903);
            // The delete button exists only for a stored document that is not already deleted.
            if (document != null && !document.deleted) {
                composer.Y(5004770);
                Object rememberedValue5 = composer.M();
                // Keyed on nothing, so this ActionLambda is built once and kept while this group
                // stays in the composition.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ActionLambda(this.deleteError, 4);
                    composer.i0(rememberedValue5);
                }
                final J4.a invokableAction5 = (J4.a) rememberedValue5;
                composer.p(false);
                U.L2_2.k(invokableAction5, null, !(Boolean) isLoading$delegate.getValue(), null, NoteEditorSingletons.deleteButtonContent, composer, 196614, 26);
            }
            composer.p(false);
            composer.p(true);
            composer.Y(317290764);
            // The progress bar is shown only while loading, spanning the full width under the top
            // bar.
            if ((Boolean) isLoading$delegate.getValue()) {
                U.F2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 makes the content column take the height left between the top bar
            // and the action row.
            final j0.r_2 alignTop = androidx.compose.foundation.layout.a.m(l2.b_2.n(new LayoutWeightElement(1.0F, true), l2.b_2.m(composer), true), 22, 0.0F, 2);
            // Children are stacked with the C.j.g(16) arrangement and aligned to start.
            final C.A_2 columnMeasure2 = C.y_2.a(C.j.g(16), start, composer, 6);
            final int compoundKeyHash3 = composer.P;
            final X.j0_2 compositionLocals3 = composer.m();
            final j0.r_2 materialize3 = j0.a.c(composer, alignTop);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, columnMeasure2);
            X.b_2.D(setCompositionLocals, composer, compositionLocals3);
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash3)) {
                e6.y1_2.p(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKey);
            }
            X.b_2.D(setModifier, composer, materialize3);
            composer.Y(590150848);
            // A deleted document gets a fixed notice in a theme color above its title.
            if (document != null && document.deleted) {
                TextCompose_text("Заметка в корзине", ((U.e0_2) composer.k(U.g0_2.a)).w_3, composer, 6);
            }
            composer.p(false);
            // reminders starts as null in both branches below and gets a list only when the
            // document and its reminderIds are both non-null, so otherwise the reminder rows are
            // skipped.
            Iterable reminders;
            // Note mode shows an editable, tagged title field; the other mode shows the title
            // read-only.
            if ((Boolean) isNoteMode$delegate.getValue()) {
                composer.Y(590154704);
                final String s3 = (String) titleState.getValue();
                composer.Y(5004770);
                final boolean changed2 = composer.g(titleState);
                Object rememberedValue6 = composer.M();
                if (changed2 || rememberedValue6 == empty) {
                    // The title setter is keyed on titleState alone, so typing does not rebuild
                    // it.
                    rememberedValue6 = new StateSetter2((X.MutableState) titleState, 8);
                    composer.i0(rememberedValue6);
                }
                final J4.c_2 onTitleChange = (J4.c_2) rememberedValue6;
                composer.p(false);
                U.u2_2.b(s3, onTitleChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "note_title"), false, null, NoteEditorSingletons.titleLabel, NoteEditorSingletons.titlePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                composer.p(false);
                reminders = null;
            }
            else {
                composer.Y(590162649);
                final f0.d_2 titleContent = f0.j.d(-695423577, new ChatScreenLambda(titleState, 26), composer);
                reminders = null;
                O.c0_2.b(null, titleContent, composer, 48);
                composer.p(false);
            }
            // A box with j0.c_2.d alignment wraps the folder button.
            final G0.H_2 boxMeasurePolicy = C.q_2.d(j0.c_2.d, false);
            final int compoundKeyHash4 = composer.P;
            final X.j0_2 compositionLocals4 = composer.m();
            final j0.r_2 materialize4 = j0.a.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, boxMeasurePolicy);
            X.b_2.D(setCompositionLocals, composer, compositionLocals4);
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash4)) {
                e6.y1_2.p(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKey);
            }
            X.b_2.D(setModifier, composer, materialize4);
            final boolean booleanValue2 = (Boolean) isNoteMode$delegate.getValue();
            final j0.r_2 modifier3 = androidx.compose.ui.platform.a.a(modifier, "note_folder");
            composer.Y(-1633490746);
            final boolean changed3 = composer.g(isNoteMode$delegate);
            Object rememberedValue7 = composer.M();
            if (changed3 || rememberedValue7 == empty) {
                // The folder action is rebuilt only when the mode holder changes.
                rememberedValue7 = new RecordingStateReset(isNoteMode$delegate, this.selectedRecord, 13);
                composer.i0(rememberedValue7);
            }
            final J4.a invokableAction7 = (J4.a) rememberedValue7;
            composer.p(false);
            // The folder button is enabled only in note mode, and its content is drawn from
            // attachments and reminderId.
            U.L2_2.r(invokableAction7, modifier3, booleanValue2, null, null, null, f0.j.d(-2041418324, new ContentLambda(11, this.attachments, reminderId), composer), composer, 805306416, 504);
            composer.p(true);
            if (document != null) {
                final Iterable reminderIds = document.reminderIds;
                if (reminderIds != null) {
                    // Resolves ids in document order, and each id's search stops at its first
                    // match. Ids with no live match are dropped and repeated ids give repeated
                    // rows. For example, reminderIds [a, b, c] with a live, b deleted and c absent
                    // yields [a].
                    final ArrayList list = new ArrayList<>();
                    for (final String s4 : (Iterable<String>) reminderIds) {
                        // first linked task with this id that is not deleted
                        final Iterator iterator = ((List) this.remindRecord.getValue()).iterator();
                        Reminder found = null;
                        while (iterator.hasNext()) {
                            final Reminder candidate = (Reminder) iterator.next();
                            if (K4.l_2.a(candidate.id, s4) && candidate.deletedAt == null) {
                                found = candidate;
                                break;
                            }
                        }
                        if (found != null) {
                            list.add(found);
                        }
                    }
                    reminders = list;
                }
            }
            composer.Y(590180279);
            // Each resolved reminder becomes a full-width button tagged with its id, for example
            // note_reminder_42 for id 42.
            if (reminders != null) {
                for (final Reminder actionTask : (Iterable<Reminder>) reminders) {
                    composer.Y(-1633490746);
                    final J4.c_2 playRecord = this.playRecord;
                    // The play action is rebuilt when playRecord or that particular reminder
                    // changes.
                    final boolean b7 = composer.g(playRecord) | composer.i(actionTask);
                    Object rememberedValue8 = composer.M();
                    if (b7 || rememberedValue8 == empty) {
                        rememberedValue8 = new SoundClickAction(playRecord, actionTask, 2);
                        composer.i0(rememberedValue8);
                    }
                    final J4.a invokableAction9 = (J4.a) rememberedValue8;
                    composer.p(false);
                    U.L2_2.n(invokableAction9, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "note_reminder_" + actionTask.id), false, null, null, null, null, f0.j.d(-589476567, new NoticeRowContent(actionTask, 1), composer), composer, 805306368, 508);
                }
            }
            composer.p(false);
            // Note mode edits the text in a tagged field; the other mode shows it through
            // LinkifiedText.
            if ((Boolean) isNoteMode$delegate.getValue()) {
                composer.Y(590207636);
                final String s5 = (String) textState.getValue();
                composer.Y(5004770);
                final boolean changed4 = composer.g(textState);
                Object rememberedValue9 = composer.M();
                if (changed4 || rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter2((X.MutableState) textState, 7);
                    composer.i0(rememberedValue9);
                }
                final J4.c_2 onTextChange = (J4.c_2) rememberedValue9;
                composer.p(false);
                U.u2_2.b(s5, onTextChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "note_text"), false, null, null, NoteEditorSingletons.textPlaceholder, null, null, null, false, null, null, null, false, 0, 10, null, null, composer, 12583296, 805306368, 7864184);
                composer.p(false);
            }
            else {
                composer.Y(590214718);
                final String s6 = (String) textState.getValue();
                composer.Y(5004770);
                Object rememberedValue10 = composer.M();
                if (rememberedValue10 == empty) {
                    // Keyed on nothing, so this link action over saveError is built once.
                    rememberedValue10 = new ActionLambda(saveError, 3);
                    composer.i0(rememberedValue10);
                }
                final J4.a invokableAction10 = (J4.a) rememberedValue10;
                composer.p(false);
                SubscriptionScreens.LinkifiedText(s6, invokableAction10, composer, 48);
                composer.p(false);
            }
            // The value of saveError is read here and shown only when it is non-null.
            final String attachmentToken = (String) saveError.getValue();
            composer.Y(590218175);
            if (attachmentToken != null) {
                TextCompose_text(attachmentToken, ((U.e0_2) composer.k(U.g0_2.a)).w_3, composer, 0);
            }
            composer.p(false);
            // The value 12 serves as the spacer height closing the content column and as the
            // action row's padding.
            final float bottomSpacing = 12;
            C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, bottomSpacing));
            // Closes the content column before the action row is opened.
            composer.p(true);
            final j0.r_2 modifier4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), bottomSpacing);
            // The action row uses a C.j.g(spacing) arrangement with vertical centering.
            final C.u0_2 column2 = C.s0_2.a(C.j.g(spacing), centerVertically, composer, 54);
            final int compoundKeyHash5 = composer.P;
            final X.j0_2 compositionLocals5 = composer.m();
            final j0.r_2 materialize5 = j0.a.c(composer, modifier4);
            final I0.i_2 constructor2 = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor2);
            }
            else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, column2);
            X.b_2.D(I0.j.e, composer, compositionLocals5);
            final I0.h_2 setCompositeKey2 = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash5)) {
                e6.y1_2.p(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKey2);
            }
            X.b_2.D(I0.j.d, composer, materialize5);
            composer.Y(-1746271574);
            final Context recordError = this.recordError;
            // The copy action is rebuilt when the Context, the title holder or the text holder
            // changes.
            final boolean b8 = composer.i(recordError) | composer.g(titleState) | composer.g(textState);
            Object rememberedValue11 = composer.M();
            if (b8 || rememberedValue11 == empty) {
                // Copies the note text to the clipboard, its title as the clip label (ActionTask 10).
                rememberedValue11 = J4.a.of(new ActionTask(recordError, titleState, textState, 10));
                composer.i0(rememberedValue11);
            }
            final J4.a invokableAction11 = (J4.a) rememberedValue11;
            composer.p(false);
            // Copy is enabled only while the text is non-empty; an empty string disables both copy
            // and share.
            U.L2_2.k(invokableAction11, null, ((String) textState.getValue()).length() > 0, null, NoteEditorSingletons.noteActionContent, composer, 196608, 26);
            composer.Y(-1633490746);
            final boolean b9 = composer.i(recordError) | composer.g(textState) | composer.i(document);
            Object rememberedValue12 = composer.M();
            if (b9 || rememberedValue12 == empty) {
                // The share action gets the text holder, the Context and the document, which may
                // be null.
                rememberedValue12 = J4.a.of(new ShareActionRunner(3, (X.MutableState) textState, recordError, document));
                composer.i0(rememberedValue12);
            }
            final J4.a invokableAction12 = (J4.a) rememberedValue12;
            composer.p(false);
            U.L2_2.k(invokableAction12, null, ((String) textState.getValue()).length() > 0, null, NoteEditorSingletons.shareActionContent, composer, 196608, 26);
            // Remind uses the same enabled rule as the top-bar buttons: not loading and no deleted
            // document.
            final boolean b10 = !(Boolean) isLoading$delegate.getValue() && (document == null || !document.deleted);
            if (!(weight > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the remind button fill the row width left after copy and
            // share; the note_remind tag identifies it.
            final j0.r_2 create = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), 48, 0.0F, 2), "note_remind");
            composer.Y(-1224400529);
            // Twelve inputs plus deleteRecord decide when the ResetStateAction behind remind is
            // rebuilt.
            final boolean b11 = composer.g(isNoteMode$delegate) | composer.i(document) | composer.g(titleState) | composer.g(textState) | composer.i(coroutineScope) | composer.i(folder) | composer.g(reminder) | composer.g(reminderId) | composer.i(noteItem) | composer.g(noteTitleState$delegate) | composer.g(errorState) | composer.g(onSave);
            final J4.c_2 deleteRecord = this.deleteRecord;
            final boolean b12 = b11 | composer.g(deleteRecord);
            Object rememberedValue13 = composer.M();
            if (b12 || rememberedValue13 == empty) {
                rememberedValue13 = new ResetStateAction(document, deleteRecord, isNoteMode$delegate, coroutineScope, isLoading$delegate, titleState, textState, saveError, folder, reminder, noteItem, onSave, reminderId, noteTitleState$delegate, errorState);
                composer.i0(rememberedValue13);
            }
            final J4.a invokableAction13 = (J4.a) rememberedValue13;
            composer.p(false);
            U.L2_2.b(invokableAction13, create, b10, null, null, null, null, null, NoteEditorSingletons.remindButtonContent, composer, 805306368, 504);
            // Closes the action row and then the root column.
            composer.p(true);
            composer.p(true);
        }
        return v4.o_2.a;
    }

    /**
     * Draws text in the given color through U.c4_2.b, passing zero or null for the other
     * parameters, changed as given and 131066 as the final flag argument.
     */
    private static void TextCompose_text(final String text, final long color, final X.o_2 composer, final int changed) {
        U.c4_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131066);
    }
}
