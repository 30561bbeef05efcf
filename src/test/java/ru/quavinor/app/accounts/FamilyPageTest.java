package ru.quavinor.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManagerGlobal;
import android.view.View;

import app.account.AccountFixtures;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;

/**
 * The family page from MainActivity's "Семья" tab: a member's page, its "Указать роль", its menu,
 * and the dialogs they open (the member's role, the member's removal).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class FamilyPageTest {
    private ActivityController<MainActivity> controller;
    private View root;

    @After
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
            settle();
        }
        app.account.SessionManager.instance = null;
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(done.call());
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Мама's entry of the family the server holds for the account with {@code token}; null once she is not in it. */
    private static JSONObject mom(String token) throws Exception {
        JSONObject family = AccountFixtures.call("GET", "/v1/family", token, null);
        JSONArray members = family.optJSONObject("family") == null ? new JSONArray() : family.getJSONObject("family").getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("name").equals("Мама")) return members.getJSONObject(i);
        }
        return null;
    }

    /** Opens the member's menu ("Настройки близкого") and taps its {@code item}. */
    private boolean menuItem(String item) {
        assertTrue(ScreenTexts.clickDescribed(root, "Настройки близкого"));
        boolean clicked = false;
        // While the menu is open its popup polls its anchor's place without end: a task at a time.
        for (int i = 0; i < 500 && !clicked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
                clicked = clicked || (view != root && ScreenTexts.click(view, item));
            }
        }
        return clicked;
    }

    /** Аня's family, which Мама joined with Аня's invitation, opened on Мама's page from MainActivity; Аня's token. */
    private String openMomsPage() throws Exception {
        String token = AccountFixtures.token(AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня"));
        JSONObject mom = AccountFixtures.serverAccount("Мама");
        String code = AccountFixtures.call("POST", "/v1/family/invite", token, new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", AccountFixtures.token(mom), new JSONObject().put("invitation", code));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        root = controller.get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Семья"));
        // The family page is a lazy list: its rows compose in a layout pass once the family is loaded.
        waitFor(() -> {
            ScreenTexts.layout(root);
            return ScreenTexts.of(root).contains("Мама");
        });
        assertTrue(ScreenTexts.click(root, "Мама"));
        settle();
        ScreenTexts.layout(root);
        settle();
        return token;
    }

    /** The role dialog, open on Мама: "мама" chosen there is stored on the server. */
    private void chooseMomsRole(String token) throws Exception {
        settle();
        List<String> texts = ScreenTexts.of(dialog());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Кто для вас Мама?", "мама", "папа", "сын", "жена", "дочь", "муж",
                "Без роли", "Сохранить", "Отмена")));
        assertTrue(ScreenTexts.click(dialog(), "мама"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        waitFor(() -> "мама".equals(mom(token).getString("role")));
    }

    @Test
    public void aMembersRoleIsSetUnderTheName() throws Exception {
        String token = openMomsPage();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Указать роль"));
        chooseMomsRole(token);
    }

    @Test
    public void aMembersRoleIsChosenAndTheMemberRemoved() throws Exception {
        String token = openMomsPage();
        assertTrue(menuItem("Изменить роль"));
        chooseMomsRole(token);

        assertTrue(menuItem("Удалить из близких"));
        settle();
        List<String> texts = ScreenTexts.of(dialog());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Удалить Мама из близких?", "Удалить", "Отмена")));
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        waitFor(() -> mom(token) == null);
        assertFalse(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Мама"));
    }
}
