package app.payment2;

/** Checks which payment apps (the SberBank app for SberPay) are installed (a). */
public final class k4_2 {
    public final AppInstallChecker a;

    public k4_2(AppInstallChecker a) {
        this.a = a;
    }
}
