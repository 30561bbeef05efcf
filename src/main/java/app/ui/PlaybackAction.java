/*
 * Handles four button actions in one J4.a class; the constructor used fixes caseIndex and the
 * types the shared fields hold. Case 0 toggles playback of a media attachment. It releases a
 * running player, or builds a new one, makes it the single current player in SubscriptionScreens
 * and prepares it asynchronously, reporting any setup failure. Case 1 saves a notebook document,
 * updating the one whose id matches or creating a new one. Case 2 dispatches a task pair for a
 * document. Both clear a state afterwards. Case 3 builds a ScheduleAnchor from form states,
 * validates it and saves it, or shows the error message.
 */
package app.ui;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.mascot.ReminderValidator;
import app.mascot.ScheduleAnchor;
import app.media.MediaAttachment;
import app.media.MediaStore;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;

public final class PlaybackAction implements J4.a {
    /**
     * Ranges from 0 to 3 and is set only by the constructors. c casts primary, secondary, extra,
     * context and sink to the types that constructor stored.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final X.Y_2 stateA;
    public final Object extra;
    public final X.Y_2 stateB;
    public final X.Y_2 stateC;
    public final Object context;
    public final Object sink;
    public final X.Y_2 stateD;
    public final X.Y_2 stateE;

    /**
     * Case 0: primary is the MediaStore, secondary the attachment, context the AudioManager, extra
     * a float state and sink a long state. stateE holds the error callback and stateA the current
     * MediaPlayer.
     */
    public PlaybackAction(MediaStore primary, MediaAttachment secondary, X.Y_2 stateA, X.Y_2 stateB, X.c0_2 extra, X.Y_2 stateC, AudioManager context, X.Y_2 stateD, X.e0_2 sink, X.Y_2 stateE) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
        this.stateC = stateC;
        this.context = context;
        this.stateD = stateD;
        this.sink = sink;
        this.stateE = stateE;
    }

    /**
     * Case 1: primary is the document list and secondary the id of the document being edited.
     * context is the U4.w_2 passed to dispatch, and sink is a state cleared after saving.
     */
    public PlaybackAction(U4.w_2 context, X.Y_2 stateA, X.Y_2 stateB, X.Y_2 stateC, X.Y_2 stateD, X.Y_2 stateE, X.Y_2 sink, String secondary, List primary, NotebookDatabase extra) {
        this.caseIndex = 1;
        this.primary = primary;
        this.stateA = stateA;
        this.secondary = secondary;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extra = extra;
        this.context = context;
        this.stateE = stateE;
        this.sink = sink;
    }

    /**
     * Case 2: primary is the document, secondary a Map and extra a callback. context is the
     * database, and sink is the U4.w_2 passed to dispatch.
     */
    public PlaybackAction(J4.c_2 extra, U4.w_2 sink, X.Y_2 stateA, X.Y_2 stateB, X.Y_2 stateC, X.Y_2 stateD, X.Y_2 stateE, Map secondary, NotebookDocument primary, NotebookDatabase context) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.stateA = stateA;
        this.extra = extra;
        this.stateB = stateB;
        this.stateC = stateC;
        this.context = context;
        this.sink = sink;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Case 3: primary is the anchor being edited, secondary the save callback, extra the weekday
     * mask and context the rule state. stateA to stateE are the form fields, and sink receives the
     * error text.
     */
    public PlaybackAction(ScheduleAnchor primary, J4.c_2 secondary, X.Y_2 stateA, X.Y_2 stateB, X.Y_2 stateC, X.Y_2 stateD, X.Y_2 stateE, X.d0_2 extra, X.Y_2 context, X.Y_2 sink) {
        this.caseIndex = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.extra = extra;
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final Object c() {
        X.Y_2 stateC = this.stateC;
        X.U0_2 stateB = this.stateB;
        X.U0_2 stateA = this.stateA;
        X.Y_2 stateE = this.stateE;
        X.Y_2 stateD = this.stateD;
        Object sink = this.sink;
        String title = null;
        kotlin.Unit unit = v4.o_2.a;
        Object context = this.context;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                MediaStore store = (MediaStore) primary;
                MediaAttachment attachment = (MediaAttachment) secondary;
                X.Y_2 stateDRef = this.stateD;
                X.e0_2 longState = (X.e0_2) sink;
                X.Y_2 errorHandler = this.stateE;
                X.Y_2 playerState = this.stateA;
                MediaPlayer value = (MediaPlayer) playerState.getValue();
                X.Y_2 stateBRef = this.stateB;
                X.c0_2 floatState = (X.c0_2) extra;
                X.Y_2 stateCRef = this.stateC;
                AudioManager manager = (AudioManager) context;
                // A player already held in playerState means the press stops playback:
                // releasePlayer receives it and no new player is made.
                if (value != null) {
                    SubscriptionScreens.releasePlayer(playerState, stateBRef, stateCRef, floatState, manager, (MediaPlayer) playerState.getValue());
                } else {
                    // Any exception in the three try blocks breaks out of this labeled block to
                    // the release and error report below. Only a successful prepareAsync returns
                    // early.
                    setup: {
                        MediaPlayer player;
                        try {
                            player = new MediaPlayer();
                            // The player is stored before configuration, so the cleanup below
                            // finds and releases it if a later step throws.
                            playerState.setValue(player);
                        } catch (Exception e) {
                            break setup;
                        }
                        AudioAttributes attributes;
                        try {
                            SwitchTask release = new SwitchTask(player, playerState, stateBRef, floatState, stateCRef, manager, 6);
                            // Only one player plays at a time: release the previous one first
                            kotlin.jvm.functions.Function0 previous = SubscriptionScreens.currentSource;
                            // Both globals are cleared before previous runs, then set to the new
                            // player and its release task. previous is therefore invoked once here
                            // and is no longer registered afterwards.
                            SubscriptionScreens.currentSource = null;
                            SubscriptionScreens.mediaPlayer = null;
                            if (previous != null) {
                                previous.invoke();
                            }
                            SubscriptionScreens.mediaPlayer = player;
                            SubscriptionScreens.currentSource = release;
                            // The same attributes object is handed to AudioPreparedListener below.
                            attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
                            player.setAudioAttributes(attributes);
                            // The data source is the absolute path of the attachment's file in the
                            // store. A failure here also ends in the release and error path.
                            player.setDataSource(store.getAttachmentFile(attachment).getAbsolutePath());
                        } catch (Exception e) {
                            break setup;
                        }
                        try {
                            // All three listeners are built from the same playerState, stateB,
                            // float state, stateC and manager.
                            player.setOnPreparedListener(new AudioPreparedListener(attributes, manager, playerState, stateDRef, stateBRef, floatState, stateCRef, longState, errorHandler));
                            player.setOnCompletionListener(new PlaybackCompletionListener(playerState, stateBRef, floatState, stateCRef, manager));
                            player.setOnErrorListener(new PlaybackErrorListener(playerState, stateBRef, floatState, stateCRef, manager, errorHandler));
                            player.prepareAsync();
                            return unit;
                        } catch (Exception e) {}
                    }
                    // Runs after any caught setup exception. playerState may still be null if the
                    // MediaPlayer constructor itself failed. The fixed message then goes to the
                    // callback held in stateE.
                    SubscriptionScreens.releasePlayer(playerState, stateBRef, stateCRef, floatState, manager, (MediaPlayer) playerState.getValue());
                    ((J4.c_2) errorHandler.getValue()).k("Не удалось прослушать запись.");
                }
                return unit;
            }
            case 1: {
                // The name is taken from stateA's text through S4.j.z0 at press time.
                String name = S4.j.z0((String) stateA.getValue()).toString();
                Iterable documents = (List) primary;
                Iterator iterator = documents.iterator();
                String id;
                Object found;
                // A linear search for the first document whose id equals secondary. found stays
                // null when none matches or the list is empty. id is assigned before the
                // exhaustion test, so it is set in both cases.
                do {
                    boolean hasNext = iterator.hasNext();
                    id = (String) secondary;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!K4.l_2.a(((NotebookDocument) found).id, id));
                NotebookDocument existing = (NotebookDocument) found;
                NotebookDocument document;
                // Editing passes the new name to copy on the matched document. Only when no id
                // matches is a new document built, carrying stateB's value.
                if (existing != null) {
                    document = NotebookDocument.copy(existing, name, null, null, false, false, 0L, null, 2043);
                } else {
                    String value = (String) stateB.getValue();
                    document = new NotebookDocument(null, name, null, value, 0L, 2025);
                }
                // action and transform are built from the same document. transform also gets the
                // list, the database, the matched document (null for a new one), the id and the
                // name. After dispatch returns, sink is set to null.
                PlaybackStateAction action = new PlaybackStateAction(document, stateC, stateD, 1);
                NotebookDatabase database = (NotebookDatabase) extra;
                SwitchTask transform = new SwitchTask(documents, database, document, existing, id, name, 9);
                SubscriptionScreens.dispatch((U4.w_2) context, stateE, action, transform);
                ((X.Y_2) sink).setValue(null);
                return unit;
            }
            case 2: {
                NotebookDocument document = (NotebookDocument) primary;
                X.Y_2 stateARef = this.stateA;
                X.Y_2 stateBRef = this.stateB;
                X.Y_2 stateCRef = this.stateC;
                Map map = (Map) secondary;
                J4.c_2 callback = (J4.c_2) extra;
                // start and follow both receive the same document; start also carries the map, the
                // callback and three states.
                SwitchTask start = new SwitchTask(document, map, stateARef, callback, stateBRef, stateCRef);
                NotebookDatabase database = (NotebookDatabase) context;
                app.text.ActionRunner follow = new app.text.ActionRunner(25, database, document);
                // dispatch gets sink as its U4.w_2 and stateD as its state. stateE is set to null
                // right after the call.
                SubscriptionScreens.dispatch((U4.w_2) sink, stateD, start, follow);
                stateE.setValue(null);
                return unit;
            }
            default: {
                ScheduleAnchor scheduleAnchor = (ScheduleAnchor) primary;
                J4.c_2 onSave = (J4.c_2) secondary;
                X.d0_2 mask = (X.d0_2) extra;
                X.U0_2 ruleState = (X.Y_2) context;
                Object result;
                try {
                    List items = w4.u_2.d;
                    // Each field is read from its state at press time. title2 and text pass
                    // through S4.j.z0 like the name in case 1.
                    String title2 = S4.j.z0((String) stateA.getValue()).toString();
                    String text = S4.j.z0((String) stateB.getValue()).toString();
                    String time = (String) stateC.getValue();
                    Integer parsed = S4.q_2.Z((String) stateD.getValue());
                    // When S4.q_2.Z returns null for stateD's text, i becomes -1 instead of
                    // failing.
                    int i = parsed != null ? parsed.intValue() : -1;
                    List repeatDays;
                    // With stateE true, repeatDays is w4.u_2.d and the rule string from ruleState
                    // is passed to copy. Otherwise the days come from the mask and the rule
                    // argument is title, which is null throughout c.
                    if ((Boolean) stateE.getValue()) {
                        repeatDays = w4.u_2.d;
                    } else {
                        // Days 1..7 whose bit is set in the weekday mask
                        P4.c_2 range = new P4.e_2(1, 7, 1);
                        ArrayList list = new ArrayList<>();
                        P4.d_2 days = range.iterator();
                        while (days.f) {
                            Object day;
                            Object dayValue = day = days.next();
                            // Day d tests bit d - 1, since the shift binds tighter than &. For
                            // example, mask 5 (binary 101) yields days 1 and 3, and bits above the
                            // seventh are never read.
                            if ((1 << ((Number) day).intValue() - 1 & mask.g()) != 0) {
                                list.add(dayValue);
                            }
                        }
                        repeatDays = list;
                    }
                    ScheduleAnchor next = ScheduleAnchor.copy(scheduleAnchor, null, title2, text, time, i, repeatDays,
                            ((Boolean) stateE.getValue()).booleanValue() ? (String) ruleState.getValue() : title, 1);
                    // If validateAnchor throws, onSave is skipped and the Throwable is caught
                    // below.
                    ReminderValidator.validateAnchor(next);
                    onSave.k(next);
                    result = unit;
                } catch (Throwable th) {
                    // Catching Throwable also covers failed casts of the state values and
                    // exceptions from onSave itself.
                    result = w4.y_2.f(th);
                }
                Throwable failure = v4.k_2.c(result);
                // On failure, sink receives the message, or the fixed fallback when getMessage
                // returns null. On success, sink is left unchanged.
                if (failure != null) {
                    String message = failure.getMessage();
                    String shown = message == null ? "Не удалось сохранить событие" : message;
                    List items = w4.u_2.d;
                    ((X.Y_2) sink).setValue(shown);
                }
                return unit;
            }
        }
    }
}
