package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.io.OutputStream;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.media.AttachmentRepository;
import app.media.MediaAttachment;
import app.media.MediaDraftState;
import app.reminder.ChatMessage;
import app.reminder.ChatState;
import app.reminder.Storage;
import app.ui.ChatScreenBindingsKt;
import backend.LocalBackend;
import billing.BillingStandIn;
import billing.SubscriptionService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import ru.quavinor.app.media.CameraFileProvider;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.PurchaseId;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AI tab of MainActivity, signed in: a message typed into the chat (with a photo from the
 * camera) goes to the AI parse service (the local stand-in), which answers only an account whose
 * plan allows AI.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class AssistantChatTest {
    private Context context;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private Activity activity;
    private View root;

    @After
    public void signOut() {
        // The test's screen goes first: a screen left open would follow the sign-out below.
        if (controller != null) controller.pause().stop().destroy();
        SessionManager session = SessionManager.getInstance(context);
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
        // The next test's account starts with no subscription known.
        subscription.SubscriptionRepository.instance = null;
        // What the sign-out leaves on the main looper runs now, not dropped under the next test's screen.
        settle();
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The test's own purchase of the Pro plan for the signed-in account, paid at the billing stand-in. */
    public static void payForAi(Context context) {
        BillingStandIn.setPaidForTest(true);
        PurchaseId purchase = BillingStandIn.createPurchase(new ProductPurchaseParams(new ProductId("reminders_pro_month")));
        BillingStandIn.pay(purchase, "SBP");
        Map<String, Object> bought = new HashMap<>();
        bought.put("purchase_id", purchase.getValue());
        bought.put("tier", "pro");
        SubscriptionService.purchase(SessionManager.getInstance(context).getCurrentScope(), bought);
    }

    /** Signs in ({@code paid}: with the Pro plan) and opens the AI tab. */
    private void openAiTab(boolean paid) throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "chat-user");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
        if (paid) {
            payForAi(context);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "ИИ"));
        settle();
    }

    /** Sends what the AI tab holds; the texts on screen after the answer, which comes from the local server on a background thread. */
    private List<String> send() throws Exception {
        assertTrue("send button", ScreenTexts.clickTagged(root, "ai_submit"));
        return answered();
    }

    /** The texts on screen once the request sent last is answered. */
    private List<String> answered() throws Exception {
        Storage storage = Storage.getInstance(context);
        for (int i = 0; i < 100 && (((ChatState) storage.chatState.getValue()).busy || storage.job == null || storage.job.isActive()); i++) {
            Thread.sleep(50);
            settle();
        }
        settle();
        ScreenTexts.layout(root);
        settle();
        return ScreenTexts.of(root);
    }

    /** Signs in, opens the AI tab and sends {@code text} as a typed message; the texts on screen after the answer. */
    private List<String> send(boolean paid, String text) throws Exception {
        openAiTab(paid);
        assertTrue("text field", ScreenTexts.type(root, "ai_text", text));
        settle();
        return send();
    }

    @Test
    public void anUnpaidAccountIsAskedForTheSubscription() throws Exception {
        List<String> texts = send(false, "Позвонить маме завтра в 9");

        assertTrue(texts.toString(), texts.contains("Для AI нужна подписка. Откройте «Подписка» в настройках."));
        assertFalse(texts.toString(), texts.contains("Напоминание создано"));
    }

    @Test
    public void anUnreachableAiIsToldInTheAppsWords() throws Exception {
        openAiTab(false);
        String url = System.getProperty("quavinor.ai.url");
        // Nothing listens there: the connection is refused.
        System.setProperty("quavinor.ai.url", "https://127.0.0.1:1/v1/ai/parse");
        try {
            assertTrue(ScreenTexts.type(root, "ai_text", "Позвонить маме завтра в 9"));
            settle();
            List<String> texts = send();
            assertTrue(texts.toString(), texts.contains("AI временно недоступен. Попробуйте позже."));
            assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains("refused")));
        } finally {
            System.setProperty("quavinor.ai.url", url);
        }
        // The interrupted message's "Повторить" sends its text again, now to the reachable server.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Повторить"));
        List<String> texts = answered();
        assertTrue(texts.toString(), texts.contains("Для AI нужна подписка. Откройте «Подписка» в настройках."));
    }

    @Test
    public void theAccessStatusTellsTheAiRequestsLeft() throws Exception {
        try {
            openAiTab(true);
            // The status above the chat asks the server again on "Обновить".
            assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Обновить"));
            List<String> texts = ScreenTexts.of(root);
            for (int i = 0; i < 100 && !texts.contains("AI-запросов осталось: 100 из 100"); i++) {
                Thread.sleep(50);
                settle();
                texts = ScreenTexts.of(root);
            }
            assertTrue(texts.toString(), texts.contains("AI-запросов осталось: 100 из 100"));
        } finally {
            BillingStandIn.reset();
            SubscriptionService.reset();
        }
    }

    @Test
    public void aTypedMessageBecomesAReminder() throws Exception {
        try {
            List<String> texts = send(true, "Позвонить маме завтра в 9");

            assertTrue(texts.toString(), texts.contains("Напоминание создано"));
            Storage storage = Storage.getInstance(context);
            List<ChatMessage> messages = ((ChatState) storage.chatState.getValue()).messages;
            Reminder reminder = ReminderRepository.getInstance(context).findReminder(messages.get(messages.size() - 1).reminderId);
            assertEquals("Позвонить маме", reminder.title);
            long tomorrowAtNine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            assertEquals(Long.valueOf(tomorrowAtNine), reminder.dueAt);
            // The parse counted against the plan.
            assertEquals(1, SubscriptionService.state(SessionManager.getInstance(context).getCurrentScope()).get("ai_used"));
        } finally {
            BillingStandIn.reset();
            SubscriptionService.reset();
        }
    }

    /** The file picker's provider: one voice note, named and sized as a device's files app gives it. */
    public static class VoiceNoteProvider extends android.content.ContentProvider {
        static java.io.File file;

        @Override public boolean onCreate() { return true; }

        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {"Голос.m4a", file.length()});
            return cursor;
        }

        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return "audio/mp4"; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPickedRecordingPlaysFromTheDraft() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        openAiTab(false);
        VoiceNoteProvider.file = java.io.File.createTempFile("voice", ".m4a");
        java.nio.file.Files.write(VoiceNoteProvider.file.toPath(), new byte[2048]);
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "files.test";
        Robolectric.buildContentProvider(VoiceNoteProvider.class).create(info);
        assertTrue(ScreenTexts.clickTagged(root, "ai_attach"));
        boolean clicked = false;
        for (int i = 0; i < 500 && !clicked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            clicked = clickInWindows("Фото и файлы");
        }
        assertTrue(clicked);
        ShadowActivity.IntentForResult picker = null;
        for (int i = 0; i < 50 && picker == null; i++) {
            settle();
            picker = shadowOf(activity).getNextStartedActivityForResult();
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files.test/voice")));
        AttachmentRepository draft = ChatScreenBindingsKt.getInstance(AttachmentRepository.Companion, context);
        for (int i = 0; i < 100 && ((MediaDraftState) draft.stateFlow.getValue()).attachments.isEmpty(); i++) {
            Thread.sleep(20);
            settle();
        }
        ScreenTexts.layout(root);
        settle();

        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickDescribed(root, "Прослушать запись"));
        for (int i = 0; i < 20 && (app.ui.SubscriptionScreens.mediaPlayer == null || !app.ui.SubscriptionScreens.mediaPlayer.isPlaying()); i++) {
            settle();
        }
        assertTrue(app.ui.SubscriptionScreens.mediaPlayer.isPlaying());
        // Taken off the draft, its player is released first.
        assertTrue(ScreenTexts.clickDescribed(root, "Убрать вложение"));
        settle();
        assertEquals(null, app.ui.SubscriptionScreens.mediaPlayer);
    }

    /** Clicks the Compose node that shows {@code text} in any window (a menu is a popup window of its own). */
    private static boolean clickInWindows(String text) {
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (ScreenTexts.click(view, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPhotoTakenWithTheCameraIsAttachedAndSent() throws Exception {
        // The menu's popup animates: system animations off, as a test device has them.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        try {
            openAiTab(true);
            // The camera app writes through the manifest's provider (grantUriPermissions, camera_paths).
            Robolectric.buildContentProvider(CameraFileProvider.class).create(context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, CameraFileProvider.class), PackageManager.GET_META_DATA));
            assertTrue(ScreenTexts.type(root, "ai_text", "Купить молоко завтра в 10"));
            assertTrue(ScreenTexts.clickTagged(root, "ai_attach"));
            // While the menu is open its popup polls its anchor's place without end: the looper runs a
            // task at a time until the menu shows.
            boolean clicked = false;
            for (int i = 0; i < 500 && !clicked; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                clicked = clickInWindows("Сделать фото");
            }
            assertTrue(clicked);
            ShadowActivity.IntentForResult camera = null;
            for (int i = 0; i < 50 && camera == null; i++) {
                settle();
                camera = shadowOf(activity).getNextStartedActivityForResult();
            }
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("ru.quavinor.app.debug.camera", output.getAuthority());

            // The camera app saves its shot at the URI it was handed and answers OK.
            try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
            AttachmentRepository draft = ChatScreenBindingsKt.getInstance(AttachmentRepository.Companion, context);
            for (int i = 0; i < 100 && ((MediaDraftState) draft.stateFlow.getValue()).attachments.isEmpty(); i++) {
                Thread.sleep(20);
                settle();
            }
            send();

            List<ChatMessage> messages = ((ChatState) Storage.getInstance(context).chatState.getValue()).messages;
            MediaAttachment photo = (MediaAttachment) messages.get(0).attachments.get(0);
            assertEquals("image/jpeg", photo.mimeType);
            assertTrue(app.media.MediaStore.getInstance(context).getAttachmentFile(photo).isFile());
            Reminder reminder = ReminderRepository.getInstance(context).findReminder(messages.get(messages.size() - 1).reminderId);
            assertEquals("Купить молоко", reminder.title);
        } finally {
            BillingStandIn.reset();
            SubscriptionService.reset();
        }
    }
}
