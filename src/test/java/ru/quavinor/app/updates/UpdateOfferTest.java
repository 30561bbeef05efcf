package ru.quavinor.app.updates;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.update.InstallRecord;
import app.update.InstallStatus;
import app.update.UpdateCheckJob;
import app.update.UpdateInstaller;
import app.update.UpdateManager;
import backend.LocalBackend;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.TestBackend;

/**
 * An update the feed (the local server stand-in) offers: the settings' "Проверить обновления" and
 * the app's opening offer it (BannerHelper.showDialog), and it installs through
 * UpdateConfirmationActivity. The package manager reads the feed's package as this app at the
 * feed's version, signed alike.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-mdpi", shadows = UpdateOfferTest.TheUpdatesPackage.class)
public class UpdateOfferTest {
    private View root;

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Before
    public void theFeedOffersAnUpdate() throws Exception {
        ReflectionHelpers.setStaticField(UpdateManager.class, "instance", null);
        UpdateInstaller.instance = null;
        TestBackend.start();
        LocalBackend.setUpdate("ru.quavinor.app.debug", 1160, "1.2.0", "Исправления", "apk".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void theFeedIsEmptyAgain() {
        LocalBackend.reset();
    }

    /** MainActivity on its home page, then the settings. */
    private void openSettings() throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Настройки"));
        settle();
        // The settings page comes in on the main screen's pager; its list composes its rows in
        // the next layout pass.
        ScreenTexts.layout(root);
        settle();
    }

    @Test
    public void anUpdateTheFeedOffersInstallsThroughTheConfirmation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The install's progress indicator would otherwise never let the main thread go idle.
        Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = TheUpdatesPackage.signing();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        openSettings();
        assertTrue(ScreenTexts.click(root, "Проверить обновления"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("Обновление 1.2.0"));
        assertTrue(ScreenTexts.click(dialog(), "Скачать"));
        waitFor(() -> dialogTexts().contains("Установить"));
        assertTrue(ScreenTexts.click(dialog(), "Установить"));
        UpdateInstaller installer = UpdateInstaller.get(app);
        waitFor(() -> installer.state != null && installer.state.state.phase == InstallStatus.COMMITTED);

        // The system asks the user: the status reaches UpdateInstallReceiver, and the app in front
        // opens UpdateConfirmationActivity with the system's confirmation.
        InstallRecord record = installer.state;
        app.sendBroadcast(new Intent("ru.quavinor.app.UPDATE_INSTALL_STATUS")
            .setClass(app, UpdateInstallReceiver.class)
            .setData(Uri.parse("quavinor://install/" + record.nonce + "/" + record.state.sessionId))
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, record.state.sessionId)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));
        settle();
        UpdateInstallReceiver.executor.submit(() -> { }).get();
        waitFor(() -> {
            Intent started = shadowOf(app).peekNextStartedActivity();
            return started != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(UpdateConfirmationActivity.class.getName());
        });
    }

    @Test
    public void anUpdateTheBackgroundCheckDownloadedIsOfferedWhenTheAppOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = TheUpdatesPackage.signing();
        // The background check (BackgroundUpdateWorker) downloads it and tells the user ("загружена").
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> new UpdateCheckJob(app).runJob(continuation));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7203)
            .extras.getCharSequence("android.text").toString().contains("загружена"));

        // The notification opens the app, which offers the downloaded update to install.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent intent = new Intent(app, MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().containsAll(Arrays.asList("Обновление 1.2.0", "Установить")));
    }

    /** Idles the main thread until {@code done} holds (the work behind it runs off it), at most 10 s. */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(done.call());
    }

    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private List<String> dialogTexts() {
        return ScreenTexts.of(dialog());
    }

    /** The package manager as it reads the feed's package: this app at the feed's version, signed alike. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class TheUpdatesPackage extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected PackageInfo getPackageArchiveInfo(String path, int flags) {
            PackageInfo info = new PackageInfo();
            info.packageName = RuntimeEnvironment.getApplication().getPackageName();
            info.setLongVersionCode(1160);
            info.versionName = "1.2.0";
            info.signingInfo = signing();
            return info;
        }

        static SigningInfo signing() {
            SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
            ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[] {new Signature("0a0b0c")});
            return signing;
        }
    }
}
