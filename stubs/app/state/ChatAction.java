package app.state;

/**
 * Stands for runtime-saveable's Saver as the app's copy of rememberSaveable's holder keeps it:
 * save(scope, value) turns a value into something a registry can store, restore(saved) back.
 */
public interface ChatAction extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
