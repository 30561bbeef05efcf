package app.payment2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the signature of a payment SDK answer (C0.d_2 27): the answer's JSON names it under
 * "signature" ("keyId", the id of the public key, and "value", the signature in Base64); the signed
 * text is the answer's "body" as sent.
 */
public final class SignatureDeserializer {

    public final e6.w3_2 a(HttpResult result) throws JSONException {
        K4.l_2.e(result, "result");
        JSONObject answer = new JSONObject(result.body);
        JSONObject signature = answer.getJSONObject("signature");
        return new e6.w3_2(signature.getString("keyId"), signature.getString("value"), answer.get("body").toString());
    }
}
