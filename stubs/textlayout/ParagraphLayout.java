package textlayout;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.Paragraph;

import java.util.ArrayList;

/** Stands for Compose's MultiParagraph under a second name: {@code runs} are its paragraphs (paragraphInfoList). */
public final class ParagraphLayout {
    private final MultiParagraph real;
    /** paragraphInfoList, as LayoutRun. */
    public final ArrayList runs = new ArrayList();

    @SuppressWarnings("unchecked")
    private ParagraphLayout(MultiParagraph real) {
        this.real = real;
        for (Paragraph paragraph : TextLayoutBridge.paragraphs(real)) {
            runs.add(new LayoutRun(paragraph));
        }
    }

    /** The short-typed view of a real MultiParagraph. */
    public static ParagraphLayout of(MultiParagraph multiParagraph) {
        return multiParagraph == null ? null : new ParagraphLayout(multiParagraph);
    }

    /** The real MultiParagraph behind this one. */
    public MultiParagraph real() {
        return real;
    }
}
