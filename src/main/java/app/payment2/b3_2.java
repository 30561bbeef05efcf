package app.payment2;

/** Maps a raw acknowledgement state to AcknowledgementState (null when the purchase has none). */
public final class b3_2 {
    public final ru.rustore.sdk.pay.model.AcknowledgementState a(String state) {
        return state != null ? ru.rustore.sdk.pay.model.AcknowledgementState.valueOf(state) : null;
    }
}
