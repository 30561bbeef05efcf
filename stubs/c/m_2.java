package c;

/** Stands for activity's EdgeToEdgeApi28 (the edge-to-edge implementation for API 28). */
public class m_2 extends l_2 {
    public m_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
