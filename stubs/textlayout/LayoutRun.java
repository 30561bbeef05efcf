package textlayout;

/** Stands for Compose's ParagraphInfo under a second name: {@code paragraph} is its paragraph. */
public final class LayoutRun {
    /** ParagraphInfo.paragraph. */
    public final TextParagraph paragraph;

    LayoutRun(androidx.compose.ui.text.Paragraph paragraph) {
        this.paragraph = new TextParagraph(paragraph);
    }
}
