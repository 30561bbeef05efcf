package r4;

/** Stands for the Yandex sign-in SDK's YandexAuthResult.Cancelled: the user left the sign-in. */
public final class f_2 implements i_2 {
    /** The one Cancelled instance. */
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
