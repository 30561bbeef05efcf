package app.reminder;

import java.util.Objects;

/**
 * A family send or edit that the assistant prepared and that waits for its server answer: payload
 * is the JSON record sent for it (operation_id, recipient_id and the reminder record or patch),
 * result the text shown once it is done (null while it is pending).
 */
public final class PendingOperation {
    public final String operationId;
    public final String ownerId;
    public final String recipientName;
    public final String title;
    public final String payload;
    public final String result;

    public PendingOperation(String operationId, String ownerId, String recipientName, String title, String payload) {
        this(operationId, ownerId, recipientName, title, payload, null);
    }

    private PendingOperation(String operationId, String ownerId, String recipientName, String title, String payload,
            String result) {
        this.operationId = operationId;
        this.ownerId = ownerId;
        this.recipientName = recipientName;
        this.title = title;
        this.payload = payload;
        this.result = result;
    }

    /** A copy of operation that is done, with the text to show for it. */
    public static PendingOperation withResult(PendingOperation operation, String result) {
        return new PendingOperation(operation.operationId, operation.ownerId, operation.recipientName, operation.title,
                operation.payload, result);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperation)) {
            return false;
        }
        PendingOperation other = (PendingOperation) obj;
        return Objects.equals(operationId, other.operationId) && Objects.equals(ownerId, other.ownerId)
                && Objects.equals(recipientName, other.recipientName) && Objects.equals(title, other.title)
                && Objects.equals(payload, other.payload) && Objects.equals(result, other.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationId, ownerId, recipientName, title, payload, result);
    }
}
