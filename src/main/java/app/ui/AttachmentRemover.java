/*
 * Coroutine body that reads the current voice-send state and acts only when it holds a receipt. If
 * the input text, after S4.j.z0, equals the receipt caption, the text is cleared through onClear;
 * then the shared view-model state is updated for that attachment. j builds a fresh instance
 * through l with the given continuation and runs o on it, so each launch uses its own copy of the
 * captured values.
 */
package app.ui;

public final class AttachmentRemover extends B4.j implements J4.e_2 {
    public final X.Y_2 attachmentState;
    public final String text;
    public final J4.c_2 onClear;
    public final PlayerRepository viewModel;

    public AttachmentRemover(X.Y_2 attachmentState, String text, J4.c_2 onClear, PlayerRepository viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.attachmentState = attachmentState;
        this.text = text;
        this.onClear = onClear;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((AttachmentRemover) l((U4.w_2) p1, (kotlin.coroutines.Continuation) p2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AttachmentRemover(attachmentState, text, onClear, viewModel, continuation);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        VoiceSendState voiceSendState = (VoiceSendState) attachmentState.getValue();
        VoiceSendReceipt voiceSendReceipt = voiceSendState.receipt;
        if (voiceSendReceipt != null) {
            // The text is emptied only on a match, so text typed after the receipt was created is
            // kept.
            if (K4.l_2.a(S4.j.z0(text).toString(), voiceSendReceipt.caption)) {
                onClear.k("");
            }
            // The id is captured once, so the loop compares against the receipt read here even if
            // the state has changed since.
            String attachmentId = voiceSendReceipt.attachmentId;
            X4.T_2 stateFlow = viewModel.stateFlow;
            Object current;
            VoiceSendState updated;
            // Drops the receipt of this attachment, retrying until the swap succeeds
            do {
                current = stateFlow.getValue();
                updated = (VoiceSendState) current;
                VoiceSendReceipt receipt = updated.receipt;
                // If another receipt has replaced this one, updated stays equal to current and the
                // swap leaves the state as it was.
                if (K4.l_2.a(receipt != null ? receipt.attachmentId : null, attachmentId)) {
                    updated = VoiceSendState.copy$default(updated, false, null, null, null, 11);
                }
            } while (!stateFlow.i(current, updated));
        }
        return v4.o_2.a;
    }
}
