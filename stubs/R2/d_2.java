package R2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * Stands for lifecycle's ViewModelLazy(viewModelClass, storeProducer, factoryProducer): the view
 * model is taken from the store on first use, made by the factory if absent. Hands on to the real
 * ViewModelLazy; the producers may give the short-named store ({@code androidx.lifecycle.d0_2}).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Lazy<Object> {
    private final ViewModelLazy<ViewModel> real;

    public d_2(KClass viewModelClass, J4.a storeProducer, J4.a factoryProducer) {
        this.real = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass,
                () -> store(storeProducer.c()),
                () -> (ViewModelProvider.Factory) factoryProducer.c());
    }

    private static ViewModelStore store(Object store) {
        if (store instanceof androidx.lifecycle.d0_2) return ((androidx.lifecycle.d0_2) store).real();
        return (ViewModelStore) store;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
