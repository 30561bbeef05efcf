package app.pay.dispatch;

import android.content.Context;

import androidx.compose.runtime.Composer;
import X.o_2;

/**
 * Stands for compose-ui's AbstractComposeView under the recovered package: {@code composeContent}
 * is Content; it receives the short-typed composer (X.o_2 is a state.Composer).
 */
public abstract class AbstractComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    protected AbstractComposeView(Context context) {
        super(context, null, 0);
    }

    /** Content(), with the short-typed composer. */
    public abstract void composeContent(int changed, state.Composer composer);

    @Override
    public final void Content(Composer composer, int changed) {
        // View.X (a field) hides the package X here, so o_2 is imported.
        composeContent(changed, o_2.of(composer));
    }
}
