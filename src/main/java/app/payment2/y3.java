package app.payment2;

/** Whether an app is installed on the device (a). */
public final class y3 {
    public final boolean a;

    public y3(boolean a) {
        this.a = a;
    }
}
