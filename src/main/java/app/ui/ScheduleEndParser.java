/*
 * Performs a send action. It reads the media draft, chat, voice and camera states and continues
 * only when sending is enabled, there is something to send, and nothing is busy or loading. With
 * no attachments, the text is first matched against four phrase patterns. A match produces a
 * schedule anchor with an HH:mm time, saved through a SaveReminderTask unless an AI notebook
 * capture is set. Every other case goes through Storage.send. After a successful send it clears
 * the voice busy flag and records the sent message ids, attachment ids and text in the shared
 * holders.
 */
package app.ui;

import app.ai.AiNotebookCapture;
import app.mascot.ReminderValidator;
import app.mascot.ScheduleAnchor;
import app.media.AttachmentRepository;
import app.media.CameraCaptureState;
import app.media.CameraCaptureStore;
import app.media.MediaAttachment;
import app.media.MediaDraftState;
import app.reminder.ChatMessage;
import app.reminder.ChatState;
import app.reminder.SaveReminderTask;
import app.reminder.Storage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;

public final class ScheduleEndParser implements J4.a {
    public final String text;
    public final AttachmentRepository attachmentRepository;
    public final Storage storage;
    public final boolean enabled;
    public final PlayerRepository playerRepository;
    public final CameraCaptureStore cameraCaptureStore;
    public final AiNotebookCapture aiNotebookCapture;
    public final J4.f_2 callback;
    /**
     * List of ScheduleAnchor values already known; a matched phrase reuses one of these instead of
     * creating a new anchor.
     */
    public final X.Y_2 existingAnchors;
    /**
     * After a successful send, receives the id of every message in the chat state read at the
     * start of c, before the send ran.
     */
    public final X.Y_2 sentMessageIds;
    public final X.Y_2 sentAttachmentIds;
    public final X.Y_2 lastSentText;
    public final X.Y_2 pendingValue;

