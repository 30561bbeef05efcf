package app.state;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * Stands for runtime-saveable's SaveableStateHolder as the app's copy implements it:
 * provide(key, content, composer, changed) is the composable SaveableStateProvider(key, content).
 */
public interface OpenContinuation {
    void provide(Object key, Function2 content, UiComposer composer, int changed);
}
