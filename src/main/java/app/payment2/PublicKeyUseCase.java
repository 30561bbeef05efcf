package app.payment2;

/**
 * Gives the public key a response signature names: from the keys already stored, else loaded
 * through the keys repository ({@code a}) first (PaySheetLambda 23 and 28).
 */
public final class PublicKeyUseCase {
    public final Y3_2 a;

    public PublicKeyUseCase(Y3_2 a) {
        this.a = a;
    }
}
