/*
 * A no-argument callback that writes the captured chat message's messageId into the given state.
 * Both modes do exactly the same thing, so the mode number does not change the result.
 */
package app.ui;

import app.reminder.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncAction implements Function0 {
    public final int $r8$classId;
    public final ChatMessage f$0;
    public final X.Y_2 f$1;

    public StateSyncAction(ChatMessage chatMessage, X.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = chatMessage;
        this.f$1 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$1.setValue(this.f$0.messageId);
                return Unit.INSTANCE;
            default:
                this.f$1.setValue(this.f$0.messageId);
                return Unit.INSTANCE;
        }
    }
}
