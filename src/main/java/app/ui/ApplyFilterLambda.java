/*
 * Wraps a set of holders so that calling c() runs SubscriptionScreens.resetFormState with them and
 * returns v4.o_2.a. The constructor stores each argument in a final field. c() passes them on in a
 * different order from the one they arrive in: state, filter, fieldA to fieldF, intState, host,
 * then map.
 */
package app.ui;

import java.util.Map;

public final class ApplyFilterLambda implements J4.a {
    public final int kind;
    public final h0.p_2 host;
    public final X.Y_2 state;
    public final Map map;
    public final X.Y_2 filter;
    public final X.d0_2 intState;
    public final X.Y_2 fieldA;
    public final X.Y_2 fieldB;
    public final X.Y_2 fieldC;
    public final X.Y_2 fieldD;
    public final X.Y_2 fieldE;
    public final X.Y_2 fieldF;

    public ApplyFilterLambda(h0.p_2 requestQueue, X.Y_2 mutableState, Map map, X.Y_2 mutableState2, X.d0_2 intState, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6, X.Y_2 mutableState7, X.Y_2 mutableState8, int i) {
        this.kind = i;

        this.host = requestQueue;
        this.state = mutableState;
        this.map = map;
        this.filter = mutableState2;
        this.intState = intState;
        this.fieldA = mutableState3;
        this.fieldB = mutableState4;
        this.fieldC = mutableState5;
        this.fieldD = mutableState6;
        this.fieldE = mutableState7;
        this.fieldF = mutableState8;
    }

    @Override
    public final Object c() {
        // Both branches make the same call, so kind does not change the result. Any value other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                SubscriptionScreens.resetFormState(this.state, this.filter, this.fieldA, this.fieldB, this.fieldC, this.fieldD, this.fieldE, this.fieldF, this.intState, this.host, this.map);
                return v4.o_2.a;
            default:
                SubscriptionScreens.resetFormState(this.state, this.filter, this.fieldA, this.fieldB, this.fieldC, this.fieldD, this.fieldE, this.fieldF, this.intState, this.host, this.map);
                return v4.o_2.a;
        }
    }
}
