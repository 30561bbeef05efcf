/*
 * Value holder for an optional target folder id. Construction rejects any id that is not a
 * canonical UUID string, so every instance holds either null or such a string. equals and hashCode
 * use only that id, and a null id hashes to 0.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import outline.DataClassParts;

import java.util.UUID;

public final class AiNotebookCapture {
    public final String folderId;

    public AiNotebookCapture(String folderId) {
        this.folderId = folderId;
        // A folder id, when given, must be a UUID in its canonical form.
        if (folderId != null && !Intrinsics.areEqual(UUID.fromString(folderId).toString(), folderId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String getFolderId() {
        return this.folderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiNotebookCapture)) {
            return false;
        }
        AiNotebookCapture other = (AiNotebookCapture) o;
        if (!Intrinsics.areEqual(folderId, other.folderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String folderId = this.folderId;
        if (folderId == null) {
            return 0;
        }
        return folderId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassParts.finish(new StringBuilder("AiNotebookCapture(folderId="), folderId, ")");
    }
}
