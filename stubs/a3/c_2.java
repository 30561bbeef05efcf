package a3;

import com.google.android.gms.common.Feature;

/** Stands for Play services' Feature under a name: {@code new c_2(name)} is Feature(name, 1L) (version 1, as the library's telemetry features). */
public class c_2 extends Feature {
    public c_2(String name) {
        super(name, 1L);
    }
}
