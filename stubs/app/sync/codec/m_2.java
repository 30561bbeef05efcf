package app.sync.codec;

import android.view.View;

/** Stands for Compose's InputMethodManagerImpl: the input method calls for {@code e}, the host view. */
public final class m_2 {
    public final View e;

    public m_2(View view) {
        this.e = view;
    }
}
