/*
 * Immutable pair of a capture id and its content Uri, compared and hashed by both fields.
 */
package app.media;

import android.net.Uri;

public final class CameraCapture {

    public final String id;

    public final Uri uri;

    /**
     * The Uri comes first in the argument order, even though id is declared first.
     */
    public CameraCapture(Uri uri, String str) {
        this.id = str;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCapture)) {
            return false;
        }
        CameraCapture cameraCapture = (CameraCapture) obj;
        return K4.Intrinsics.a(this.id, cameraCapture.id) && K4.Intrinsics.a(this.uri, cameraCapture.uri);
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode() * 31 + uri.hashCode(). It uses exactly the fields equals
        // compares, so equal captures hash alike.
        return this.uri.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraCapture(id=" + this.id + ", uri=" + this.uri + ")";
    }
}
