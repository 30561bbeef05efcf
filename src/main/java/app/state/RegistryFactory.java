/*
 * Zero-argument factory. registryFactory (classId 0) makes a new SaveableStateRegistry over an
 * empty LinkedHashMap, and emptyFactory or any other classId returns null.
 */
package app.state;

import java.util.LinkedHashMap;

public final class RegistryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final int classId;
	public static final RegistryFactory registryFactory = new RegistryFactory(0, 0);
	public static final RegistryFactory emptyFactory = new RegistryFactory(0, 1);

	public RegistryFactory(int n, int i) {
		super(n);
		this.classId = i;
	}
	@Override
	public final Object invoke() {
		Object obj;
		switch (this.classId) {
			case 0:
				obj = new SaveableStateRegistry(new LinkedHashMap<>());
				return obj;
			default:
				return null;
		}
	}
}
