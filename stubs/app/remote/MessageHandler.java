package app.remote;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands for Play services' internal Handler base (the handler its availability and connection
 * helpers post to); {@code kind} is the shrunk build's merged-class kind and is not needed.
 */
public class MessageHandler extends Handler {
    public final int kind;

    public MessageHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
