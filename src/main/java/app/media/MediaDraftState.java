/*
 * Immutable snapshot of a media draft: its attachments, whether a load is running, and an optional
 * error message, with value equality over all three fields.
 */
package app.media;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;

import java.util.ArrayList;
import java.util.List;

public final class MediaDraftState {
    public final List<MediaAttachment> attachments;
    public final boolean loading;
    /**
     * Null when there is no error to show. equals, hashCode and toString all accept null here.
     */
    public final String error;

    public MediaDraftState(List attachments, boolean loading, String error) {
        K4.l_2.e(attachments, "attachments");
        this.attachments = attachments;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Each mask bit keeps the old field instead of the passed one: bit 1 for attachments, bit 2
     * for loading, bit 4 for error. With mask 3, attachments and loading are kept and str becomes
     * the error, so passing null clears it. Mask 0 replaces all three fields.
     */
    public static MediaDraftState copy(MediaDraftState draft, ArrayList arrayList, boolean z, String str, int mask) {
        List attachments = arrayList;
        if ((mask & 1) != 0) {
            attachments = draft.attachments;
        }
        boolean loading = (mask & 2) != 0 ? draft.loading : z;
        String error = (mask & 4) != 0 ? draft.error : str;
        draft.getClass();
        K4.l_2.e(attachments, "attachments");
        return new MediaDraftState(attachments, loading, error);
    }

    public final String getError() {
        return error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaDraftState)) {
            return false;
        }
        MediaDraftState draft = (MediaDraftState) o;
        List attachments = draft.attachments;
        if (!K4.l_2.a(this.attachments, attachments)) {
            return false;
        }
        boolean loading2 = draft.loading;
        if (loading != loading2) {
            return false;
        }
        if (!K4.l_2.a(error, draft.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in the order equals compares them. A null error adds 0.
        int hash = ComposeRecompose.hashWithFlag(attachments.hashCode() * 31, 31, loading);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter.finish(new StringBuilder("MediaDraftState(attachments=").append(attachments).append(", loading=").append(loading).append(", error="), error, ")");
    }
}
