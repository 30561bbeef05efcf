package factory;

import javax.inject.Provider;

/** Stands for datatransport's dagger InstanceFactory: {@code instance} is the value it was made with; {@code get()} hands it out. */
public final class ContextHolder implements Provider<Object> {
    public final Object instance;

    public ContextHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
