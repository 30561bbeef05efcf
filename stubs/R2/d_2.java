package R2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * A merged name: stands for lifecycle's ViewModelLazy(viewModelClass, storeProducer,
 * factoryProducer) (the view model is taken from the store on first use, made by the factory if
 * absent; hands on to the real ViewModelLazy; the producers may give the short-named store
 * {@code androidx.lifecycle.d0_2}), and for Firebase's ComponentContainer ({@code of(container)};
 * {@code i(qualified)} is get(qualified)).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Lazy<Object> {
    private final ViewModelLazy<ViewModel> real;
    private final com.google.firebase.components.ComponentContainer container;

    private d_2(com.google.firebase.components.ComponentContainer container) {
        this.real = null;
        this.container = container;
    }

    /** The real Firebase component container behind this name. */
    public com.google.firebase.components.ComponentContainer container() {
        if (container == null) throw new IllegalStateException("not a component container");
        return container;
    }

    /** A Firebase component container seen under this name. */
    public static d_2 of(com.google.firebase.components.ComponentContainer container) {
        return new d_2(container);
    }

    /** ComponentContainer.get(qualified). */
    public Object i(V3.r_2 qualified) {
        if (container == null) throw new IllegalStateException("not a component container");
        return container.get(qualified.real());
    }

    public d_2(KClass viewModelClass, J4.a storeProducer, J4.a factoryProducer) {
        this.real = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass,
                () -> store(storeProducer.c()),
                () -> (ViewModelProvider.Factory) factoryProducer.c());
        this.container = null;
    }

    private static ViewModelStore store(Object store) {
        if (store instanceof androidx.lifecycle.d0_2) return ((androidx.lifecycle.d0_2) store).real();
        return (ViewModelStore) store;
    }

    @Override
    public Object getValue() {
        if (real == null) throw new IllegalStateException("a component container is not a lazy view model");
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
