package app.ui.compat;

/** Stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter, taking (name, value) in call-site order. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
