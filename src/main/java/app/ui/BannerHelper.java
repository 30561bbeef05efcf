/*
 * Builds two Compose screens and a few helpers around them: an update dialog, a widget gallery, a
 * megabyte formatter, a time-input normalizer and a per-key account session cache. showDialog
 * keeps one UpdateManager and one UpdateInstaller per context. It narrows their observed install
 * snapshot and download state to the update being shown, derives installing and busy flags, and
 * hands everything to content lambdas inside the dialog call. widgetGallery builds a fixed list of
 * sample reminders once and draws one card per WidgetCatalog.WIDGETS entry; each add action
 * receives resultMessage, and a non-null message opens a result dialog. getAccountSession and
 * clearAccountSession share AccountSession.INSTANCES and always touch it while holding
 * SessionManager.lock.
 */
package app.ui;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.SessionManager;
import app.ai.AvailableUpdate;
import app.ui.RecomposeLambda;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import app.palette.ThemeConfig;
import app.pinning.PinWidgetAction;
import app.update.DownloadPhase;
import app.update.InstallSnapshot;
import app.update.InstallStatus;
import app.update.UpdateDownloadState;
import app.update.UpdateInstaller;
import app.update.UpdateManager;
import app.widget.WidgetCatalog;
import app.widget.WidgetSpec;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so callers use it without creating instances.
 */
