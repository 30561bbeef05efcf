/*
 * Disposal action whose behaviour classId picks. Case 0 removes a key's provider from a
 * SaveableStateRegistry's slots. If the removed provider is still this one, its final saved map
 * goes into the registry's values, or the key is removed when that map is empty. Any other classId
 * removes the key from a SnapshotStateList and from the target size map of an
 * AnimatedContentTransitionScopeImpl.
 */
package app.state;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import runtime.EffectResult;

import java.util.Map;

public final class PendingRegistryUpdate implements EffectResult {
	public final int classId;
	public final Object key;
	public final Object owner;
	public final Object entry;
	/**
	 * Arguments come in the order owner, key, entry and then classId, which differs from the field
	 * order.
	 */
	public PendingRegistryUpdate(Object obj, Object obj2, Object obj3, int i) {
		this.classId = i;
		this.owner = obj;
		this.key = obj2;
		this.entry = obj3;
	}

	@Override
	public final void dispose() {
		int i = this.classId;
		Object obj = this.entry;
		Object obj2 = this.owner;
		Object obj3 = this.key;
		switch (i) {
			case 0:
				SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj2;
				Object removed = saveableStateRegistry.slots.remove(obj3);
				SaveableValueProvider saveableValueProvider = (SaveableValueProvider) obj;
				// Save the state only if this provider was still the registered one.
				if (removed == saveableValueProvider) {
					Map savedMap = saveableValueProvider.toSavedMap();
					boolean isEmpty = savedMap.isEmpty();
					Map map = saveableStateRegistry.values;
					if (isEmpty) {
						map.remove(obj3);
					} else {
						map.put(obj3, savedMap);
					}
				}
				return;
			default:
				SnapshotStateList requestQueue = (SnapshotStateList) obj2;
				requestQueue.remove(obj3);
				((AnimatedContentTransitionScopeImpl) obj).getTargetSizeMap$animation_release().remove(obj3);
				return;
		}
	}
}
