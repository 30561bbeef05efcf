/*
 * Reads the id string from the stored JSONObject each time c runs and passes it on with the eight
 * stored states. Any failure, including a missing id, is rethrown as itself without being wrapped.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Opens the family member whose "id" is in json, handing all eight states to
 * FamilyScreenPartsKt.openFamilyMember.
 */
public final class JsonIdAction implements J4.a {
    public final JSONObject json;
    public final X.Y_2 stateA;
    public final X.Y_2 stateB;
    public final X.Y_2 stateC;
    public final X.Y_2 stateD;
    public final X.Y_2 stateE;
    public final X.Y_2 stateF;
    public final X.Y_2 stateG;
    public final X.Y_2 stateH;

    public JsonIdAction(JSONObject jSONObject, X.Y_2 first, X.Y_2 second, X.Y_2 third, X.Y_2 fourth, X.Y_2 fifth, X.Y_2 sixth, X.Y_2 seventh, X.Y_2 eighth) {
        this.json = jSONObject;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
        this.stateE = fifth;
        this.stateF = sixth;
        this.stateG = seventh;
        this.stateH = eighth;
    }

    @Override
    public final Object c() {
        try {
            // JSONObject.getString throws JSONException when the id key is absent.
            String id = this.json.getString("id");
            FamilyScreenPartsKt.openFamilyMember(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, id);
            return v4.o_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the path
            // after the call.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
