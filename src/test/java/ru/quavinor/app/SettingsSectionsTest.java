package ru.quavinor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sections the settings page opens (over the main screen, app.ui.RecordingHeader), each reached from the
 * home screen through the "Настройки" tab and the section's row. The screen is tall, so every row of
 * the settings list is on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class SettingsSectionsTest {
    private Activity activity;
    private View root;

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts on the home screen, opens the settings and there the section {@code label}. */
    private List<String> openSection(String label) throws Exception {
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Настройки"));
        settle();
        assertTrue("section " + label, ScreenTexts.click(root, label));
        settle();
        // The section's page comes in over the main screen; its lazy lists compose their rows in
        // the next layout pass.
        ScreenTexts.layout(root);
        settle();
        return ScreenTexts.of(root);
    }

    @Test
    public void aliceAsksAGuestToSignInAndLeadsToTheAccount() throws Exception {
        List<String> texts = openSection("Подключить Алису");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ваши дела — голосом Алисы", "Войти для подключения")));
        assertTrue(ScreenTexts.click(root, "Войти для подключения"));
        settle();
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
        assertFalse(texts.toString(), texts.contains("Ваши дела — голосом Алисы"));
        // The account screen asks the server for its sign-in methods; the test lets that come back
        // rather than leave it running into the next test.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            settle();
        }
    }

    @Test
    public void widgetsShowTheGallery() throws Exception {
        List<String> texts = openSection("Виджеты");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Важное — прямо на экране", "Добавить на экран")));
    }

    /** Answers the document picker the last button started with {@code file}. */
    private void pick(File file) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Lets the backup's work off the main thread come back to the screen. */
    private static void settleWork() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            settle();
        }
    }

    @Test
    public void backupIsSavedWithAPasswordAndReadBack() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copy.napbackup");
        // A reminder to carry over; system animations off, or the mascot's frames never end.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        app.mascot.ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).validateAndSave(
                new app.mascot.Reminder(null, "Купить хлеб", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        openSection("Резервная копия");
        assertTrue(ScreenTexts.click(root, "Сохранить копию"));
        settle();
        pick(file);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.type(dialog, "backup_password", "secret-123"));
        assertTrue(ScreenTexts.type(dialog, "backup_password_confirmation", "secret-123"));
        settle();
        assertTrue(ScreenTexts.click(dialog, "Сохранить"));
        settleWork();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Копия сохранена"));
        assertTrue("nothing written", file.length() > 0);

        assertTrue(ScreenTexts.click(root, "Восстановить из копии"));
        settle();
        pick(file);
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.type(dialog, "backup_password", "secret-123"));
        settle();
        assertTrue(ScreenTexts.click(dialog, "Открыть"));
        settleWork();
        List<String> preview = ScreenTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(preview.toString(), preview.contains("Восстановить копию?"));
        assertTrue(preview.toString(), preview.get(1).startsWith("Дел: 1,"));
    }

    @Test
    public void trashShowsItsEmptyList() throws Exception {
        List<String> texts = openSection("Корзина");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Корзина", "Очистить всё", "Корзина пуста")));
        assertFalse(texts.toString(), texts.contains("Резервная копия"));
    }

    @Test
    public void calendarShowsTheSelectedDay() throws Exception {
        List<String> texts = openSection("Календарь");
        // The month's reminders are grouped by day off the main thread; the test waits for that
        // to come back rather than leave it running into the next test.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
        }
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Календарь", "На этот день дел нет")));
        assertFalse(texts.toString(), texts.contains("Корзина"));
    }

    @Test
    public void appearanceOffersTheModesAndPalettes() throws Exception {
        List<String> texts = openSection("Оформление");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Светлая", "Тёмная", "Палитра")));
    }

    @Test
    public void categoriesListTheCategories() throws Exception {
        List<String> texts = openSection("Категории дел");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Добавить категорию", "Работа", "Дни рождения")));
    }

    @Test
    public void guideShowsItsExample() throws Exception {
        List<String> texts = openSection("Возможности приложения");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("К завтраку", "Показать все")));
    }

    @Test
    public void supportOffersTheReports() throws Exception {
        List<String> texts = openSection("Поддержка");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Отчёты об ошибках", "Отправить отчёт")));
    }
}
