package textfield;

/** Stands for Compose's TextLayoutResultProxy holder: the text field's laid-out text, or null before layout. */
public final class LayoutHolder {
    private androidx.compose.ui.text.TextLayoutResult layout;

    public androidx.compose.ui.text.TextLayoutResult getLayout() {
        return layout;
    }

    public void setLayout(androidx.compose.ui.text.TextLayoutResult layout) {
        this.layout = layout;
    }
}
