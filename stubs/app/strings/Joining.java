package app.strings;

/** Stands for kotlin.text's Appendable.appendElement(element, transform), the step joinTo uses for each element. */
public final class Joining {
    private Joining() {
    }

    public static void appendElement(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}
