package app.graphics;

/** Where an AppUtils drawable renders itself (render(target, x, y)). */
public interface RenderTarget {
}
