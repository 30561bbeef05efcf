package transport;

import android.content.Context;

/** Stands for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader: the context it finds the system emoji font provider with (ReminderTask's kind 3 is its load step). */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
