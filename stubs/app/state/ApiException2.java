package app.state;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Stands for runtime-saveable's SaverKt statics: autoSaver is AutoSaver (saves a value as it is). */
public final class ApiException2 {
    private ApiException2() {
    }

    public static final Saver autoSaver = SaverKt.autoSaver();
}
