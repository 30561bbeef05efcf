/*
 * Two-argument function whose behaviour classId picks. pruner (0) saves a SaveableStateRegistry:
 * it asks every provider in the registry's slots for its saved map, writes non-empty maps into the
 * registry's values and removes keys whose map is empty, then returns values, or null if that is
 * empty. identity (1) returns its second argument. SaveableStateRegistry pairs pruner with
 * RegistryWrapper.wrapper as its Saver.
 */
package app.state;

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class EntryPruner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
	public static final EntryPruner pruner = new EntryPruner(2, 0);
	public static final EntryPruner identity = new EntryPruner(2, 1);
	public EntryPruner(int i, int i2) {
		super(i);
		this.classId = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0:
                InitCoroutine initCoroutine = (InitCoroutine) obj;
				SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj2;
				MutableScatterMap slotMap = saveableStateRegistry.slots;
				Object[] objArr = slotMap.keys;
				Object[] objArr2 = slotMap.values;
				long[] jArr = slotMap.metadata;
				int length = jArr.length - 2;
				Map map = saveableStateRegistry.values;
				// Walk the slot table's control bytes and save every occupied entry.
				if (length >= 0) {
					int i = 0;
					while (true) {
						long j = jArr[i];
						if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
							// i2 is 8 for every group except the last. In the last group i -
							// length is 0 and the shift yields 1, giving 7. For example, with
							// length 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
							int i2 = 8 - ((~(i - length)) >>> 31);
							int i3 = 0;
							while (i3 < i2) {
								// A control byte below 128 marks a full slot. Its index is the
								// group number times 8 plus the byte position, so group 1, byte 3
								// is slot 11.
								if ((j & 255) < 128) {
									int i4 = (i << 3) + i3;
									Object obj4 = objArr[i4];
									SaveableValueProvider saveableValueProvider = (SaveableValueProvider) objArr2[i4];
									Map savedMap = saveableValueProvider.toSavedMap();
									// An empty saved map removes the key, so state from an earlier
									// save is not left behind.
									if (savedMap.isEmpty()) {
										map.remove(obj4);
									} else {
										map.put(obj4, savedMap);
									}
								}
								j >>= 8;
								i3++;
							}
							// Only the last group scans fewer than 8 slots, so this ends the walk
							// right after it.
							if (i2 != 8) {
								break;
							}
						}
						if (i == length) {
							break;
						}
						i++;
					}
				}
				// Returning null instead of an empty map means nothing is saved for this registry.
				return map.isEmpty() ? null : map;
            default:
                InitCoroutine initCoroutine2 = (InitCoroutine) obj;
				return obj2;
		}
	}
}
