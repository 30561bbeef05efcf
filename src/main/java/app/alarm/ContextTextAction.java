package app.alarm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

/**
 * Click action over a context and a text, chosen by kind. Kind 2 copies the Alice link code to
 * the clipboard, marked sensitive so Android 13+ hides it in the clipboard preview.
 */
public final class ContextTextAction implements J4.a {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2: {
                ClipData clip = ClipData.newPlainText("Код для Алисы", text);
                PersistableBundle extras = new PersistableBundle();
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                clip.getDescription().setExtras(extras);
                context.getSystemService(ClipboardManager.class).setPrimaryClip(clip);
                return v4.o_2.a;
            }
            default:
                throw new IllegalStateException("ContextTextAction kind " + kind);
        }
    }
}
