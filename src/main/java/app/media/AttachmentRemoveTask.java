/*
 * Removes one attachment from the draft held by AttachmentRepository, and can also delete its
 * stored file. invoke builds a fresh task for the given continuation and runs it at once.
 * invokeSuspend first checks that the attachment's id is still in the current list, then saves the
 * list without it. Any exception raised while saving or deleting is turned into an error message
 * written into the repository's state flow.
 */
package app.media;

import X4.E_2;
import X4.T_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentRemoveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MediaAttachment attachment;
    public final boolean deleteFile;

    public final AttachmentRepository repository;

    /**
     * z decides whether the stored file is deleted after the list is saved.
     */
    public AttachmentRemoveTask(AttachmentRepository attachmentRepository, boolean z, MediaAttachment mediaAttachment, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.repository = attachmentRepository;
        this.deleteFile = z;
        this.attachment = mediaAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        AttachmentRepository attachmentRepository = this.repository;
        MediaAttachment mediaAttachment = this.attachment;
        AttachmentRemoveTask attachmentRemoveTask = new AttachmentRemoveTask(attachmentRepository, this.deleteFile, mediaAttachment, continuation);
        kotlin.Unit unit = v4.Unit.a;
        attachmentRemoveTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        AttachmentRepository attachmentRepository = this.repository;
        E_2 resultFlow = attachmentRepository.stateHolder;
        List list = ((MediaDraftState) ((T_2) resultFlow.d).getValue()).attachments;
        kotlin.Unit unit = v4.Unit.a;
        // With an empty list the search is skipped and the task returns Unit with nothing changed.
        if (list == null || !list.isEmpty()) {
            // Only an attachment that is still listed gets removed.
            Iterator iterator = list.iterator();
            String str;
            MediaAttachment mediaAttachment;
            String str2;
            // The loop stops at the first entry whose id equals the target's. If no entry matches,
            // the task returns before anything is saved.
            do {
                if (!iterator.hasNext()) {
                    return unit;
                }
                str = ((MediaAttachment) iterator.next()).id;
                mediaAttachment = this.attachment;
                str2 = mediaAttachment.id;
            } while (!K4.Intrinsics.a(str, str2));
            try {
                // The list is read again and filtered by id, so every entry with that id is
                // dropped. For example, [a, b, a] with target a becomes [b].
                Iterable iterable = ((MediaDraftState) ((T_2) resultFlow.d).getValue()).attachments;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!K4.Intrinsics.a(((MediaAttachment) obj2).id, str2)) {
                        arrayList.add(obj2);
                    }
                }
                AttachmentRepository.saveList(attachmentRepository, arrayList);
                // The file is deleted only after the list has been saved, so a failed save leaves
                // the file in place.
                if (this.deleteFile) {
                    attachmentRepository.storage.deleteAttachment(mediaAttachment);
                    return unit;
                }
            } catch (Exception e) {
                T_2 errorSink;
                Object value;
                // Compare-and-set retry: the current value is read again and the swap is tried
                // until no other writer has changed the state in between.
                do {
                    errorSink = attachmentRepository.stateFlow;
                    value = errorSink.getValue();
                } while (!errorSink.i(value, MediaDraftState.copy((MediaDraftState) value, null, false, "Не удалось убрать вложение.", 3)));
            }
        }
        return unit;
    }
}
