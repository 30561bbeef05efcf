package c;

/** Stands for activity's EdgeToEdgeApi29 (the edge-to-edge implementation for API 29). */
public class n_2 extends l_2 {
    public n_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
