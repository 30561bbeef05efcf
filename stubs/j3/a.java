package j3;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for a merged holder of library statics: material icons and compose-ui's Dialog. */
public final class a {
    private a() {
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
}
