package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Picks a payment method in the method list: the state takes the option's name. */
public final class PaymentMethodSelect implements Function0 {
    public final String name;
    public final MutableState selected;
    public final int kind;

    public PaymentMethodSelect(String name, MutableState selected, int kind) {
        this.name = name;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
