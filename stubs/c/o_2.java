package c;

/** Stands for activity's EdgeToEdgeApi30 (the edge-to-edge implementation for API 30). */
public class o_2 extends l_2 {
    public o_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
