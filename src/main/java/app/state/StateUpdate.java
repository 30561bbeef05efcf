/*
 * Zero-argument action that copies a registry, key, factory, value and values into an
 * InitCoroutine holder. If the registry or key differs from what the holder had and a registration
 * is pending, it unregisters that registration, clears it and registers again. factory, value and
 * values are replaced without re-registering.
 */
package app.state;

import app.sync.codec.CodecHandle;

import core.VoidResult;
import lang.Checks;

public final class StateUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final InitCoroutine store;
	public final ChatAction factory;
	public final SaveableValueProvider registry;
	public final String key;
	public final Object value;
	public final Object[] values;
	public StateUpdate(InitCoroutine initCoroutine, ChatAction chatAction, SaveableValueProvider saveableValueProvider, String str, Object obj, Object[] objArr) {
		super(0);
		this.store = initCoroutine;
		this.factory = chatAction;
		this.registry = saveableValueProvider;
		this.key = str;
		this.value = obj;
		this.values = objArr;
	}
	@Override
	public final Object invoke() {
		InitCoroutine initCoroutine = this.store;
		boolean z = false;
		// The registry is compared by identity and the key by equality, so a new but equal key
		// string does not trigger re-registration.
		if (initCoroutine.registry != this.registry) {
			initCoroutine.registry = this.registry;
			z = true;
		}
		if (!Checks.areEqual(initCoroutine.key, this.key)) {
			initCoroutine.key = this.key;
			z = true;
		}
		initCoroutine.factory = this.factory;
		initCoroutine.value = this.value;
		initCoroutine.values = this.values;
		AuthRepository authRepository = initCoroutine.pending;
		// Re-register under the new registry or key.
		if (authRepository != null && z) {
			((CodecHandle) authRepository).unregister();
			initCoroutine.pending = null;
			initCoroutine.register();
		}
		return VoidResult.INSTANCE;
	}
}
