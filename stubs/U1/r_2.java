package U1;

import android.content.Context;

/** Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, request): the loader {@link s_2} is configured with. */
public final class r_2 {
    final Context context;
    final C1.f_2 request;

    public r_2(Context context, C1.f_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
