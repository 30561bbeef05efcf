package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

import j0.r_2;

/** Stands for Compose UI's TestTagKt: Modifier.testTag(tag). */
public final class a {
    private a() {
    }

    /** Modifier.testTag(tag). */
    public static j0.Modifier a(Modifier modifier, String tag) {
        return j0.Modifier.of(TestTagKt.testTag(r_2.unwrap(modifier), tag));
    }
}
