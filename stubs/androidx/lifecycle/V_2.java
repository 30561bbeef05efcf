/*
 * Wraps a real SavedStateViewModelFactory instead of being one, so a type check for that class
 * fails on it; real() unwraps it.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** Stands for lifecycle's SavedStateViewModelFactory(application, owner, defaultArgs); hands every create on to the real factory. */
public final class V_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory real;

    public V_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.real = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    public SavedStateViewModelFactory real() {
        return real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
