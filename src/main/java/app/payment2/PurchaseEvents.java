package app.payment2;

/** The pay sheet's purchase events: posted onto {@code channel}, whose buffer hands them to the screens that observe it. */
public final class PurchaseEvents {
    public final RequestBuffer channel;

    public PurchaseEvents(RequestBuffer channel) {
        this.channel = channel;
    }

    /** Posts a purchase event onto the channel. */
    public void send(Object event) {
        channel.buffer.emit(event);
    }
}
