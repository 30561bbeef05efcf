package e6;

/**
 * The signature a payment SDK answer carries (read by SignatureDeserializer): the id of the public
 * key it was made with (a_2), the signature itself in Base64 (b) and the signed text (c).
 * PaySheetLambda 23 checks it before the answer is used.
 */
public final class w3_2 {
    public final String a_2;
    public final String b;
    public final String c;

    public w3_2(String a_2, String b, String c) {
        this.a_2 = a_2;
        this.b = b;
        this.c = c;
    }
}
