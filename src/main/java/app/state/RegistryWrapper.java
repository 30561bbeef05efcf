/*
 * One-argument function. wrapper (classId 0) builds a SaveableStateRegistry around the given map
 * and is the restore half of that registry's Saver. passthrough returns its argument unchanged.
 */
package app.state;

import java.util.Map;

public final class RegistryWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final int classId;
	public static final RegistryWrapper wrapper = new RegistryWrapper(1, 0);
	public static final RegistryWrapper passthrough = new RegistryWrapper(1, 1);

	public RegistryWrapper(int n, int i) {
		super(n);
		this.classId = i;
	}
	@Override
	public final Object invoke(Object obj) {
		Map map;
		switch (this.classId) {
			case 0:
				map = (Map) obj;
				return new SaveableStateRegistry(map);
			default:
				return obj;
		}
	}
}
