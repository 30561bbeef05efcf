package androidx.datastore.preferences.protobuf;

/**
 * Stands for a merged holder of library statics that R8 put under this name: kotlin's
 * closeFinally ({@code k(resource, cause)}, the end of a {@code use { }} block), core's
 * Preconditions.checkNotNull ({@code j}) and material
 * icons (getters and cached vectors).
 */
public final class k0_2 {
    private k0_2() {
    }

    /** A material icon whose identity the shrunk code does not show (the mascot shop's button): a placeholder vector. */
    public static w0.f_2 t() {
        return M4.IconArt.placeholderIcon("Filled.MascotShop");
    }

    /** A material icon whose identity the shrunk code does not show (the default recording/dialog icon): a placeholder vector. */
    public static w0.f_2 v() {
        return M4.IconArt.placeholderIcon("Filled.RecordingDefault");
    }

    /** Cached vectors that the code builds itself on first use. */
    public static w0.f_2 c;
    public static w0.f_2 e;
    public static w0.f_2 i;

    /**
     * closeFinally(cause): closes the resource; when the block already failed with cause, a
     * failure to close is added to it as suppressed instead of replacing it.
     */
    public static void k(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** core's Preconditions.checkNotNull(value, message). */
    public static <T> T j(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** The repeat icon beside the recurrence text, Icons.Filled.Repeat (material-icons-extended). */
    public static w0.f_2 x() {
        return new w0.f_2(androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** core's Preconditions.checkStringNotEmpty(string): throws IllegalArgumentException on null or "". */
    public static <T extends CharSequence> T n(T string) {
        return androidx.core.util.Preconditions.checkStringNotEmpty(string);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
