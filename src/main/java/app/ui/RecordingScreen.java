/*
 * Renders the recording overlay host. When invoked with a host scope, composer and change mask, it
 * builds a modifier from optional cleared semantics plus a remembered layer block, then passes
 * that modifier, four content slots and a background color to U.Q2.a. It then hands overlayState
 * and the RecordingHeader content to androidx.compose.animation.a.b. All state arrives as X.Y_2
 * holders and callbacks captured by the constructor and passed unchanged to the child content
 * lambdas, so every child reads and writes the same shared holders.
 */
package app.ui;

import android.content.SharedPreferences;

import layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.ai.ConnectionStore;
import app.mascot.ReminderRepository;
import app.update.UpdateManager;
import app.tasks.UtilityFunction;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor. This object only passes these references
 * on to child content builders and never reassigns them.
 */
public final class RecordingScreen implements Function3 {
   public final v.j0_2 overlayState;
   public final X.Y_2 recordingStatus;
   public final X.Y_2 errorMessage;
   public final ListType callbacks;
   public final X.Y_2 transcript;
   public final X.Y_2 timerState;
   public final U4.w_2 scope;
   public final G.d_2 dialogHost;
   public final U.p3 snackbarState;
   public final X.Y_2 audioLevel;
   public final X.Y_2 lastRecording;
   public final X.Y_2 cancelRequested;
   public final X.Y_2 isSaving;
   public final X.Y_2 showPermission;
   public final X.Y_2 isLocked;
   public final X.Y_2 playbackPosition;
   public final X.Y_2 elapsed;
   public final X.Y_2 volume;
   public final X.Y_2 isPaused;
   public final androidx.compose.runtime.saveable.SaveableStateHolder theme;
   public final LocalDate date;
   public final long startTime;
   public final boolean hasPermission;
   public final Function0 onDone;
   public final ReminderRepository recordingItem;
   public final X.Y_2 topBarText;
   public final X.Y_2 dateText;
   public final SharedPreferences prefs;
   public final X.Y_2 isDarkMode;
   public final X.Y_2 hasSeenTips;
   public final boolean showDialog;
   public final f0.d_2 headerContent;
   public final ConnectionStore settings;
   public final int retryCount;
   public final X.Y_2 warning;
   public final UpdateManager repository;
   public final X.Y_2 onStop;
   public final X.Y_2 onSave;
   public final X.Y_2 onCancel;
   public final f0.d_2 bottomContent;
   public final X.Y_2 dialogState;
   public final PendingChange screenCallbacks;

