package app.payment2;

/** Where a payment screen reports to the pay sheet: its state, or the purchase type of a started payment that the sheet then follows; keeps the last one reported for the sheet to read. */
public final class PaySheetStateSink {
    /** The last state reported. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Reports a state or a started payment's purchase type. */
    public void a(Object reported) {
        value.setValue(reported);
    }
}
