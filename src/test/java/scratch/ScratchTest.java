package scratch;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.quavinor.app.*;
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class ScratchTest {
    static void settle() { for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
    static void dump(View v) {
        if (v instanceof androidx.compose.ui.node.RootForTest) dump(((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i));
    }
    static void dump(androidx.compose.ui.semantics.SemanticsNode n, String ind) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e : n.getConfig()) parts.add(e.getKey().getName() + "=" + e.getValue());
        if (System.getProperty("dump") != null) System.out.println("NODE " + ind + parts);
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) dump(c, ind + " ");
    }
    @Test public void t() throws Exception {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        TestBackend.start();
        if (System.getProperty("feed") != null) backend.LocalBackend.setUpdate("ru.quavinor.app.debug", 1160, "1.2.0", "Исправления", "apk".getBytes());
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        for (String spec : System.getProperty("secs", "Звончик").split(",")) { String s = spec.split(">")[0];
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        ScreenTexts.click(root, "Настройки"); settle();
            ScreenTexts.click(root, s); settle();
            System.out.println("SEC " + s + " " + ScreenTexts.of(root));
            for (String c : (spec.contains(">") ? spec.split(">")[1] : "").split("\\|")) {
                if (c.isEmpty()) continue;
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                View target = c.startsWith("!") ? d.getWindow().getDecorView() : root;
                String cc = c.startsWith("!") ? c.substring(1) : c;
                System.out.println("CLICK " + c + " " + ScreenTexts.click(target, cc)); settle(); if (c.contains("обновл")) { for (int k = 0; k < 30; k++) { Thread.sleep(100); settle(); } }
                System.out.println("AFTER " + ScreenTexts.of(root));
                d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (d != null && d.isShowing()) { System.out.println("DIALOG " + ScreenTexts.of(d.getWindow().getDecorView())); dump(d.getWindow().getDecorView()); }
            }
            ScreenTexts.click(root, "Назад"); settle();
        }
    }
}
