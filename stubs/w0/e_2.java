package w0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/** Stands for Compose's ImageVector.Builder (with the material icons' addPath). Dp values are their floats. */
public final class e_2 {
    private final ImageVector.Builder real;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = Vectors.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** The real builder. */
    public ImageVector.Builder real() {
        return real;
    }

    /** addPath(nodes, fill = fill) as material icons add their paths; nodes may be short-typed path nodes. */
    public static void a(e_2 builder, List nodes, Object fill) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof Node ? ((Node) node).real() : (PathNode) node);
        }
        Brush brush = fill instanceof compose.graphics.L_2 ? ((compose.graphics.L_2) fill).real() : (Brush) fill;
        Vectors.addMaterialPath(builder.real, real, brush);
    }

    /** build(). */
    public f_2 b() {
        return new f_2(real.build());
    }
}
