package shapes;

/** Stands for Material Components' CornerSize (com.google.android.material.shape) under an invented name. */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
