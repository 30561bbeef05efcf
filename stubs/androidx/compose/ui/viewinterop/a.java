package androidx.compose.ui.viewinterop;

/** Stands for compose-ui's AndroidView_androidKt under its short name: {@code a} is AndroidView(factory, modifier, update). */
public final class a {
    private a() {
    }

    /** AndroidView(factory, modifier, update) with the caller's changed flags and no defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion : j0.r_2.unwrap(modifier);
        AndroidView_androidKt.AndroidView(factory, real, update, composer, changed, 0);
    }
}
