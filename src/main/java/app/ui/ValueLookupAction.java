/*
 * Action that looks up a label in labelMap under a String key and passes it to
 * SubscriptionScreens.submitInput. The constructor used fixes branch. The first constructor sets 1
 * and uses flagState as the key holder; the second sets 0 and reads the key from keyState. Map.get
 * returns null for an absent key, so submitInput may receive a null label.
 */
package app.ui;

import java.util.Map;

public final class ValueLookupAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final X.MutableState flagState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Map labelMap;
    public final X.MutableState valueState;
    public final X.MutableState keyState;

    public ValueLookupAction(Map map, X.MutableState mutableState, kotlin.jvm.functions.Function1 function1, X.MutableState mutableState2, X.MutableState mutableState3) {
        this.branch = 1;
        this.labelMap = map;
        this.flagState = mutableState;
        this.onSelect = function1;
        this.valueState = mutableState2;
        this.keyState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                X.MutableState mutableState = this.flagState;
                // In branch 0, a true flag is cleared and valueState is reset to the empty string
                // instead of submitting. Otherwise it submits with keyState, valueState and the
                // flag state, in that order.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.valueState.setValue("");
                } else {
                    SubscriptionScreens.submitInput(this.onSelect, this.keyState, this.valueState, mutableState, (String) this.labelMap.get((String) this.keyState.getValue()));
                }
                return v4.Unit.a;
            default:
                SubscriptionScreens.submitInput(this.onSelect, this.flagState, this.valueState, this.keyState, (String) this.labelMap.get((String) this.flagState.getValue()));
                return v4.Unit.a;
        }
    }

    public ValueLookupAction(Map map, X.MutableState mutableState, X.MutableState mutableState2, X.MutableState mutableState3, kotlin.jvm.functions.Function1 function1) {
        this.branch = 0;
        this.labelMap = map;
        this.flagState = mutableState;
        this.valueState = mutableState2;
        this.keyState = mutableState3;
        this.onSelect = function1;
    }
}
