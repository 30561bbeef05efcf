package app.payment2;

/** A validation error of the receipt e-mail field (the instances are s5_2.b and s5_2.c). */
public final class ua implements UploadTask {
    public final String name;

    public ua(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
