/*
 * Immutable state for a camera capture: a processing flag and an optional error text. Equality,
 * hashing and toString cover both fields.
 */
package app.media;

public final class CameraCaptureState {
    public final String error;
    public final boolean processing;

    /**
     * The mask picks the fields. With bit 1 clear, processing is true; with bit 1 set, it is
     * false. With bit 2 set, error is null whatever str holds. For example, i=0 gives (true, str),
     * i=1 gives (false, str) and i=3 gives (false, null).
     */
    public CameraCaptureState(String str, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCaptureState)) {
            return false;
        }
        CameraCaptureState cameraCaptureState = (CameraCaptureState) obj;
        return this.processing == cameraCaptureState.processing && K4.Intrinsics.a(this.error, cameraCaptureState.error);
    }

    @Override
    public final int hashCode() {
        // The hash is processing's hash times 31, plus the error's hash or 0 when error is null.
        // This lets a state with no error hash without a null check failing.
        int hashCode = Boolean.hashCode(this.processing) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraCaptureState(processing=" + this.processing + ", error=" + this.error + ")";
    }

    public CameraCaptureState(boolean z, String str) {
        this.processing = z;
        this.error = str;
    }

    public final String getError() {
        return this.error;
    }
}