   public RecordingScreen(v.j0_2 overlayState, X.Y_2 recordingStatus, X.Y_2 errorMessage, ListType callbacks, X.Y_2 transcript, X.Y_2 timerState, U4.w_2 scope, G.d_2 dialogHost, U.p3 snackbarState, X.Y_2 audioLevel, X.Y_2 lastRecording, X.Y_2 cancelRequested, X.Y_2 isSaving, X.Y_2 showPermission, X.Y_2 isLocked, X.Y_2 playbackPosition, X.Y_2 elapsed, X.Y_2 volume, X.Y_2 isPaused, androidx.compose.runtime.saveable.SaveableStateHolder theme, LocalDate date, long startTime, boolean hasPermission, Function0 onDone, ReminderRepository recordingItem, X.Y_2 topBarText, X.Y_2 dateText, SharedPreferences prefs, X.Y_2 isDarkMode, X.Y_2 hasSeenTips, boolean showDialog, f0.d_2 headerContent, ConnectionStore settings, int retryCount, X.Y_2 warning, UpdateManager repository, X.Y_2 onStop, X.Y_2 onSave, X.Y_2 onCancel, f0.d_2 bottomContent, X.Y_2 dialogState, PendingChange screenCallbacks) {
      this.overlayState = overlayState;
      this.recordingStatus = recordingStatus;
      this.errorMessage = errorMessage;
      this.callbacks = callbacks;
      this.transcript = transcript;
      this.timerState = timerState;
      this.scope = scope;
      this.dialogHost = dialogHost;
      this.snackbarState = snackbarState;
      this.audioLevel = audioLevel;
      this.lastRecording = lastRecording;
      this.cancelRequested = cancelRequested;
      this.isSaving = isSaving;
      this.showPermission = showPermission;
      this.isLocked = isLocked;
      this.playbackPosition = playbackPosition;
      this.elapsed = elapsed;
      this.volume = volume;
      this.isPaused = isPaused;
      this.theme = theme;
      this.date = date;
      this.startTime = startTime;
      this.hasPermission = hasPermission;
      this.onDone = onDone;
      this.recordingItem = recordingItem;
      this.topBarText = topBarText;
      this.dateText = dateText;
      this.prefs = prefs;
      this.isDarkMode = isDarkMode;
      this.hasSeenTips = hasSeenTips;
      this.showDialog = showDialog;
      this.headerContent = headerContent;
      this.settings = settings;
      this.retryCount = retryCount;
      this.warning = warning;
      this.repository = repository;
      this.onStop = onStop;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.bottomContent = bottomContent;
      this.dialogState = dialogState;
      this.screenCallbacks = screenCallbacks;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      C.u_2 hostScope = (C.u_2)scopeObject;
      X.o_2 composer = (X.o_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      Intrinsics.checkNotNullParameter(hostScope, "$this$RecordingOverlayHost");
      // The whole body is skipped only when bit 16 of the mask is set, bit 1 is clear and
      // composer.B() returns true. For example, a mask of 16 gives 16 & 17 == 16 and may skip,
      // while 17 gives 17 and always renders.
      if ((changed & 17) == 16 && composer.B()) {
         composer.S();
      } else {
         composer.Y(787035738);
         X.Y_2 recordingStatus = this.recordingStatus;
         Object status = recordingStatus.getValue();
         X.T_2 empty = X.k_2.a;
         j0.r_2 semanticsModifier;
         // With no status and no error message, the plain modifier j0.o_2.a is used and child
         // semantics stay as they are. Otherwise the remembered KeyProvider(16) block replaces
         // them through ClearAndSetSemanticsElement.
         if (status == null && this.errorMessage.getValue() == null) {
            semanticsModifier = j0.o_2.a;
         } else {
            composer.Y(1849434622);
            // The block is created only while the composer slot still holds the empty sentinel
            // X.k_2.a, then stored with i0, so later passes reuse the same instance.
            Object remembered = composer.M();
            if (remembered == empty) {
               remembered = new KeyProvider(16);
               composer.i0(remembered);
            }

            Function1 clearSemantics = (Function1)remembered;
            composer.p(false);
            AtomicInteger semanticsIds = Q0.m_2.a;
            semanticsModifier = j0.r_2.of(new ClearAndSetSemanticsElement(clearSemantics));
         }

         // Every composer.Y opened in this body is followed by a composer.p(false) before the next
         // Y, so start and end calls stay paired in both semantics branches.
         composer.p(false);
         composer.Y(5004770);
         v.j0_2 overlayState = this.overlayState;
         // The layer block captures overlayState, so it is rebuilt when composer.g reports that
         // the state object changed, as well as on the first pass. Otherwise the block would keep
         // an old overlayState.
         boolean overlayChanged = composer.g(overlayState);
         Object layerBlock = composer.M();
         if (overlayChanged || layerBlock == empty) {
            layerBlock = new UtilityFunction(overlayState, 9);
            composer.i0(layerBlock);
         }

         Function1 layerConfig = (Function1)layerBlock;
         composer.p(false);
         // The layer configuration is applied on top of the semantics modifier, so the combined
         // modifier carries both.
         j0.r_2 modifier = androidx.compose.ui.graphics.a.a(semanticsModifier, layerConfig);
         long backgroundColor = SubscriptionScreens.getBackgroundColor(composer);
         // Each child content lambda is wrapped by f0.j.d under its own fixed key together with
         // the composer. The folder and tab content share the same callbacks and transcript
         // holders as the main content.
         f0.d_2 folderContent = f0.j.d(1438054719, new FolderScreenContent(this.dialogHost, this.scope, this.transcript, this.timerState, recordingStatus, this.callbacks), composer);
         f0.d_2 slotContent = f0.j.d(-426162112, new ScreenSlotContent(this.snackbarState, 7), composer);
         f0.d_2 tabsContent = f0.j.d(2004588353, new NavigationTabsContent(this.callbacks, this.audioLevel, this.errorMessage, this.lastRecording, this.cancelRequested, this.isSaving, this.showPermission, this.isLocked, this.playbackPosition, this.elapsed, this.volume, this.transcript), composer);
         // U.Q2.a receives the combined modifier, the folder, slot and tab content, the theme
         // background color and a MainScreenContent lambda that captures nearly every field. As a
         // result, the main body sees the same state holders as the header below.
         U.Q2.a(modifier, null, folderContent, slotContent, tabsContent, 0, backgroundColor, 0L, null, f0.j.d(1440535561, new MainScreenContent(this.dialogHost, this.callbacks, this.transcript, this.timerState, this.isPaused, this.elapsed, recordingStatus, this.errorMessage, this.theme, this.date, this.startTime, this.hasPermission, this.onDone, this.scope, this.lastRecording, this.cancelRequested, this.isSaving, this.showPermission, this.isLocked, this.playbackPosition, this.volume, this.recordingItem, this.topBarText, this.dateText, this.audioLevel, this.prefs, this.isDarkMode, this.hasSeenTips, this.showDialog, this.headerContent, this.settings, this.retryCount, this.warning, this.repository, this.onStop, this.onSave, this.onCancel, this.snackbarState, this.bottomContent, this.dialogState), composer), composer, 805334400);
         FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
         // The KeyProvider(17) transform captures no state, so it is remembered once with no key
         // check and never rebuilt.
         composer.Y(1849434622);
         Object transitionBlock = composer.M();
         if (transitionBlock == empty) {
            transitionBlock = new KeyProvider(17);
            composer.i0(transitionBlock);
         }

         Function1 contentTransform = (Function1)transitionBlock;
         composer.p(false);
         // The header is given overlayState, the fill modifier and the remembered transform.
         // RecordingHeader shares recordingStatus, timerState, transcript, prefs and onCancel with
         // the main content.
         androidx.compose.animation.a.b(overlayState, fillElement, contentTransform, null, null, f0.j.d(-1458537049, new RecordingHeader(recordingStatus, this.lastRecording, this.cancelRequested, this.isSaving, this.showPermission, this.isLocked, this.playbackPosition, this.elapsed, this.volume, this.screenCallbacks, this.transcript, this.timerState, this.scope, this.dialogHost, this.audioLevel, this.prefs, this.onCancel), composer), composer, 197040, 12);
      }

      return Unit.INSTANCE;
   }
}
