package j3;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stands for activity's ActivityResultLauncher ({@code J(input)} is launch, {@code K()} unregister),
 * a class R8 also made a merged holder of library statics: material icons, compose-ui's Dialog and
 * text's rememberTextMeasurer.
 */
public abstract class a extends androidx.activity.result.ActivityResultLauncher<Object> {
    protected a() {
    }

    /** launch(input). */
    public abstract void J(Object input);

    /** unregister(). */
    public abstract void K();

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        J(input);
    }

    @Override
    public void unregister() {
        K();
    }

    /**
     * The contract this launcher was registered with: the launcher (the registry's anonymous
     * subclass) holds it in a field, as the real one does; it is read from there.
     */
    @Override
    @SuppressWarnings("unchecked")
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        for (Class<?> c = getClass(); c != a.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (androidx.activity.result.contract.ActivityResultContract.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (androidx.activity.result.contract.ActivityResultContract<Object, ?>) field.get(this);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("launcher " + getClass().getName() + " holds no contract");
    }

    /** Icons.Filled.Edit. */
    /** rememberTextMeasurer(cacheSize) with its defaults mask (bit 0: the default cache size, 8). */
    public static T0.L_2 G(int cacheSize, Composer composer, int changed, int defaults) {
        return T0.L_2.remember((defaults & 1) != 0 ? 8 : cacheSize, composer);
    }

    public static w0.f_2 s() {
        return new w0.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Send (the send button next to the spinner). */
    public static w0.f_2 o() {
        return new w0.f_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The new-folder icon, Icons.Filled.CreateNewFolder (material-icons-extended). */
    public static w0.f_2 r() {
        return new w0.f_2(androidx.compose.material.icons.filled.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The family icon, Icons.Filled.People (material-icons-extended). */
    public static w0.f_2 t() {
        return new w0.f_2(androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The feed-section icon, Icons.Filled.DynamicFeed (material-icons-extended). */
    public static w0.f_2 u() {
        return new w0.f_2(androidx.compose.material.icons.filled.DynamicFeedKt.getDynamicFeed(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Dialog(onDismissRequest, properties, content) of compose-ui's window package. */
    public static void b(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        DialogBridge.dialog(onDismissRequest, (defaults & 2) != 0 ? null : properties, content, composer, 0);
    }

    /**
     * The first web address in text (android.util.Patterns.WEB_URL), or null when it holds none:
     * a title that carries a link may run past the title limit.
     */
    public static String F(String text) {
        java.util.regex.Matcher matcher = android.util.Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /** Compose's Density(density): a density of the given scale with font scale 1. */
    public static g1.d_2 a(float density) {
        return new g1.d_2(density, 1.0f);
    }
}
