/*
 * Runs one of several click actions chosen by kind, each working on MutableStates and stores
 * captured by the constructor that set the kind. Three constructors fix the kind at 2, 3 and 4,
 * and the other two take it as a parameter; the five slots target, subject, holder, extra and
 * state hold different types per kind, and invoke casts them back. The actions range from filling
 * edit fields from a category or folder, through saving a category, to starting a camera upload, a
 * reminder request or a notebook job.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import app.media.AttachmentType;
import app.media.AttachmentUtils;
import app.media.CameraCaptureState;
import app.media.CameraCaptureStore;
import app.media.MediaAttachment;
import app.media.MediaDraftState;
import app.mascot.Category;
import app.mascot.CategoryStore;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.mascot.UserCategory;
import app.notebook.NotebookDocument;
import app.text.ActionRunner;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class MultiActionRunnable implements J4.Function0 {
    /**
     * Values 0 to 4 and 12 have their own branch; any other value takes the default branch, which
     * fills a new-entry form from a NotebookDocument.
     */
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object holder;
    public final Object extra;
    public final MutableState state;

    /**
     * Kind 2 keeps a Boolean state in state and a String state in subject; the camera branch runs
     * only while the first is false and the second null.
     */
    public MultiActionRunnable(CameraCaptureStore cameraCaptureStore, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, d.j launcher) {
        this.kind = 2;
        this.target = cameraCaptureStore;
        this.holder = coroutineScope;
        this.state = mutableState;
        this.subject = mutableState2;
        this.extra = launcher;
    }

    /**
     * Kind 3 stores the U.p3 gate in extra and the repository in target, in a different slot order
     * from the parameter list.
     */
    public MultiActionRunnable(U.p3 requestGate, CoroutineScope coroutineScope, MutableState mutableState, Reminder reminder, ReminderRepository reminderRepository) {
        this.kind = 3;
        this.target = reminderRepository;
        this.subject = reminder;
        this.holder = coroutineScope;
        this.extra = requestGate;
        this.state = mutableState;
    }

    public MultiActionRunnable(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ReminderRepository reminderRepository, NotebookDocument notebookDocument) {
        this.kind = 4;
        this.state = mutableState;
        this.target = reminderRepository;
        this.holder = notebookDocument;
        this.extra = coroutineScope;
        this.subject = mutableState2;
    }

    /**
     * The kind comes from the caller, so each slot must hold exactly what the chosen branch casts
     * it to.
     */
    public MultiActionRunnable(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
        this.subject = mutableState2;
        this.holder = mutableState3;
        this.extra = mutableState4;
    }

    /** Kind 12, the folder menu's "rename": the menu closes, the mode gets the folder's id and the text its title. */
    public MultiActionRunnable(Object obj, X.Y_2 mutableState, X.Y_2 mutableState3, X.Y_2 mutableState4, int i) {
        this(obj, (MutableState) mutableState, null, (MutableState) mutableState3, (MutableState) mutableState4, i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                // Kind 0 loads a UserCategory into the edit states: the category itself, its title
                // as text, null in holder, and ReminderScreens.setFlag on extra with true.
                UserCategory userCategory = (UserCategory) this.target;
                mutableState.setValue(userCategory);
                ((MutableState) this.subject).setValue(userCategory.title);
                ((MutableState) this.holder).setValue(null);
                ReminderScreens.setFlag((MutableState) this.extra, true);
                return unit;
            }
            case 1: {
                CategoryStore categoryStore = (CategoryStore) this.target;
                MutableState selectedState = this.state;
                MutableState titleState = (MutableState) this.subject;
                MutableState dialogState = (MutableState) this.holder;
                MutableState errorState = (MutableState) this.extra;
                // A successful save closes the dialog and clears the error; an
                // IllegalArgumentException from saveCategory leaves the dialog open and shows its
                // message instead.
                try {
                    UserCategory userCategory = (UserCategory) selectedState.getValue();
                    Category category = userCategory != null ? userCategory.category : null;
                    String str = (String) titleState.getValue();
                    UserCategory userCategory2 = (UserCategory) selectedState.getValue();
                    categoryStore.saveCategory(category, str, userCategory2 != null ? userCategory2.visible : true);
                    dialogState.setValue(Boolean.FALSE);
                    errorState.setValue(null);
                } catch (IllegalArgumentException e) {
                    errorState.setValue(e.getMessage());
                }
                return unit;
            }
            case 2: {
                CameraCaptureStore cameraCaptureStore = (CameraCaptureStore) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                MutableState mutableState = this.state;
                MutableState mutableState2 = (MutableState) this.subject;
                d.j launcher = (d.j) this.extra;
                // requestId stays null on every path that turns the request away, so it alone
                // decides below whether an upload is started.
                String requestId = null;
                if (!((Boolean) mutableState.getValue()).booleanValue() && ((String) mutableState2.getValue()) == null) {
                    // The tests and the updates that follow run under the store's monitor, so they
                    // cannot interleave with another run of this branch on the same store.
                    synchronized (cameraCaptureStore) {
                        if (!((CameraCaptureState) cameraCaptureStore.eventChannel.getValue()).processing
                                && cameraCaptureStore.currentId == null
                                && !((MediaDraftState) ((X4.T_2) cameraCaptureStore.captureState.stateHolder.d).getValue()).loading) {
                            List list = ((MediaDraftState) ((X4.T_2) cameraCaptureStore.captureState.stateHolder.d).getValue()).attachments;
                            boolean hasImage = false;
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (AttachmentUtils.getAttachmentType((MediaAttachment) it.next()) == AttachmentType.IMAGE) {
                                        hasImage = true;
                                        break;
                                    }
                                }
                            }
                            // An attached image blocks the capture: the store gets a state asking
                            // the user to remove the attached photo first, with 1 as its second
                            // value, and no request id is made.
                            if (hasImage) {
                                X4.T_2 captureState = (X4.T_2) (Object) cameraCaptureStore.eventChannel;
                                captureState.k(null, new CameraCaptureState("Сначала уберите прикреплённое фото.", 1));
                            } else {
                                // Otherwise the store gets a state with no message and 2, is
                                // marked busy, and records a fresh random UUID as pendingId, which
                                // also becomes the request id.
                                X4.T_2 captureState = (X4.T_2) (Object) cameraCaptureStore.eventChannel;
                                captureState.k(null, new CameraCaptureState(null, 2));
                                cameraCaptureStore.captureState.setBusy(true);
                                requestId = UUID.randomUUID().toString();
                                cameraCaptureStore.pendingId = requestId;
                            }
                        }
                    }
                }
                // The launch happens after the lock is released; the Boolean state is set true
                // first, so a repeated tap fails the check at the top of this branch.
                if (requestId != null) {
                    mutableState.setValue(Boolean.TRUE);
                    // The same store and request id go to both the UploadJob and the V4.d_2 handed
                    // to j on the result.
                    U4.z_2.u(coroutineScope, null, null, new UploadJob(launcher, cameraCaptureStore, requestId, mutableState2, mutableState, null), 3).j(new V4.d_2(14, cameraCaptureStore, requestId));
                }
                return unit;
            }
            case 3: {
                ReminderRepository reminderRepository = (ReminderRepository) this.target;
                Reminder reminder = (Reminder) this.subject;
                // Kind 3 builds a ChatStateAction for the reminder and passes it with the scope
                // and gate to HomeScreenKt.launchRequest, then clears state.
                ChatStateAction chatStateAction = new ChatStateAction(reminderRepository, reminder, 2);
                HomeScreenKt.launchRequest((CoroutineScope) this.holder, (U.p3) this.extra, chatStateAction);
                this.state.setValue(null);
                return unit;
            }
            case 4: {
                // Kind 4 clears state before building the ActionRunner, then hands it to
                // SubscriptionScreens.launchWithLifecycle with the scope and the state in subject.
                this.state.setValue(null);
                NotebookDocument notebookDocument = (NotebookDocument) this.holder;
                ReminderRepository reminderRepository = (ReminderRepository) this.target;
                ActionRunner actionRunner = new ActionRunner(26, reminderRepository, notebookDocument);
                SubscriptionScreens.launchWithLifecycle((CoroutineScope) this.extra, (MutableState) this.subject, actionRunner);
                return unit;
            }
            case 12: {
                this.state.setValue(null);
                NotebookDocument folder = (NotebookDocument) this.target;
                ((MutableState) this.holder).setValue(folder.id);
                ((MutableState) this.extra).setValue(folder.title);
                return unit;
            }
            default: {
                // The default branch starts a new entry under the document: after state is
                // cleared, subject gets its id, holder the text new and extra an empty string.
                this.state.setValue(null);
                NotebookDocument notebookDocument2 = (NotebookDocument) this.target;
                ((MutableState) this.subject).setValue(notebookDocument2.id);
                ((MutableState) this.holder).setValue("new");
                ((MutableState) this.extra).setValue("");
                return unit;
            }
        }
    }
}
