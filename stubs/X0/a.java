package X0;

/** Stands for ui-text's AndroidFontResolveInterceptor(fontWeightAdjustment): the weight the system adds to every font (bold text setting). */
public final class a {
    public final int fontWeightAdjustment;

    public a(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
