package s0;

/**
 * Stands for Compose's CanvasDrawScope.DrawParams: the density ({@code a}), layout direction
 * ({@code b}), canvas ({@code c}) and packed size ({@code d}) an s0.b_2 draws with.
 */
public final class a {
    public g1.c_2 a;
    public g1.m_2 b;
    public q0.n_2 c;
    public long d;

    public a() {
    }
}
