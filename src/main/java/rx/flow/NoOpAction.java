package rx.flow;

import K4.m_2;

import v4.o_2;

/** Пустое действие, используемое как обработчик завершения по умолчанию. */
public final class NoOpAction extends m_2 implements J4.a {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object c() {
        // Does nothing and returns the unit value.
        return o_2.a;
    }

    /**
     * The arity is only passed to the superclass.
     */
    public NoOpAction(int arity) {
        super(arity);
    }

}
