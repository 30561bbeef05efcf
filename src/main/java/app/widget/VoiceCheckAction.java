/*
 * Returns X.b_2.x applied to the destination itself for variant 0, or to whether the destination
 * is Destination.VOICE for any other variant.
 */
package app.widget;

public final class VoiceCheckAction implements J4.a {
    public final int variant;
    public final Destination $destination;

    public VoiceCheckAction(Destination destination, int i) {
        this.variant = i;
        this.$destination = destination;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return X.b_2.x(this.$destination);
            default:
                return X.b_2.x(this.$destination == Destination.VOICE);
        }
    }
}
