package A0;

import android.view.KeyEvent;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stands for a merged holder of library statics: material icons (getters and a cached vector), activity-compose's
 * BackHandler and compose-ui's KeyEvent.type.
 */
public final class d_2 {
    private d_2() {
    }

    /** A cached vector of an icon that the code builds itself on first use. */
    public static w0.f_2 b;

    /**
     * fragment-ktx's createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer):
     * the view model taken from the store on first use (a null factory producer means the
     * fragment's default factory).
     */
    public static R2.d_2 j(Y1.o_2 fragment, kotlin.reflect.KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new R2.d_2(viewModelClass, J4.a.of(storeProducer), J4.a.of(factory));
    }

    /** Icons.Filled.Check. */
    public static w0.f_2 n() {
        return new w0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete. */
    public static w0.f_2 o() {
        return new w0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ArrowDropDown. */
    public static w0.f_2 p() {
        return new w0.f_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft (previous month). */
    public static w0.f_2 s() {
        return new w0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The voice-input icon, Icons.Filled.Mic (material-icons-extended). */
    public static w0.f_2 t() {
        return new w0.f_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The companion icon, Icons.Filled.Pets (material-icons-extended). */
    public static w0.f_2 u() {
        return new w0.f_2(androidx.compose.material.icons.filled.PetsKt.getPets(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The notes-screen header icon (an icon of material-icons-extended; which one is not known: a placeholder vector). */
    public static w0.f_2 v() {
        return M4.IconArt.placeholderIcon("Filled.NotesHeader");
    }

    /** activity-compose's BackHandler(enabled, onBack); {@code defaults} bit 0 leaves enabled at true. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack,
                composer instanceof X.o_2 ? ((X.o_2) composer).real() : composer, 0, 0);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int w(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
