/*
 * Builds two Compose screens: a backup screen that drives a per-account BackupManager for
 * password-protected export and import, and a trash screen over the reminder repository's
 * documents. Each screen reads its state on every pass and rebuilds a helper object only when that
 * helper's change check is true or nothing has been stored for it yet. Dialogs open only while a
 * backing state value is non-null. Export and import go through result launchers whose handlers
 * share the pending URI, the saved password and the form fields with the password dialog. Trash
 * actions run on a remembered coroutine scope through launchOnce, which refuses to start while a
 * shared running flag is set.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.backup2.BackupManager;
import app.backup2.BackupState;
import app.backup2.CallerVerifier;
import app.backup2.Phase;
import app.mascot.ReminderRepository;
import app.mascot.DatabaseCleaner;
import sync.BackupEnvironment;

public abstract class BackupScreenKt {

    /**
     * Read at the start of BackupScreen. When it yields null, the screen falls back to the shared
     * per-account cache, so a caller can supply its own BackupManager through this value instead.
     */
    public static final X.V0_2 LocalBackupManager = new X.V0_2(new androidx.lifecycle.Z_2(24));

    /**
     * Renders the intro text, the export and import buttons, the progress indicator, the cancel
     * control and the status line, then the password dialog and the preview dialog. Every
     * enablement and visibility decision comes from the BackupState in uiState.
     */
    public static final void BackupScreen(int i, X.o_2 composer) {
        composer.Z(-1105264908);
        if (i != 0 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            X.V0_2 backupManagerLocal = LocalBackupManager;
            BackupManager providedManager = (BackupManager) composer.k(backupManagerLocal);
            composer.Y(-1633490746);
            // Both the context and the provided manager feed the change check. A different context
            // or a different supplied manager leads to a fresh lookup instead of reuse of the
            // stored one.
            boolean changed = composer.g(context) | composer.g(providedManager);
            X.T_2 empty = X.k_2.a;
            Object remembered = composer.M();
            if (changed || remembered == empty) {
                // Only reached when no manager was provided. A provided manager is used as is and
                // never enters the cache.
                if (providedManager == null) {
                    // One manager per account, created on first use and cached.
                    CallerVerifier callerVerifier = CallerVerifier.instance;
                    K4.l_2.e(context, "context");
                    // Nested locks: first the shared CallerVerifier instance, then
                    // SessionManager.lock. Reading the account id and the check-then-put on the
                    // cache therefore happen as one step, so two screens for the same account get
                    // the same manager instead of both creating one. Other code that takes both
                    // locks needs the same order.
                    synchronized (callerVerifier) {
                        FamilyPushManager familyPushManager = SessionManager.accountParser;
                        synchronized (SessionManager.lock) {
                            String accountId = familyPushManager.getAccountId(context);
                            LinkedHashMap cache = CallerVerifier.cache;
                            // Looked up by account id. Switching accounts gives a separate
                            // manager, while returning to an earlier account reuses its cached
                            // one.
                            providedManager = (BackupManager) cache.get(accountId);
                            if (providedManager == null) {
                                // The cached manager is built from the application context rather
                                // than the screen's context, so the cache does not hold on to the
                                // screen's context.
                                Context applicationContext = context.getApplicationContext();
                                DatabaseCleaner repositoryFactory = ReminderRepository.mapper;
                                K4.l_2.b(applicationContext);
                                ReminderRepository repository = repositoryFactory.getInstance(applicationContext);
                                BackupEnvironment backupEnvironment = new BackupEnvironment(applicationContext, accountId, repository, 26);
                                providedManager = new BackupManager(backupEnvironment);
                                cache.put(accountId, providedManager);
                            }
                        }
                    }
                }
                // The manager is stored whether it came from the provided value, the cache or a
                // fresh build. Later passes skip the lookup until the context or the provided
                // value changes.
                composer.i0(providedManager);
                remembered = providedManager;
            }
            BackupManager backupManager = (BackupManager) remembered;
            composer.p(false);
            // uiState tracks backupManager.stateFlow. Every enablement and visibility check below
            // reads its BackupState from it.
            X.Y_2 uiState = app.reminder.util.D_2.k(backupManager.stateFlow, composer);
            Object[] noInputs = new Object[0];
            composer.Y(1849434622);
            Object savedPasswordInit = composer.M();
            if (savedPasswordInit == empty) {
                savedPasswordInit = new androidx.lifecycle.Z_2(26);
                composer.i0(savedPasswordInit);
            }
            J4.a savedPasswordFactory = (J4.a) savedPasswordInit;
            composer.p(false);
            // savedPassword and pendingUri are built from factories that are stored once, since
            // their init blocks have no change check, and they take no inputs. Both are passed to
            // the export and import handlers and to the dialogs.
            X.Y_2 savedPassword = (X.Y_2) S3.b_2.J(noInputs, null, null, savedPasswordFactory, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.Y(1849434622);
            Object pendingUriInit = composer.M();
            if (pendingUriInit == empty) {
                pendingUriInit = new androidx.lifecycle.Z_2(27);
                composer.i0(pendingUriInit);
            }
            J4.a pendingUriFactory = (J4.a) pendingUriInit;
            composer.p(false);
            X.Y_2 pendingUri = (X.Y_2) S3.b_2.J(noInputs2, null, null, pendingUriFactory, composer, 3072, 6);
            composer.Y(1849434622);
            Object passwordState = composer.M();
            if (passwordState == empty) {
                // password and uriString start as empty strings. They are shared by both handlers,
                // the password dialog content and the reset action.
                passwordState = X.b_2.x("");
                composer.i0(passwordState);
            }
            X.Y_2 password = (X.Y_2) passwordState;
            Object uriStringState = A0.a.i(1849434622, composer, false);
            if (uriStringState == empty) {
                uriStringState = X.b_2.x("");
                composer.i0(uriStringState);
            }
            X.Y_2 uriString = (X.Y_2) uriStringState;
            composer.p(false);
            kotlin.Unit unit = v4.o_2.a;
            composer.Y(-1633490746);
            Object effectLambda = composer.M();
            if (effectLambda == empty) {
                // The effect lambda captures password and uriString. It is keyed on Unit, a value
                // that never changes, so the key alone never causes it to be replaced.
                effectLambda = new DisposableEffectLambda(password, uriString, 3);
                composer.i0(effectLambda);
            }
            J4.c_2 effect = (J4.c_2) effectLambda;
            composer.p(false);
            X.b_2.c(unit, effect, composer);
            Y1.y_2 exportContract = new Y1.y_2(1);
            composer.Y(-1224400529);
            // The handler is rebuilt when backupManager, pendingUri or savedPassword change.
            // password and uriString are not checked because their holders are stored once and
            // never replaced.
            boolean exportChanged = composer.i(backupManager) | composer.g(pendingUri) | composer.g(savedPassword);
            Object exportResult = composer.M();
            if (exportChanged || exportResult == empty) {
                // Mode 0 builds the export handler. The import handler below is the same class in
                // mode 1 with the same captures.
                Object uriSelectionHandler = new UriSelectionHandler(backupManager, pendingUri, savedPassword, password, uriString, 0);
                composer.i0(uriSelectionHandler);
                exportResult = uriSelectionHandler;
            }
            J4.c_2 onExportResult = (J4.c_2) exportResult;
            composer.p(false);
            d.j exportLauncher = x2.s_2.O(exportContract, onExportResult, composer, 0);
            Y1.y_2 importContract = new Y1.y_2(false);
            composer.Y(-1224400529);
            boolean importChanged = composer.i(backupManager) | composer.g(pendingUri) | composer.g(savedPassword);
            Object importResult = composer.M();
            if (importChanged || importResult == empty) {
                importResult = new UriSelectionHandler(backupManager, pendingUri, savedPassword, password, uriString, 1);
                composer.i0(importResult);
            }
            J4.c_2 onImportResult = (J4.c_2) importResult;
            composer.p(false);
            d.j importLauncher = x2.s_2.O(importContract, onImportResult, composer, 0);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            C.A_2 measurePolicy = C.y_2.a(C.j.g(16), j0.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materialized = j0.a.c(composer, fillWidth);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 setCompositeKeyHash = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                e6.y1_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materialized);

            // The two intro lines in Russian read "Tasks, lists, notes and folders." and "The copy
            // is protected by your password."
            U.c4_2.b("Дела, списки, заметки и папки.", null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

            X.V0_2 typographyLocal = U.i4_2.a;
            T0.N_2 textStyle = ((U.h4_2) composer.k(typographyLocal)).l;
            U.c4_2.b("Копия защищена вашим паролем.", null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);

            // Export and import are only available while idle and no preview is shown.
            BackupState backupState = (BackupState) uiState.getValue();
            // For example, isBusy() false with a non-null preview gives false, so export stays
            // disabled until the preview is dismissed. Only isBusy() false together with a null
            // preview gives true.
            boolean exportEnabled = (backupState.isBusy() || ((BackupState) uiState.getValue()).preview != null) ? false : true;
            j0.r_2 exportModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "backup_export");
            composer.Y(5004770);
            boolean exportLauncherChanged = composer.i(exportLauncher);
            Object exportClick = composer.M();
            // Rebuilt only when the launcher changes. Mode 0 wraps the export launcher, and mode 1
            // below wraps the import launcher.
            if (exportLauncherChanged || exportClick == empty) {
                exportClick = new BackupExportAction(exportLauncher, 0);
                composer.i0(exportClick);
            }
            J4.a onExportClick = (J4.a) exportClick;
            composer.p(false);

            U.L2_2.b(onExportClick, exportModifier, exportEnabled, null, null, null, null, null, RemoveIcons.exportLabel, composer, 805306416, 504);

            // Uses the same condition as export, so both buttons are enabled or disabled together
            // for a given state.
            boolean importEnabled = (((BackupState) uiState.getValue()).isBusy() || ((BackupState) uiState.getValue()).preview != null) ? false : true;

            j0.r_2 importModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "backup_import");
            composer.Y(5004770);
            boolean importLauncherChanged = composer.i(importLauncher);
            Object importClick = composer.M();
            if (importLauncherChanged || importClick == empty) {
                importClick = new BackupExportAction(importLauncher, 1);
                composer.i0(importClick);
            }
            J4.a onImportClick = (J4.a) importClick;
            composer.p(false);

            U.L2_2.n(onImportClick, importModifier, importEnabled, null, null, null, null, RemoveIcons.importLabel, composer, 805306416, 504);

            composer.Y(677724281);
            // The progress indicator is emitted only while isBusy() is true.
            if (((BackupState) uiState.getValue()).isBusy()) {
                U.F2_2.c(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "backup_progress"), 0L, 0L, 0, 0.0f, composer, 6);
            }
            BackupState currentState = (BackupState) e6.y1_2.i(composer, false, 677727521, uiState);

            // Cancel is offered only in the READING and ENCRYPTING phases. In any other phase,
            // ERROR included, no cancel control is emitted.
            Phase[] cancellablePhases = {Phase.READING, Phase.ENCRYPTING};

            Phase phase = currentState.phase;

            if (w4.C_2.x(cancellablePhases).contains(phase)) {
                composer.Y(5004770);
                boolean managerChanged = composer.i(backupManager);
                Object cancelClick = composer.M();
                if (managerChanged || cancelClick == empty) {
                    // Rebuilt only when backupManager changes. ImportAction in mode 0 serves as
                    // the cancel click here.
                    cancelClick = new ImportAction(backupManager, 0);
                    composer.i0(cancelClick);
                }
                J4.a onCancelClick = (J4.a) cancelClick;
                composer.p(false);

                U.L2_2.r(onCancelClick, androidx.compose.ui.platform.a.a(modifierCompanion, "backup_cancel"), false, null, null, null, RemoveIcons.cancelLabel, composer, 805306416, 508);
            }
            composer.p(false);
            // The status line is shown only when message is non-null. In the ERROR phase it uses
            // field w_3 of the value read from U.g0_2.a; otherwise it uses the accent color.
            String message = ((BackupState) uiState.getValue()).message;

            composer.Y(677732569);

            if (message != null) {

                T0.N_2 statusStyle = ((U.h4_2) composer.k(typographyLocal)).k;

                long color;
                if (((BackupState) uiState.getValue()).phase == Phase.ERROR) {
                    composer.Y(1693765889);
                    color = ((U.e0_2) composer.k(U.g0_2.a)).w_3;
                } else {
                    composer.Y(1693766239);
                    color = SubscriptionScreens.getAccentColor(composer);
                }
                composer.p(false);

                U.c4_2.b(message, androidx.compose.ui.platform.a.a(modifierCompanion, "backup_status"), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);

            // The password dialog is shown while savedPassword holds a non-null string, and that
            // string is also handed to the dialog content.
            String savedPasswordValue = (String) savedPassword.getValue();
            composer.Y(-1302573175);

            if (savedPasswordValue != null) {
                composer.Y(-1746271574);
                boolean savedPasswordChanged = composer.g(savedPassword);
                Object resetForm = composer.M();
                if (savedPasswordChanged || resetForm == empty) {
                    // Dismissing the dialog runs ResetFormAction over savedPassword, password and
                    // uriString. It is rebuilt only when savedPassword changes.
                    resetForm = new ResetFormAction(savedPassword, password, uriString, 0);
                    composer.i0(resetForm);
                }
                J4.a onDismiss = (J4.a) resetForm;
                composer.p(false);

                // variant is 1 for the first BackupPasswordContent and variant << 1, which is 2,
                // for the second. The two slots therefore build the same class in different modes.
                int variant = 1;

                U.L2_2.a(onDismiss,
                        f0.j.d(-1801110550,
                                new BackupScreenContent(savedPassword, pendingUri, backupManager,
                                        savedPasswordValue, uiState, password,
                                        uriString),
                                composer), null,
                        f0.j.d(1570689320,
                                new BackupPasswordContent(savedPassword, password, uriString, variant),
                                composer), null,
                        f0.j.d(647521894,
                                new ChatScreenLambda(pendingUri, 6),
                                composer), f0.j.d(-1961545467,
                                new BackupPasswordContent(password, pendingUri, uriString,
                                        variant << 1),
                                composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772592, 16276);
            }
            composer.p(false);

            // The preview dialog opens while BackupState.preview is a non-null list, the same
            // condition that disables export and import above.
            List preview = ((BackupState) uiState.getValue()).preview;

            if (preview != null) {

                composer.Y(5004770);

                boolean managerChanged = composer.i(backupManager);

                Object dismissPreview = composer.M();
                if (managerChanged || dismissPreview == empty) {
                    // A function reference to BackupManager.dismissPreview, rebuilt only when the
                    // manager changes. Dismissing the dialog therefore calls dismissPreview on the
                    // current manager.
                    dismissPreview = new J0.p_2(0, backupManager, BackupManager.class, "dismissPreview", "dismissPreview()V", 0, 19);
                    composer.i0(dismissPreview);
                }
                K4.j dismissReference = (K4.j) dismissPreview;
                composer.p(false);

                J4.a onDismissPreview = (J4.a) dismissReference;

                // PreviewActions in modes 0 and 1 fill the two button slots. The content receives
                // the preview list together with uiState.
                U.L2_2.a(onDismissPreview,
                        f0.j.d(1437689126,
                                new PreviewActions(backupManager, 0),
                                composer), null,
                        f0.j.d(514521700,
                                new PreviewActions(backupManager, 1),
                                composer), null, RemoveIcons.previewTitle,
                        f0.j.d(1277254209,
                                new ScreenContent2(2, preview,
                                        uiState),
                                composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772592, 16276);
            }
        } else {
            // Runs when i is 0 and composer.B() returns true. No state is read and no control is
            // emitted on this path.
            composer.S();
        }

        X.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Set only when composer.t() returns non-null. The lambda captures the same i this
            // call received.
            recomposeScope.d = new U4.q_2(i, 11);
        }
    }

    /**
     * Shows the screen titled "Корзина" ("Trash") over reminderRepository.documents. An item
     * dialog appears while openListId holds an id, and a group dialog appears while mapDialogState
     * holds a map.
     */
    public static final void TrashScreen(J4.a back, X.o_2 composer, int i) {
        K4.l_2.e(back, "back");
        composer.Z(-2131145130);
        // Example: with i = 0 and composer.i(back) true, flags = 0|6|32 = 38, and 38 & 19 = 2,
        // which is not 18, so the body always runs. With composer.i(back) false, flags = 6|16 =
        // 22, and 22 & 19 = 18, so the body runs only if composer.B() is false.
        int flags = i | 6 | (composer.i(back) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.Y(-1633490746);
            // composer.g(null) checks the same constant every time, so in practice only a change
            // of context makes the repository be fetched again.
            boolean changed = composer.g(context) | composer.g(null);

            Object remembered = composer.M();
            X.T_2 empty = X.k_2.a;
            if (changed || remembered == empty) {

                DatabaseCleaner repositoryFactory = ReminderRepository.mapper;
                // Unlike the backup screen, the repository is fetched with the screen's context as
                // given, not the application context.
                ReminderRepository createdRepository = repositoryFactory.getInstance(context);
                remembered = createdRepository;
                composer.i0(createdRepository);
            }
            ReminderRepository reminderRepository = (ReminderRepository) remembered;
            composer.p(false);

            X.Y_2 uiState = app.reminder.util.D_2.k(reminderRepository.documents, composer);
            Object[] noInputs = new Object[0];
            composer.Y(1849434622);
            Object openListInit = composer.M();
            if (openListInit == empty) {
                openListInit = new androidx.lifecycle.Z_2(25);
                composer.i0(openListInit);
            }
            J4.a openListFactory = (J4.a) openListInit;
            composer.p(false);
            X.Y_2 openListId = (X.Y_2) S3.b_2.J(noInputs, null, null, openListFactory, composer, 3072, 6);
            composer.Y(1849434622);
            Object mapDialogInit = composer.M();
            if (mapDialogInit == empty) {
                // mapDialogState, running and result start as null, FALSE and null. running must
                // stay a non-null Boolean because isRunning unboxes it.
                mapDialogInit = X.b_2.x((Object) null);
                composer.i0(mapDialogInit);
            }
            X.Y_2 mapDialogState = (X.Y_2) mapDialogInit;
            Object runningInit = A0.a.i(1849434622, composer, false);
            if (runningInit == empty) {
                runningInit = X.b_2.x(Boolean.FALSE);
                composer.i0(runningInit);
            }
            X.Y_2 running = (X.Y_2) runningInit;
            Object resultInit = A0.a.i(1849434622, composer, false);
            if (resultInit == empty) {
                resultInit = X.b_2.x((Object) null);
                composer.i0(resultInit);
            }
            X.Y_2 result = (X.Y_2) resultInit;
            composer.p(false);

            Object scopeInit = composer.M();
            if (scopeInit == empty) {
                // The coroutine scope is created once and shared by the list content and by the
                // item and group dialogs, which receive it along with running and result.
                scopeInit = X.b_2.o(composer);
                composer.i0(scopeInit);
            }
            U4.w_2 coroutineScope = (U4.w_2) scopeInit;

            // flags & 112 keeps bits 16, 32 and 64 of the computed flags, which include the bit
            // set by the back check, and ORs them into 28038.
            SubscriptionScreens.screenScaffold("Корзина", back, false,
                    f0.j.d(-1206649701,
                            new NotesScreenItems(uiState, running, mapDialogState, 0),
                            composer), f0.j.d(-1149996014,
                            new ScreenLambda(uiState, coroutineScope, reminderRepository, openListId, result, running,
                                    2),
                            composer), composer, (flags & 112) | 28038, 0);
            String openListValue = (String) openListId.getValue();
            composer.Y(669018706);
            if (openListValue != null) {
                composer.Y(5004770);
                boolean openListChanged = composer.g(openListId);
                Object dismissItem = composer.M();
                if (openListChanged || dismissItem == empty) {
                    // Dismissing the item dialog goes through StateSetter in mode 29 over
                    // openListId. It is rebuilt only when openListId changes.
                    dismissItem = new StateSetter(openListId, 29);
                    composer.i0(dismissItem);
                }
                J4.a onDismissItem = (J4.a) dismissItem;
                composer.p(false);

                // The content receives openListValue together with the scope, repository, running
                // and result, so it can run work on the shared scope with the shared running and
                // result holders.
                U.L2_2.a(onDismissItem,
                        f0.j.d(759867296,
                                new FolderScreenContent(coroutineScope, reminderRepository, openListValue, openListId, running, result,
                                        2),
                                composer),
                        null,
                        f0.j.d(-1935950942,
                                new ChatScreenLambda(openListId, 7),
                                composer),
                        null,
                        RemoveIcons.itemDialogTitle,
                        RemoveIcons.itemDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
            composer.p(false);
            Map map = (Map) mapDialogState.getValue();
            if (map != null) {
                composer.Y(5004770);
                Object dismissMap = composer.M();
                // No change check here: mapDialogState is stored once and never replaced, so a
                // dismiss action built on the first pass stays valid.
                if (dismissMap == empty) {
                    dismissMap = new StateDismissAction(mapDialogState, 0);
                    composer.i0(dismissMap);
                }
                J4.a onDismissMap = (J4.a) dismissMap;
                composer.p(false);

                // The group dialog passes the map both to FolderScreenContent in mode 3 and to
                // ScreenContent3. It closes through ChatScreenLambda in mode 8 over
                // mapDialogState.
                U.L2_2.a(onDismissMap,
                        f0.j.d(1671550012,
                                new FolderScreenContent(coroutineScope, reminderRepository, map, running, result,
                                        mapDialogState, 3),
                                composer),
                        null,
                        f0.j.d(-2017642502,
                                new ChatScreenLambda(mapDialogState, 8),
                                composer),
                        null,
                        RemoveIcons.groupDialogTitle,
                        f0.j.d(-1108980329, new ScreenContent3(map, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.S();
        }

        X.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Captures i and back, the same arguments this call received.
            recomposeScope.d = new RecomposeLambda(i, 1, back);
        }
    }

    /**
     * Precondition: running holds a non-null Boolean. A null value would throw
     * NullPointerException on unboxing.
     */
    public static final boolean isRunning(X.Y_2 running) {
        return (Boolean) running.getValue();
    }

    // Starts the action only if none is running; clears the previous result first.
    public static final void launchOnce(U4.w_2 coroutineScope, X.Y_2 running,
                                        X.Y_2 result, J4.a action) {
        if (isRunning(running)) {
            return;
        }
        // running is set before the coroutine is launched, so any later call that sees TRUE
        // returns early, even before the action starts. ActionRunner receives result and running
        // along with the action.
        running.setValue(Boolean.TRUE);
        result.setValue(null);
        U4.z_2.u(coroutineScope, null, null,
                new ActionRunner((kotlin.jvm.functions.Function0) action, result, running, null), 3);
    }
}
