package n3;

/** Stands for Play services' parcel helper (com.google.android.gms.internal.common.zzc): its flags constant, read from the class that the app's Play services libraries load. */
public final class ParcelConstants {
    private ParcelConstants() {
    }

    public static final int FLAGS = read();

    private static int read() {
        try {
            return Class.forName("com.google.android.gms.internal.common.zzc").getField("zza").getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return 0;
        }
    }
}
