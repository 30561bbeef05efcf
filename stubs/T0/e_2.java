package T0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for ui-text's AnnotatedString.Range: a view of the real range; {@code a_2} its item (a
 * link annotation seen as {@link o_2}, any other item as it is), {@code b} its start, {@code c} its end.
 */
public final class e_2 {
    private final AnnotatedString.Range<?> real;
    /** Range.item. */
    public final Object a_2;
    /** Range.start. */
    public final int b;
    /** Range.end. */
    public final int c;

    private e_2(AnnotatedString.Range<?> real) {
        this.real = real;
        Object item = real.getItem();
        this.a_2 = item instanceof LinkAnnotation ? o_2.of((LinkAnnotation) item)
                : item instanceof androidx.compose.ui.text.SpanStyle ? new E_2((androidx.compose.ui.text.SpanStyle) item) : item;
        this.b = real.getStart();
        this.c = real.getEnd();
    }

    /** The short-typed view of a real range. */
    public static e_2 of(AnnotatedString.Range<?> range) {
        return range == null ? null : new e_2(range);
    }

    /** Short-typed views of real ranges, in order (null stays null). */
    public static List<e_2> ofAll(List<? extends AnnotatedString.Range<?>> ranges) {
        if (ranges == null) return null;
        List<e_2> result = new ArrayList<>(ranges.size());
        for (AnnotatedString.Range<?> range : ranges) result.add(new e_2(range));
        return Collections.unmodifiableList(result);
    }

    public AnnotatedString.Range<?> real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
