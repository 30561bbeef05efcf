package fields;

/**
 * Stands for Compose's TextFieldValue: the text ({@code value}, an AnnotatedString), its selection
 * and composition ranges (packed TextRanges).
 */
public final class MutationState {
    public final T0.AnnotatedString value;
    public final long selection;
    public final long composition;

    public MutationState(T0.AnnotatedString value, long selection, long composition) {
        this.value = value;
        this.selection = selection;
        this.composition = composition;
    }
}
