package c;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stands for activity's EdgeToEdgeImpl as picked by EdgeToEdge.enable (this class: the API 26
 * one). {@code b(...)} is setUp, {@code a(window)} is adjustLayoutInDisplayCutoutMode. The real
 * implementations are file-private in androidx.activity, so they are reached by reflection.
 */
public class l_2 {
    private final Object impl;
    private final Method setUp;
    private final Method adjust;

    public l_2() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    protected l_2(String implClass) {
        try {
            Class<?> cls = Class.forName(implClass, true, l_2.class.getClassLoader());
            Constructor<?> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            impl = ctor.newInstance();
            Class<?> base = Class.forName("androidx.activity.EdgeToEdgeImpl", true, l_2.class.getClassLoader());
            setUp = base.getDeclaredMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjust = base.getDeclaredMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjust.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("edge-to-edge implementation " + implClass, e);
        }
    }

    /** setUp: applies the bar styles to the window and decor view. */
    public void b(A_2 statusBarStyle, A_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.real(), navigationBarStyle.real(), window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void a(Window window) {
        call(adjust, window);
    }

    private void call(Method m, Object... args) {
        try {
            m.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new IllegalStateException(c);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
