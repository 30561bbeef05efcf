package F2;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands for activity's ActivityResultContract as the code holds it: {@code a0(data, resultCode)}
 * is parseResult(resultCode, data); static {@code l0(name)} datastore's stringSetPreferencesKey. (R8 also moved unrelated static helpers into this class; they
 * are added by the helpers that own them.)
 */
public abstract class f_2 extends ActivityResultContract<Object, Object> {
    public final Object a0(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }

    /** kotlin-stdlib's AutoCloseable.closeFinally(cause) (what use { } calls on the way out). */
    public static void m(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** compose-ui's Key(nativeKeyCode): the packed Key of an Android key code. */
    public static long a(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    /** datastore's stringSetPreferencesKey(name). */
    public static S1.d_2 l0(String name) {
        return new S1.d_2(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name));
    }

    /* material icons merged here (the material layer's part). */

    /** Cached vectors of icons that the code builds itself on first use. */
    public static w0.f_2 h;
    public static w0.f_2 j_2;

    /** Icons.Filled.MoreVert. */
    public static w0.f_2 L() {
        return new w0.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete (the clear-history button). */
    public static w0.f_2 I() {
        return new w0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (next month). */
    public static w0.f_2 K() {
        return new w0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The plan icon of kind 5, Icons.Filled.Repeat (material-icons-extended). */
    public static w0.f_2 H() {
        return new w0.f_2(androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The component of the first resolved service in {@code services}, null when there is none. */
    public static android.content.ComponentName G(java.util.List<android.content.pm.ResolveInfo> services) {
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return null;
        }
        android.content.pm.ServiceInfo info = services.get(0).serviceInfo;
        return new android.content.ComponentName(info.packageName, info.name);
    }
}
