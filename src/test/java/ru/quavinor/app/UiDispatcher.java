package ru.quavinor.app;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's UI dispatcher is one for the main thread and outlives a test. A coroutine that
 * resumes on it from another thread as a test ends (a server's answer) has it post its dispatch
 * to the main looper, which Robolectric empties before the next test; the dispatcher still counts
 * that dispatch as posted, so it never runs its queue again, and no later test's screen changes
 * after a tap. {@link #resume} posts a dispatch so lost again.
 */
public final class UiDispatcher {
    private UiDispatcher() {
    }

    public static void resume() throws Exception {
        Object dispatcher = ((CoroutineContext) AndroidUiDispatcher.Companion.getMain()).get(CoroutineDispatcher.Key);
        Object callback = field("dispatchCallback").get(dispatcher);
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            ((Handler) field("handler").get(dispatcher)).post((Runnable) callback);
        }
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            ((Choreographer) field("choreographer").get(dispatcher)).postFrameCallback((Choreographer.FrameCallback) callback);
        }
    }

    private static Field field(String name) throws Exception {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
