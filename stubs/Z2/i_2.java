package Z2;

/**
 * Stands for the Play services cloud messaging client's feature list ({@code b}, the features
 * getApiFeatures reports). The shrunk build's entries are not known; none is reported, as
 * BaseGmsClient does by default.
 */
public final class i_2 {
    private i_2() {
    }

    public static final app.verify.c_2[] b = new app.verify.c_2[0];
}
