/*
 * Stores the arguments of one SubscriptionScreens.VariantPicker call and replays them when j runs
 * with a composer, returning v4.o_2.a.
 */
package app.ui;

import java.util.List;

public final class ScreenContentFunction implements J4.e_2 {
    public final String title;
    public final List messages;
    public final T0.N_2 colors;
    public final j0.r_2 leadingModifier;
    public final j0.r_2 trailingModifier;
    public final int startIndex;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentFunction(String str, List list, T0.N_2 textStyle, j0.r_2 modifier, j0.r_2 modifier2, int i, int i2, int i3) {
        this.title = str;
        this.messages = list;
        this.colors = textStyle;
        this.leadingModifier = modifier;
        this.trailingModifier = modifier2;
        this.startIndex = i;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before X.b_2.G converts the bits, so changedBits 6 becomes 7.
        // defaultBits is passed through unchanged.
        int updateChangedFlags = X.b_2.G(this.changedBits | 1);
        SubscriptionScreens.VariantPicker(this.title, this.messages, this.colors, this.leadingModifier, this.trailingModifier, this.startIndex, composer, updateChangedFlags, this.defaultBits);
        return v4.o_2.a;
    }
}
