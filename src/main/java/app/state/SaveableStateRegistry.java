/*
 * Holds saved state for keyed child content. values maps each key to the map saved for it, and
 * slots maps keys to their live providers, which EntryPruner and PendingRegistryUpdate read.
 * provide wraps content in a keyed group and remembers one provider per key, built from that key's
 * saved map. It exposes the provider through ApiException.localRegistry and passes an
 * EffectCallback over this registry, the key and the provider to disposableEffect. saver saves
 * through EntryPruner.pruner and restores through RegistryWrapper.wrapper.
 */
package app.state;

import app.payment2.LambdaGroup;
import androidx.compose.runtime.saveable.Saver;

import callbacks.EffectCallback;

import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;

import core.VoidResult;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.UiComposer;

import java.util.Map;

public final class SaveableStateRegistry implements OpenContinuation {
    public static final Saver saver;
    /**
     * Saved maps by key. This is the very map passed to the constructor, so a registry restored by
     * the Saver reads the maps that pruner returned.
     */
    public final Map values;
    public SaveableValueProvider entry;
    /**
     * Live providers by key, in a scatter map with initial capacity 6. PendingRegistryUpdate
     * removes entries on dispose, and pruner walks them when saving.
     */
    public final MutableScatterMap slots = new MutableScatterMap(6);
    public final LambdaGroup keyValidator = new LambdaGroup(this, 5);

    static {
        EntryPruner saveableValueProvider = EntryPruner.pruner;
        RegistryWrapper registryWrapper = RegistryWrapper.wrapper;
        Saver autoSaver = ApiException2.autoSaver;
        saver = androidx.compose.runtime.saveable.SaverKt.Saver(saveableValueProvider, registryWrapper);
    }

    public SaveableStateRegistry(Map map) {
        this.values = map;
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
    }

	@Override
	public final void provide(Object obj, Function2 contentLambda, UiComposer composerImpl, int i) {
		composerImpl.startGroup(-1198538093);
		// The key is pushed before rememberedValue, so the provider remembered below is tied to
		// this key's group.
		composerImpl.pushKey(obj);
		Object remembered = composerImpl.rememberedValue();
		Object emptyMarker = ComposerEmpty.EMPTY;
		// On the first composition for this key, the key must pass keyValidator or
		// IllegalArgumentException is thrown. The new provider starts from the map saved for the
		// key, or null if there is none.
		if (remembered == emptyMarker) {
			LambdaGroup validator = this.keyValidator;
			if (!((Boolean) validator.invoke(obj)).booleanValue()) {
				throw new IllegalArgumentException(("Type of the key " + obj + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
			}
			Map map = (Map) this.values.get(obj);
			ProvidableCompositionLocal localThemeKey = ApiException.localRegistry;
			remembered = new CaptureIdValidator(map, validator);
			composerImpl.updateRememberedValue(remembered);
		}
		SaveableValueProvider saveableValueProvider = (SaveableValueProvider) remembered;
		ComposeUtils.provideLocal(ApiException.localRegistry.provides(saveableValueProvider), contentLambda, composerImpl, (i & 112) | 8);
		kotlin.Unit unit = VoidResult.INSTANCE;
		// A new EffectCallback is built whenever the registry, key or provider changes, so the
		// callback holds the current provider.
		boolean changed = composerImpl.changed(this) | composerImpl.changed(obj) | composerImpl.changed(saveableValueProvider);
		Object effect = composerImpl.rememberedValue();
		if (changed || effect == emptyMarker) {
			effect = new EffectCallback(this, obj, saveableValueProvider, 20);
			composerImpl.updateRememberedValue(effect);
		}
		ComposeUtils.disposableEffect(unit, (kotlin.jvm.functions.Function1) effect, composerImpl);
		// Leave reuse mode once the reused group has been closed.
		if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
			composerImpl.reusingGroup = -1;
			composerImpl.reusing = false;
		}
		// The two endGroup calls close the key group and then the group opened by startGroup.
		composerImpl.endGroup(false);
		composerImpl.endGroup(false);
	}
}