public abstract class BannerHelper {
    /**
     * Dialog for one AvailableUpdate. onDismiss is passed both as the first argument of U.L2_2.a
     * and to PlanListContent, so the same callback serves the outside dismissal and the content
     * built by PlanListContent.
     */
    public static final void showDialog(AvailableUpdate update, J4.a onDismiss, X.o_2 composer, int changed) {
        composer.Z(-1928679069);
        // update adds 4 when composer.i reports true for it and 2 otherwise; onDismiss adds 32 or
        // 16 in the same way. Example: changed 0 with both checks false gives dirty 18.
        int dirty = changed | (composer.i(update) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        // 0x13 is 19, which is bits 16, 2 and 1. The body is skipped only when both parameters
        // took their low bits, bit 1 is clear and composer.B() is true. Example: dirty 18 masks to
        // 18 and can skip, while dirty 20 (update reported true) masks to 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(b2.g.a)).j();
            // The manager slot is replaced whenever composer.g reports the context as changed or
            // the slot holds the empty marker, so a new context gets its own UpdateManager.
            composer.Y(5004770);
            boolean contextChanged = composer.g(context);
            Object managerSlot = composer.M();
            X.T_2 empty = X.k_2.a;
            if (contextChanged || managerSlot == empty) {
                managerSlot = UpdateManager.Companion.get(context);
                composer.i0(managerSlot);
            }
            UpdateManager manager = (UpdateManager) managerSlot;
            composer.p(false);
            // The installer is cached exactly like the manager, under the same context key.
            composer.Y(5004770);
            boolean contextChanged2 = composer.g(context);
            Object installerSlot = composer.M();
            if (contextChanged2 || installerSlot == empty) {
                installerSlot = UpdateInstaller.Companion.getInstance(context);
                composer.i0(installerSlot);
            }
            UpdateInstaller installer = (UpdateInstaller) installerSlot;
            composer.p(false);
            Activity activity = (Activity) composer.k(d.g.a);
            X.Y_2 snapshotState = app.reminder.util.D_2.k(installer.observableState, composer);
            InstallSnapshot snapshot = (InstallSnapshot) snapshotState.getValue();
            // Only the install state of this very update counts
            if (snapshot.versionCode != update.versionCode) {
                // With snapshot null, installStatus below is null as well, so a snapshot left over
                // from another versionCode never shows as progress for this dialog.
                snapshot = null;
            }
            InstallStatus installStatus;
            if (snapshot != null) {
                installStatus = snapshot.status;
            } else {
                installStatus = null;
            }
            // A download whose update does not pass K4.l_2.a against this update is dropped to
            // null. The busy flag below then treats the dialog as busy.
            UpdateDownloadState download = (UpdateDownloadState) app.reminder.util.D_2.k(manager.getDownloadState(), composer).getValue();
            if (!K4.l_2.a(download.update, update)) {
                download = null;
            }
            // The scope slot has no key, so the scope is made once and kept for as long as the
            // slot lives, even if context or update change.
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = X.b_2.o(composer);
                composer.i0(scopeSlot);
            }
            U4.w_2 scope = (U4.w_2) scopeSlot;
            // Three state holders start as installStarted false, installMessage null and
            // awaitingPermission false. Each is created only when its slot is empty, so values
            // written by the content lambdas survive recomposition.
            composer.Y(1849434622);
            Object installStartedSlot = composer.M();
            if (installStartedSlot == empty) {
                installStartedSlot = X.b_2.x(Boolean.FALSE);
                composer.i0(installStartedSlot);
            }
            X.Y_2 installStarted = (X.Y_2) installStartedSlot;
            Object installMessageSlot = A0.a.i(1849434622, composer, false);
            if (installMessageSlot == empty) {
                installMessageSlot = X.b_2.x(null);
                composer.i0(installMessageSlot);
            }
            X.Y_2 installMessage = (X.Y_2) installMessageSlot;
            Object awaitingPermissionSlot = A0.a.i(1849434622, composer, false);
            if (awaitingPermissionSlot == empty) {
                awaitingPermissionSlot = X.b_2.x(Boolean.FALSE);
                composer.i0(awaitingPermissionSlot);
            }
            X.Y_2 awaitingPermission = (X.Y_2) awaitingPermissionSlot;
            composer.p(false);
            composer.Y(-1633490746);
            // UpdateDialogEffect is rebuilt when manager or update changes and is then passed with
            // update as the key to X.b_2.g.
            boolean effectKeysChanged = composer.i(manager) | composer.i(update);
            Object effectSlot = composer.M();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new UpdateDialogEffect(manager, update, null);
                composer.i0(effectSlot);
            }
            J4.e_2 effect = (J4.e_2) effectSlot;
            composer.p(false);
            X.b_2.g(effect, composer, update);
            composer.Y(-1746271574);
            // The lifecycle observer receives awaitingPermission and the context. It is rebuilt
            // only when context or lifecycle changes, so the same state holder is shared with the
            // content lambdas.
            boolean observerKeysChanged = composer.i(context) | composer.i(lifecycle);
            Object observerSlot = composer.M();
            if (observerKeysChanged || observerSlot == empty) {
                observerSlot = new DisposableLifecycleEffect(lifecycle.real(), context, awaitingPermission, 1);
                composer.i0(observerSlot);
            }
            J4.c_2 observerEffect = (J4.c_2) observerSlot;
            composer.p(false);
            X.b_2.c(lifecycle, observerEffect, composer);
            boolean installing;
            // installing is false only when installStarted holds false and the w4.m_2.M check of
            // installStatus against PREPARING and COMMITTED is false. Example: installStarted
            // false with status COMMITTED still gives installing true.
            if (!(Boolean) installStarted.getValue()
                    && !w4.m_2.M((Iterable) w4.C_2.x(new InstallStatus[]{InstallStatus.PREPARING, InstallStatus.COMMITTED}), installStatus)) {
                installing = false;
            } else {
                installing = true;
            }
            // busy is true when there is no matching download, when installing is true, or when
            // the phase check against DOWNLOADING, APPLYING and VERIFYING holds. When download is
            // null the phase passed is null too, but the null test alone already makes busy true.
            boolean busy = w4.m_2.M((Iterable) w4.C_2.x(new DownloadPhase[]{DownloadPhase.DOWNLOADING, DownloadPhase.APPLYING,
                    DownloadPhase.VERIFYING}), download != null ? download.phase : null) || download == null || installing;
            // Each content lambda receives its own view of the derived values: UpdateContent gets
            // every state holder including installStarted, while UpdateContent2 also gets
            // snapshotState. In the last flag argument, dirty >> 3 & 0xe moves the onDismiss bits
            // 16 or 32 down to 2 or 4; for example, dirty 18 gives 2.
            U.L2_2.a(onDismiss,
                    f0.j.d(1012985771,
                    new UpdateContent(installStatus, activity, installer, download, installing, context, scope, manager, update,
                            busy, installMessage, awaitingPermission, installStarted), composer), null,
                    f0.j.d(-1554836563, new PlanListContent(download, manager, onDismiss, 6), composer), StateKeys.keyStatus,
                    f0.j.d(172308399, new ScreenContent3(update, 11), composer),
                    f0.j.d(-1111602768, new UpdateContent2(update, download, installing, installStatus, snapshotState,
                            awaitingPermission, installMessage), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b6c30, 16260);
        }
        // The restart lambda is built from the original changed value and both parameters, not
        // from dirty, so the next pass recomputes the bits from scratch.
        X.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(changed, 6, update, onDismiss);
        }
    }

    /**
     * Gallery of every WidgetCatalog.WIDGETS entry. Each shows a title row, a preview filled with
     * fixed sample reminders, a description and an add button. A result dialog appears while
     * resultMessage holds text.
     */
    public static final void widgetGallery(int changed, X.o_2 composer) {
        composer.Z(687213330);
        // The body is skipped only when changed is 0 and composer.B() is true, since the method
        // has no parameters of its own to check.
        if (changed == 0 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(1849434622);
            // Unlike in showDialog, these slots are not keyed on context, so ThemeConfig,
            // AppWidgetManager and the zone are taken from the first context and kept afterwards.
            Object configSlot = composer.M();
            X.T_2 empty = X.k_2.a;
            if (configSlot == empty) {
                configSlot = ThemeConfig.Companion.getInstance(context);
                composer.i0(configSlot);
            }
            ThemeConfig themeConfig = (ThemeConfig) configSlot;
            composer.p(false);
            X.Y_2 themeState = app.reminder.util.D_2.k(themeConfig.config, composer);
            composer.Y(1849434622);
            Object managerSlot = composer.M();
            if (managerSlot == empty) {
                managerSlot = AppWidgetManager.getInstance(context);
                composer.i0(managerSlot);
            }
            AppWidgetManager manager = (AppWidgetManager) managerSlot;
            Object zoneSlot = A0.a.i(1849434622, composer, false);
            if (zoneSlot == empty) {
                zoneSlot = ZoneId.systemDefault();
                composer.i0(zoneSlot);
            }
            ZoneId id = (ZoneId) zoneSlot;
            Object previewTimeSlot = A0.a.i(1849434622, composer, false);
            if (previewTimeSlot == empty) {
                // Today at 10:00 in the system zone, as epoch milliseconds. It is computed once,
                // so the sample times do not shift on later passes.
                previewTimeSlot = LocalDate.now(id).atTime(10, 0).atZone(id).toInstant().toEpochMilli();
                composer.i0(previewTimeSlot);
            }
            long longValue = ((Number) previewTimeSlot).longValue();
            composer.p(false);
            composer.Y(1849434622);
            Object samplesSlot = composer.M();
            if (samplesSlot == empty) {
                // date is the calendar day of the 10:00 preview time, so every sample below falls
                // on that day or is offset from it.
                LocalDate date = Instant.ofEpochMilli(longValue).atZone(id).toLocalDate();
                // Sample reminders shown inside the widget previews
                samplesSlot = w4.l_2.o(new Reminder[]{new Reminder("preview-1",
                        "\u0417\u0430\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0441\u044b\u043b\u043a\u0443", null,
                        null, Long.valueOf(date.atTime(12, 30).atZone(id).toInstant().toEpochMilli()), null, null,
                        false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388588),
                        new Reminder("preview-2",
                        "\u041a\u0443\u043f\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u044b", null,
                        null, Long.valueOf(WidgetCatalog.atHourMillis(date, id, 16)), null,
                        w4.l_2.o(new ChecklistItem[]{new ChecklistItem("\u041c\u043e\u043b\u043e\u043a\u043e"),
                        new ChecklistItem("\u0425\u043b\u0435\u0431"), new ChecklistItem("\u042f\u0431\u043b\u043e\u043a\u0438")}),
                        false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388524),
                        new Reminder("preview-3",
                        "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u043c\u0430\u043c\u0435", null, null,
                        Long.valueOf(WidgetCatalog.atHourMillis(date, id, 19)), null, null, false, 0L, 0L, null, null, null, null, 0, 0,
                        null, true, 0, null, 8257516),
                        new Reminder("preview-4",
                        "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u0422\u041e", null,
                        null, Long.valueOf(WidgetCatalog.atHourMillis(date, id, 11) + 86400000), null, null, false, 0L, 0L, null, null,
                        null, null, 0, 0, null, false, 0, null, 8388588),
                        new Reminder("preview-5",
                        "\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u0441\u0443\u043c\u043a\u0443", null, null, null,
                        null,
                        w4.l_2.o(new ChecklistItem[]{new ChecklistItem("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b"),
                        new ChecklistItem("\u0417\u0430\u0440\u044f\u0434\u043a\u0430")}), false, 0L, 0L, null, null, null,
                        null, 0, 0, null, false, 0, null, 8388540),
                        new Reminder("preview-done",
                        "\u041f\u043e\u043b\u0438\u0442\u044c \u0446\u0432\u0435\u0442\u044b", null, null,
                        Long.valueOf(WidgetCatalog.atHourMillis(date, id, 8)), null, null, true, 0L, 0L, null, null, null, null, 0, 0,
                        null, false, 0, null, 8388460)});
                composer.i0(samplesSlot);
            }
            List list = (List) samplesSlot;
            // resultMessage starts as null. It is handed to every PinWidgetAction, and its value
            // decides below whether the result dialog is composed.
            Object messageSlot = A0.a.i(1849434622, composer, false);
            if (messageSlot == empty) {
                messageSlot = X.b_2.x(null);
                composer.i0(messageSlot);
            }
            X.Y_2 resultMessage = (X.Y_2) messageSlot;
            composer.p(false);
            X.V0_2 typographyLocal = U.i4_2.a;
            // Three fixed header texts precede the cards. The first uses typography field g, and
            // the next two use the muted color, with the last also using field l.
            U.c4_2.b("\u0412\u0430\u0436\u043d\u043e\u0435 \u2014 \u043f\u0440\u044f\u043c\u043e \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
            U.c4_2.b("10 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u043e\u0432 \u0432 \u0446\u0432\u0435\u0442\u0430\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. \u041a\u0440\u0443\u043f\u043d\u044b\u0435 \u0432\u0438\u0434\u0436\u0435\u0442\u044b \u043c\u043e\u0436\u043d\u043e \u0440\u0430\u0441\u0442\u044f\u043d\u0443\u0442\u044c \u043f\u043e\u0441\u043b\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u044f.",
                    null, UiColors.mutedText(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            T0.N_2 noteStyle = ((U.h4_2) composer.k(typographyLocal)).l;
            U.c4_2.b("\u041d\u0430 \u043f\u0440\u0438\u043c\u0435\u0440\u0430\u0445 \u2014 \u0432\u044b\u043c\u044b\u0448\u043b\u0435\u043d\u043d\u044b\u0435 \u0434\u0435\u043b\u0430. \u041d\u0430 \u0440\u0430\u0431\u043e\u0447\u0435\u043c \u0441\u0442\u043e\u043b\u0435 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0432\u0430\u0448\u0438.",
                    null, UiColors.mutedText(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            composer.Y(-1012922800);
            // One full-width column per WidgetSpec, spaced by 10 and tagged with widget_gallery_
            // followed by spec.kind.name(), so each card gets a distinct tag per kind.
            for (WidgetSpec spec : (List<WidgetSpec>) WidgetCatalog.WIDGETS) {
                j0.o_2 modifier = j0.o_2.a;
                j0.r_2 columnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        "widget_gallery_" + spec.kind.name());
                C.A_2 columnPolicy = C.y_2.a(C.j.g(10), j0.c_2.p, composer, 6);
                // The column node is set up through the I0.j setters. The key-hash setter runs
                // only when composer.O is true or the stored value differs from columnKeyHash.
                int columnKeyHash = composer.P;
                X.j0_2 columnLocals = composer.m();
                j0.r_2 columnMaterialized = j0.a.c(composer, columnModifier);
                I0.i_2 nodeFactory = I0.j.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                I0.h_2 setMeasurePolicy = I0.j.f;
                X.b_2.D(setMeasurePolicy, composer, columnPolicy);
                I0.h_2 setLocals = I0.j.e;
                X.b_2.D(setLocals, composer, columnLocals);
                I0.h_2 setKeyHash = I0.j.g;
                if (composer.O || !K4.l_2.a(composer.M(), columnKeyHash)) {
                    e6.y1_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                I0.h_2 setModifier = I0.j.d;
                X.b_2.D(setModifier, composer, columnMaterialized);
                // The title row repeats the same node setup with its own policy, locals and key
                // hash, and centers its children vertically.
                j0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                j0.i_2 centerVertically = j0.c_2.n;
                C.u0_2 rowPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                X.j0_2 rowLocals = composer.m();
                j0.r_2 rowMaterialized = j0.a.c(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                X.b_2.D(setMeasurePolicy, composer, rowPolicy);
                X.b_2.D(setLocals, composer, rowLocals);
                if (composer.O || !K4.l_2.a(composer.M(), rowKeyHash)) {
                    e6.y1_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                X.b_2.D(setModifier, composer, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    D.a.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true lets the title take the width left over after the
                // cells text, which keeps its own width at the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                X.V0_2 typography = U.i4_2.a;
                T0.N_2 titleStyle = ((U.h4_2) composer.k(typography)).h;
                U.c4_2.b(spec.title, element, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                T0.N_2 sizeStyle = ((U.h4_2) composer.k(typography)).n;
                long sizeColor = UiColors.mutedText(composer);
                U.c4_2.b(spec.cells, null, sizeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                composer.p(true);
                // spacing 14 is used both as the inner padding of the preview box and as the
                // height of the spacer after the add button.
                j0.r_2 previewModifier = androidx.compose.foundation.a.b(m2.b_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        J.e_2.a(24)), ((U.e0_2) composer.k(U.g0_2.a)).r, compose.graphics.F_2.a);
                float spacing = 14;
                // Every preview receives the same sample list, themeState, zone and preview time,
                // so the cards differ only by spec.
                C.c_2.a(androidx.compose.foundation.layout.a.k(previewModifier, spacing), j0.c_2.h,
                        f0.j.d(936556608, new BoxConstraintsContent(spec, context, list, themeState, id, longValue), composer), composer, 3120, 4);
                long descriptionColor = UiColors.mutedText(composer);
                T0.N_2 descriptionStyle = ((U.h4_2) composer.k(typography)).k;
                String description = spec.description;
                U.c4_2.b(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                composer.Y(-1224400529);
                // The add action is rebuilt when spec, manager or context change. It always
                // carries the shared resultMessage holder.
                boolean pinKeysChanged = composer.g(spec) | composer.i(manager) | composer.i(context);
                Object pinSlot = composer.M();
                if (pinKeysChanged || pinSlot == empty) {
                    pinSlot = new PinWidgetAction(spec, manager, context, resultMessage);
                    composer.i0(pinSlot);
                }
                J4.a onAdd = (J4.a) pinSlot;
                composer.p(false);
                U.L2_2.n(onAdd, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, WidgetGallerySingletons.addButtonLabel,
                        composer, 805306416, 508);
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                composer.p(true);
            }
            composer.p(false);
            String value = (String) resultMessage.getValue();
            // The result dialog is composed only while resultMessage is non-null. Its dismiss
            // action is created once, and both it and the confirm content receive resultMessage.
            if (value != null) {
                composer.Y(5004770);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearValueAction(resultMessage, 8);
                    composer.i0(dismissSlot);
                }
                J4.a dismiss = (J4.a) dismissSlot;
                composer.p(false);
                U.L2_2.a(dismiss, f0.j.d(-8632312, new ResultDialogConfirm(resultMessage, 9), composer), null, null, null, WidgetGallerySingletons.resultTitle,
                        f0.j.d(-169067229, new TextLambda(value, 16), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
        }
        X.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries the same changed value, so a restarted pass takes the
            // same skip decision.
            restartScope.d = new WidgetGalleryRestart(changed, 7);
        }
    }

    /**
     * Divides by 1,048,576 and prints one decimal in the Russian locale, whose decimal separator
     * is a comma. Example: 1,572,864 bytes gives 1.5, printed as "1,5"; 5,242,880 gives "5,0".
     */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.forLanguageTag("ru"), "%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /**
     * Accepts up to four digits or an "H:MM"/"HH:MM" time and returns the digits only;
     * returns null for anything else.
     */
    public static String normalizeTimeDigits(String text) {
        // Inputs longer than 8 characters are rejected before S4.j.z0 is applied, so surrounding
        // spaces still count toward that limit.
        if (text.length() <= 8) {
            String s = S4.j.z0(text).toString();
            int index = 0;
            // Scans for the first character outside '0'..'9'; ':' directly follows '9', so c >=
            // ':' catches everything above the digits. An empty s ends the loop at once and "" is
            // returned.
            while (true) {
                if (index >= s.length()) {
                    if (s.length() <= 4) {
                        return s;
                    }
                    // All digits but longer than 4, for example "12345", falls through to the
                    // pattern. With no colon it cannot match, so the result is null.
                    break;
                }
                char charAt = s.charAt(index);
                if ('0' > charAt || charAt >= ':') {
                    break;
                }
                index++;
            }
            // Reached after a non-digit or an over-long digit run. Example: "9:30" stops the scan
            // at ':', matches the pattern and returns "930"; "9:3" and "123:45" return null.
            Pattern pattern = Pattern.compile("[0-9]{1,2}:[0-9]{2}");
            if (pattern.matcher(s).matches()) {
                return S4.q_2.W(s, ":", "");
            }
            return null;
        }
        return null;
    }

    /**
     * Returns one AccountSession per SessionManager key, creating it on first request. Two calls
     * with the same current key get the same instance, and a different key gets a new one.
     */
    public static AccountSession getAccountSession(Context context) {
        app.account.FamilyPushManager companion = SessionManager.Companion;
        AccountSession session;
        synchronized (SessionManager.lock) {
            LinkedHashMap instances = AccountSession.INSTANCES;
            String key = companion.currentKey(context);
            Object existing = instances.get(key);
            if (existing == null) {
                Context applicationContext = context.getApplicationContext();
                // The session is built from the application context, so the cached instance does
                // not hold on to the context passed in, such as an Activity.
                existing = new AccountSession(applicationContext);
                instances.put(key, existing);
            }
            session = (AccountSession) existing;
        }
        return session;
    }

    /**
     * Runs under the same lock as getAccountSession, so a concurrent lookup sees either the old
     * session or none. After removal, the next getAccountSession for that key builds a fresh
     * session.
     */
    public static void clearAccountSession(Context context) {
        app.account.FamilyPushManager companion = SessionManager.Companion;
        synchronized (SessionManager.lock) {
            AccountSession session = (AccountSession) AccountSession.INSTANCES.remove(companion.currentKey(context));
            if (session != null) {
                // The removed session has active set to false and its scope passed to U4.z_2.e.
                // This happens only when a session existed for the current key.
                session.active = false;
                U4.z_2.e(session.scope, null);
            }
        }
    }
}
