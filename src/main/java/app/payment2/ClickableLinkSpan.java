/*
 * Text span that runs a callback when tapped and draws its text in a fixed color with no
 * underline.
 */
package app.payment2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 callback;
    public final int color;

    public ClickableLinkSpan(kotlin.jvm.functions.Function0 function0, int i2) {
        this.callback = function0;
        this.color = i2;
    }

    @Override
    public final void onClick(View widget) {
        K4.Intrinsics.e(widget, "widget");
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        K4.Intrinsics.e(ds, "ds");
        // The superclass applies the default link styling first, so the color and underline set
        // after it take effect.
        super.updateDrawState(ds);
        ds.setColor(this.color);
        ds.setUnderlineText(false);
    }
}
