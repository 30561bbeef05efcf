package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The registration a SaveableValueProvider hands back for one value provider
 * (registerValue(key, provider)); unregister() removes the provider again.
 */
public interface AuthRepository extends SaveableStateRegistry.Entry {
}