    public ScheduleEndParser(String text, AttachmentRepository attachmentRepository, Storage storage, boolean enabled,
            PlayerRepository playerRepository, CameraCaptureStore cameraCaptureStore, AiNotebookCapture aiNotebookCapture,
            J4.f_2 callback, X.Y_2 existingAnchors, X.Y_2 sentMessageIds, X.Y_2 sentAttachmentIds,
            X.Y_2 lastSentText, X.Y_2 pendingValue) {
        this.text = text;
        this.attachmentRepository = attachmentRepository;
        this.storage = storage;
        this.enabled = enabled;
        this.playerRepository = playerRepository;
        this.cameraCaptureStore = cameraCaptureStore;
        this.aiNotebookCapture = aiNotebookCapture;
        this.callback = callback;
        this.existingAnchors = existingAnchors;
        this.sentMessageIds = sentMessageIds;
        this.sentAttachmentIds = sentAttachmentIds;
        this.lastSentText = lastSentText;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Object c() {
        final String string = S4.j.z0(text).toString();
        final MediaDraftState mediaDraftState = (MediaDraftState) ((X4.T_2) attachmentRepository.stateHolder.d).getValue();
        final Storage storage = this.storage;
        final ChatState chatState = (ChatState) ((X4.T_2) storage.chatState.d).getValue();
        // First gate: enabled is set, the chat is not busy, and either the S4.j.m0 test fails for
        // the text or at least one attachment exists. Text alone or attachments alone are enough.
        if (enabled && (!S4.j.m0(string) || !mediaDraftState.attachments.isEmpty()) && !chatState.busy) {
            final PlayerRepository playerRepository = this.playerRepository;
            // Second gate: no voice send in progress, no camera capture processing and the draft
            // not still loading. If any of these holds, c returns without sending.
            if (!((VoiceSendState) ((X4.T_2) playerRepository.state.d).getValue()).busy
                    && !((CameraCaptureState) cameraCaptureStore.eventChannel.getValue()).processing
                    && !mediaDraftState.loading) {
                final List attachments = mediaDraftState.attachments;
                ScheduleAnchor reminderItem;
                // reminderItem leaves this block non-null only through break parse. Any
                // attachment, or no matching pattern, falls through to the null assignment at the
                // end.
                parse: {
                    // Без вложений пробует распознать фразу о времени окончания работы, школы или садика.
                    if (attachments.isEmpty()) {
                        final Iterable existing = (List) existingAnchors.getValue();
                        final String input = S4.j.A0(ReminderValidator.normalizeText(string), '.', '!', ' ');
                        // Each pair joins a preset index to a regex: both work patterns use index
                        // 0, school uses 1, kindergarten uses 2. Group 1 captures an hour from 0
                        // to 23, and optional group 2 captures minutes from 00 to 59.
                        final v4.h_2[] patterns = new v4.h_2[4];
                        final Integer work = 0;
                        patterns[0] = new v4.h_2(work, new S4.h_2("(?:(?:\u044f )?(?:\u043e\u0431\u044b\u0447\u043d\u043e )?|\u043e\u0431\u044b\u0447\u043d\u043e \u044f )\u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u044e \u0440\u0430\u0431\u043e\u0442\u0443 \u0432 ([01]?\\d|2[0-3])(?::([0-5]\\d))?(?: \u0447\u0430\u0441\u043e\u0432)?"));
                        patterns[1] = new v4.h_2(work, new S4.h_2("(?:\u043c\u043e\u0439 )?\u0440\u0430\u0431\u043e\u0447\u0438\u0439 \u0434\u0435\u043d\u044c (?:\u043e\u0431\u044b\u0447\u043d\u043e )?\u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0432 ([01]?\\d|2[0-3])(?::([0-5]\\d))?(?: \u0447\u0430\u0441\u043e\u0432)?"));
                        final Integer school = 1;
                        patterns[2] = new v4.h_2(school, new S4.h_2("(?:\u043c\u043e\u044f )?\u0448\u043a\u043e\u043b\u0430 (?:\u043e\u0431\u044b\u0447\u043d\u043e )?\u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0432 ([01]?\\d|2[0-3])(?::([0-5]\\d))?(?: \u0447\u0430\u0441\u043e\u0432)?"));
                        final Integer kindergarten = 2;
                        patterns[3] = new v4.h_2(kindergarten, new S4.h_2("(?:\u043c\u043e\u0439 )?(?:\u0441\u0430\u0434\u0438\u043a|\u0434\u0435\u0442\u0441\u043a\u0438\u0439 \u0441\u0430\u0434) (?:\u043e\u0431\u044b\u0447\u043d\u043e )?\u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0432 ([01]?\\d|2[0-3])(?::([0-5]\\d))?(?: \u0447\u0430\u0441\u043e\u0432)?"));
                        for (v4.h_2 pair : (List<v4.h_2>) w4.l_2.o(patterns)) {
                            final int index = ((Number) pair.d).intValue();
                            final S4.h_2 regex = (S4.h_2) pair.e;
                            final Matcher matcher = regex.d.matcher(input);
                            // matches() needs the whole input to fit the pattern, so extra words
                            // before or after the phrase prevent a match.
                            final S4.e_2 match = matcher.matches() ? new S4.e_2(matcher, input) : null;
                            if (match == null) {
                                continue;
                            }
                            // Because both work patterns carry index 0, they resolve to the same
                            // preset template.
                            final ScheduleAnchor template = (ScheduleAnchor) ReminderValidator.presets.get(index);
                            ScheduleAnchor anchor = null;
                            for (Object item : existing) {
                                final ScheduleAnchor candidate = (ScheduleAnchor) item;
                                // The candidate label is normalized, but the preset label is
                                // compared as stored. The first existing anchor that matches is
                                // reused and keeps its own id.
                                if (Objects.equals(ReminderValidator.normalizeText(candidate.label), template.label)) {
                                    anchor = candidate;
                                    break;
                                }
                            }
                            if (anchor == null) {
                                // With no existing anchor, a copy of the template is made with a
                                // fresh random UUID string as its first argument.
                                anchor = ScheduleAnchor.copy(template, UUID.randomUUID().toString(), null, null, null, 0, null, null, 126);
                            }
                            final Locale locale = Locale.ROOT;
                            // Worked example: hour "7" with the minutes test true gives 7 and "0",
                            // formatted as "07:00"; hour "18" with minutes "30" gives "18:30".
                            // Locale.ROOT keeps the digits independent of the device locale.
                            final Integer hours = Integer.parseInt((String) ((S4.d_2) match.a()).get(1));
                            final CharSequence minutes = (CharSequence) ((S4.d_2) match.a()).get(2);
                            reminderItem = ScheduleAnchor.copy(anchor, null, null, null,
                                    String.format(locale, "%02d:%02d",
                                    Arrays.copyOf(new Object[]{hours,
                                    Integer.valueOf(Integer.parseInt((String) (S4.j.m0(minutes) ? "0" : minutes)))},
                                    2)), 0, null, null, 119);
                            break parse;
                        }
                    }
                    reminderItem = null;
                }
                final AiNotebookCapture aiNotebookCapture = this.aiNotebookCapture;
                boolean z;
                // A matched anchor is saved as a reminder only when no AI notebook capture is set.
                // With a capture present, even a matching phrase takes the normal send path with
                // its attachments and callback.
                if (reminderItem != null && aiNotebookCapture == null) {
                    ReminderValidator.validateAnchor(reminderItem);
                    z = storage.runTask(new SaveReminderTask(storage, string, reminderItem, null));
                } else {
                    z = storage.send(string, attachments, callback, aiNotebookCapture);
                }
                // The holders below change only when the save task or the send reports true; on
                // false, all shared state stays as it was.
                if (z) {
                    X4.T_2 flow;
                    Object value;
                    // Сбрасывает флаг активной голосовой отправки.
                    do {
                        flow = playerRepository.stateFlow;
                    } while (!flow.i(value = flow.getValue(), VoiceSendState.copy$default((VoiceSendState) value, false, null, null, null, 7)));
                    Iterable messages;
                    final ArrayList arraylist = new ArrayList<>(w4.o_2.C(messages = chatState.messages));
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        arraylist.add(message.messageId);
                    }
                    sentMessageIds.setValue(new ArrayList<>(arraylist));
                    // Attachment ids come from the draft list read at the start of c, in the same
                    // order.
                    final ArrayList arraylist2 = new ArrayList<>(w4.o_2.C(attachments));
                    final Iterator iterator2 = attachments.iterator();
                    while (iterator2.hasNext()) {
                        arraylist2.add(((MediaAttachment) iterator2.next()).id);
                    }
                    sentAttachmentIds.setValue(new ArrayList<>(arraylist2));
                    lastSentText.setValue(string);
                    // After every successful send the pending value is cleared to null, alongside
                    // the recorded text.
                    pendingValue.setValue(null);
                }
            }
        }
        // Returns the fixed v4.o_2.a value whether or not anything was sent.
        return v4.o_2.a;
    }
}
