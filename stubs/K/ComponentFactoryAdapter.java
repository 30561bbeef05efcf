package K;

import com.google.firebase.tracing.FirebaseTrace;

/**
 * Stands for a merged lambda class; kind 9 is the factory that Firebase's ComponentMonitor gives a
 * named component (Component.withFactory): it pushes the component's name as a trace, lets the
 * component's own factory create the instance, and pops the trace again.
 */
public final class ComponentFactoryAdapter implements V3.e_2 {
    private final int kind;
    private final String name;
    private final V3.Component component;

    public ComponentFactoryAdapter(int kind, String name, V3.Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object a(R2.d_2 container) {
        if (kind == 9) {
            FirebaseTrace.pushTrace(name);
            try {
                return component.real().getFactory().create(container.container());
            } finally {
                FirebaseTrace.popTrace();
            }
        }
        throw new IllegalStateException("ComponentFactoryAdapter kind " + kind);
    }
}
