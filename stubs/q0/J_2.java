package q0;

/** Stands for Compose's Shape: a short-typed shape is a real Shape. */
public interface J_2 extends androidx.compose.ui.graphics.Shape {
}
