package Y0;

import android.view.View;

/** Stands for Compose's TextInputServiceAndroid: the text input service of {@code a_2}, the host view. */
public final class A_2 {
    public final View a_2;

    public A_2(View view) {
        this.a_2 = view;
    }
}
