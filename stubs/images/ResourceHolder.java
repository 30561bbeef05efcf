package images;

import android.content.Context;

/** Stands for the payment SDK image loader's view target (outside code): the context whose resources the loaded bitmap is drawn with. */
public final class ResourceHolder {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }
}
