package app.mascot;

/**
 * The mascot's hairstyle (UserProfile). CLASSIC is the one every mascot owns from the start
 * and counts as no hairstyle in texts and collections; others are bought for price coins under the
 * purchase key "hair:" + name(). label is the name the texts show ("причёска …").
 */
public enum HairStyle {
    CLASSIC("классическая", 0);

    public final String label;
    public final int price;

    HairStyle(String label, int price) {
        this.label = label;
        this.price = price;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getPrice() {
        return this.price;
    }
}
