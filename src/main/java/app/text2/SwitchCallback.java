package app.text2;

import androidx.compose.runtime.MutableState;

import loader.ReadyCallback;

import app.io.SwitchOwner;

/** Колбэк загрузки: при успехе ставит state в true и кладёт true в SwitchOwner.value, при ошибке — false. */
public final class SwitchCallback extends ReadyCallback {
    public final MutableState state;
    public final SwitchOwner owner;

    public SwitchCallback(MutableState state, SwitchOwner owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onFailed() {
        // Failure reuses the shared false value and leaves state untouched.
        owner.value = TextRenderer.falseValue;
    }

    @Override
    public final void onReady() {
        // state is set before owner.value, so state is already true when the owner changes.
        state.setValue(Boolean.TRUE);
        owner.value = new BooleanValue(true);
    }
}
