/*
 * Renders a 48-unit microphone button that starts audio recording, asks for the record-audio
 * permission when needed, and shows a recording bubble either inside the button or through an
 * overlay host. VoiceMicrophone remembers one RecordingController, built from the recorder factory
 * that stateCache supplies, along with shared holders for recording state, menu flag, level and
 * permission result. It passes these to effect, gesture, semantics and overlay objects. Callback
 * parameters reach those objects through updated-state holders, so they see the newest callbacks
 * without being rebuilt. requestRecording is the start path: it checks the enabled flag and the
 * permission, then moves the controller into HOLDING or LOCKED and starts the recorder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class VoiceMicrophoneButton {
    /**
     * Static composition local that VoiceMicrophone reads and casts to AudioDependencies, which
     * supplies the recorder factory and the permission check; its default comes from the factory
     * built in the static block.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal stateCache;

    static {
        androidx.lifecycle.Z_2 factory = new androidx.lifecycle.Z_2(20);
        stateCache = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }

    /**
     * Composable that follows the restart-group protocol. It compares each parameter with the last
     * composition and skips the body when nothing changed. Otherwise it rebuilds only the
     * remembered objects whose inputs changed, then emits a box node holding the in-place bubble
     * and a dropdown menu. The modifier argument comes back only through the restart block.
     */
    public static final void VoiceMicrophone(kotlin.jvm.functions.Function1 onRecorded, kotlin.jvm.functions.Function2 onResult,
            boolean enabled, kotlin.jvm.functions.Function1 onStart, modifiers.UiModifier modifier, kotlin.jvm.functions.Function1 onCancel,
            boolean showHint, kotlin.jvm.functions.Function0 onDismiss, runtime.GroupComposer composer, int changed) {
        intrinsics.Checks.checkParameter(onRecorded, "onRecorded");
        composer.startRestartGroup(-1286820879);
        // Bit flags recording which parameters changed since the last composition.
        int res;
        // Each parameter owns a 3-bit group in changed. A group of zero means the caller gave no
        // answer, so the composer is asked and writes 4 (changed) or 2 (same) shifted into that
        // group. For example, onResult gets 32 or 16.
        if ((changed & 6) == 0) {
            res = (composer.changedInstance(onRecorded) ? 4 : 2) | changed;
        } else {
            res = changed;
        }
        if ((changed & 0x30) == 0) {
            res |= composer.changedInstance(onResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            res |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // onStart is folded in the same way (2048 or 1024), and the modifier's group is set to
        // 0x6000 whatever the caller passed, so its lower bit always reads as unchanged in the
        // skip test.
        int flags = ((changed & 0xc00) == 0 ? res | (composer.changedInstance(onStart) ? 2048 : 1024) : res) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(showHint) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        modifiers.UiModifier resolvedModifier;
        // The mask keeps bit 0 and the lower bit of each group. The body is skipped only when
        // every group reports "same": 2+16+128+1024+8192+65536+524288+4194304 = 4793490, with bit
        // 0 clear.
        if ((flags & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            java.lang.Object empty = runtime.SlotMarkers.EMPTY;
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer
                    .consume(lifecycle.LifecycleLocals.OWNER);
            // overlayHost may be null; in that case overlayVisible stays false and the bubble is
            // always drawn inside the button.
            OwnerHolder overlayHost = (OwnerHolder) composer.consume(SwipeActionContent.LocalSwipeActionStyle);
            composer.startReplaceGroup(1849434622);
            // A fresh Object, created once for this call site, serves as the identity key for this
            // button's overlay entry and its disposable effect.
            Object overlayKey = composer.rememberedValue();
            if (overlayKey == empty) {
                overlayKey = new Object();
                composer.updateRememberedValue(overlayKey);
            }
            Object anchorSlot = compat.GroupSlots.next(1849434622, composer, false);
            if (anchorSlot == empty) {
                // Bounds start as null and are filled in by the onPositioned callback below; the
                // overlay stays hidden until they are known.
                anchorSlot = runtime.ComposeApi.stateOf(null);
                composer.updateRememberedValue(anchorSlot);
            }
            androidx.compose.runtime.MutableState anchorBounds = (androidx.compose.runtime.MutableState) anchorSlot;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean lifecycleChanged = composer.changed(lifecycleOwner);
            Object resumedSlot = composer.rememberedValue();
            // The resumed flag is recomputed from the owner only when a different lifecycle owner
            // arrives; the holder is also handed to the lifecycle disposable effect and to the
            // start effects.
            if (lifecycleChanged || resumedSlot == empty) {
                resumedSlot = runtime.ComposeApi
                        .stateOf(lifecycleOwner.j().d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0);
                composer.updateRememberedValue(resumedSlot);
            }
            androidx.compose.runtime.MutableState lifecycleResumed = (androidx.compose.runtime.MutableState) resumedSlot;
            composer.end(false);
            feedback.Haptics haptics = (feedback.Haptics) composer.consume(uilocals.UiLocals.HAPTICS);
            AudioDependencies deps = (AudioDependencies) composer.consume(stateCache);
            // Each recomposition writes the newest argument into the same holder, so the
            // controller and effects remembered earlier read current callbacks and the current
            // enabled flag without being recreated.
            androidx.compose.runtime.MutableState currentOnRecorded = runtime.ComposeApi.updatedState(onRecorded, composer);
            androidx.compose.runtime.MutableState currentOnResult = runtime.ComposeApi.updatedState(onResult, composer);
            androidx.compose.runtime.MutableState currentOnStart = runtime.ComposeApi.updatedState(onStart, composer);
            androidx.compose.runtime.MutableState currentOnCancel = runtime.ComposeApi.updatedState(onCancel, composer);
            androidx.compose.runtime.MutableState currentEnabled = runtime.ComposeApi.updatedState(enabled, composer);
            composer.startReplaceGroup(1849434622);
            Object recordingSlot = composer.rememberedValue();
            if (recordingSlot == empty) {
                // The same (null, 3) construction is used by requestRecording to reset the state
                // after a failed start.
                recordingSlot = runtime.ComposeApi.stateOf(new recording.RecordingState(null, 3));
                composer.updateRememberedValue(recordingSlot);
            }
            androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) recordingSlot;
            Object menuSlot = compat.GroupSlots.next(1849434622, composer, false);
            if (menuSlot == empty) {
                menuSlot = runtime.ComposeApi.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            androidx.compose.runtime.MutableState inputMenuOpen = (androidx.compose.runtime.MutableState) menuSlot;
            Object levelSlot = compat.GroupSlots.next(1849434622, composer, false);
            if (levelSlot == empty) {
                // A shared float, starting at 0, that the gesture handler, the enabled effect and
                // the reset effect all receive; it serves as lock progress whenever the mode is
                // not LOCKED.
                levelSlot = new runtime.FloatStateHolder(0.0F);
                composer.updateRememberedValue(levelSlot);
            }
            runtime.FloatStateHolder recordingLevel = (runtime.FloatStateHolder) levelSlot;
            Object permissionSlot = compat.GroupSlots.next(1849434622, composer, false);
            if (permissionSlot == empty) {
                // Starts false and is written by the permission callback built below; it keys the
                // permission effect, so a change relaunches that effect.
                permissionSlot = runtime.ComposeApi.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionSlot);
            }
            androidx.compose.runtime.MutableState permissionResult = (androidx.compose.runtime.MutableState) permissionSlot;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object preferencesSlot = composer.rememberedValue();
            if (contextChanged || preferencesSlot == empty) {
                // Opened in mode 0 and cached per context; it stores the "requested" flag that
                // requestRecording uses to ask for permission only once.
                preferencesSlot = context.getSharedPreferences("voice_permission", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean controllerChanged = composer.changed(context) | composer.changed(deps);
            Object controllerSlot = composer.rememberedValue();
            // The controller is rebuilt only when the context or the dependencies change, and its
            // recorder comes from deps.recorderFactory for that context. The callback wrappers
            // receive updated-state holders rather than raw lambdas, so a new onStart or onCancel
            // does not replace the controller.
            if (controllerChanged || controllerSlot == empty) {
                controllerSlot = new recording.RecordingController(
                        (recording.AudioRecorder) deps.recorderFactory.invoke(context),
                        new InputStateUpdater((X.Y_2) recordingState, (X.Y_2) currentOnStart, 1), new StateSetter3((X.MutableState) currentOnRecorded, 9),
                        new bridges.StateBridge(currentOnResult, 5), new StateSetter3((X.MutableState) currentOnCancel, 7));
                composer.updateRememberedValue(controllerSlot);
            }
            recording.RecordingController recordingController = (recording.RecordingController) controllerSlot;
            composer.end(false);
            Y1.y_2 permissionContract = new Y1.y_2(4);
            composer.startReplaceGroup(-1633490746);
            boolean cancelChanged = composer.changed(currentOnCancel);
            Object permissionCallbackSlot = composer.rememberedValue();
            // The permission callback is rebuilt when the cancel holder changes and receives both
            // permissionResult and that holder.
            if (cancelChanged || permissionCallbackSlot == empty) {
                permissionCallbackSlot = new InputStateUpdater((X.Y_2) permissionResult, (X.Y_2) currentOnCancel, 0);
                composer.updateRememberedValue(permissionCallbackSlot);
            }
            kotlin.jvm.functions.Function1 permissionCallback = (kotlin.jvm.functions.Function1) permissionCallbackSlot;
            composer.end(false);
            androidx.activity.result.ActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract,
                    permissionCallback, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // The request handler bundles the same collaborators that requestRecording takes. It
            // is rebuilt when any of them changes, and it is then wrapped in an updated-state
            // holder so the gesture and semantics handlers always call the newest one.
            boolean requestChanged = composer.changed(currentEnabled) | composer.changedInstance(recordingController)
                    | composer.changed(deps) | composer.changedInstance(context)
                    | composer.changedInstance(preferences) | composer.changedInstance(permissionLauncher)
                    | composer.changed(currentOnCancel) | composer.changedInstance(haptics);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new FolderSelectionEffects(recordingController, deps, context, preferences,
                        d.j.of(permissionLauncher), (y0.a) haptics, (X.Y_2) currentEnabled, (X.Y_2) currentOnCancel);
                composer.updateRememberedValue(requestSlot);
            }
            kotlin.jvm.functions.Function1 onRequestRecording = (kotlin.jvm.functions.Function1) requestSlot;
            composer.end(false);
            androidx.compose.runtime.MutableState currentRequestRecording = runtime.ComposeApi.updatedState(onRequestRecording,
                    composer);
            Boolean showHintKey = showHint;
            Boolean enabledKey = enabled;
            Boolean resumedKey = ((Boolean) lifecycleResumed.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // Keeps enabled's 3-bit group; a value of 256 means the composer reported enabled as
            // changed, and several later checks reuse this test.
            int enabledBits = flags & 0x380;
            // The auto-start effect is rebuilt when showHint (1048576 within 0x380000), enabled
            // (256) or onDismiss (8388608 within 0x1c00000) changed, or when any shared
            // collaborator changed.
            boolean autoStartChanged = (flags & 0x380000) == 1048576 | enabledBits == 256
                    | composer.changed(lifecycleResumed) | (flags & 0x1c00000) == 8388608
                    | composer.changed(currentEnabled) | composer.changedInstance(recordingController)
                    | composer.changed(deps) | composer.changedInstance(context)
                    | composer.changedInstance(preferences) | composer.changedInstance(permissionLauncher)
                    | composer.changed(currentOnCancel) | composer.changedInstance(haptics);
            Object autoStartSlot = composer.rememberedValue();
            if (autoStartChanged || autoStartSlot == empty) {
                autoStartSlot = new SettingsSyncContinuation(showHint, enabled, J4.a.of(onDismiss), (X.Y_2) lifecycleResumed,
                        recordingController, deps, context, preferences, d.j.of(permissionLauncher), (y0.a) haptics, (X.Y_2) currentEnabled,
                        (X.Y_2) currentOnCancel, null);
                composer.updateRememberedValue(autoStartSlot);
            }
            kotlin.jvm.functions.Function2 autoStartEffect = (kotlin.jvm.functions.Function2) autoStartSlot;
            composer.end(false);
            // Keyed on showHint, enabled and the resumed flag, so the auto-start effect runs again
            // whenever any of the three flips.
            runtime.ComposeApi.launchedEffect3(showHintKey, enabledKey, resumedKey, autoStartEffect, composer);
            Boolean permissionResultKey = (Boolean) permissionResult.getValue();
            Boolean enabledKey2 = enabled;
            Boolean resumedKey2 = (Boolean) lifecycleResumed.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean permissionEffectChanged = composer.changed(lifecycleResumed) | enabledBits == 256
                    | composer.changed(currentEnabled) | composer.changedInstance(recordingController)
                    | composer.changed(deps) | composer.changedInstance(context)
                    | composer.changedInstance(preferences) | composer.changedInstance(permissionLauncher)
                    | composer.changed(currentOnCancel) | composer.changedInstance(haptics);
            Object permissionEffectSlot = composer.rememberedValue();
            if (permissionEffectChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new PlaybackAutoResumer(enabled, (X.Y_2) permissionResult, (X.Y_2) lifecycleResumed,
                        recordingController, deps, context, preferences, d.j.of(permissionLauncher), (y0.a) haptics, (X.Y_2) currentEnabled,
                        (X.Y_2) currentOnCancel, null);
                composer.updateRememberedValue(permissionEffectSlot);
            }
            kotlin.jvm.functions.Function2 permissionEffect = (kotlin.jvm.functions.Function2) permissionEffectSlot;
            composer.end(false);
            // Keyed on the permission answer, enabled and resumed, so this effect runs again after
            // the user responds to the permission request or the screen resumes.
            runtime.ComposeApi.launchedEffect3(permissionResultKey, enabledKey2, resumedKey2, permissionEffect,
                    composer);
            boolean recordingActive = ((recording.RecordingState) recordingState.getValue()).isRecording();
            composer.startReplaceGroup(5004770);
            boolean backChanged = composer.changedInstance(recordingController);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new CallbackRunner(recordingController, 0);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.end(false);
            // The back handler is active only while recording; a back press then runs the
            // controller-bound callback instead of the default back action.
            compat.BackPress.handle(recordingActive, onBack, composer, 0, 0);
            Boolean enabledKey3 = enabled;
            composer.startReplaceGroup(-1224400529);
            boolean enabledChanged = enabledBits == 256;
            boolean enabledEffectChanged = composer.changedInstance(recordingController) | enabledChanged;
            Object enabledEffectSlot = composer.rememberedValue();
            // Rebuilt when enabled changes or a new controller appears; it receives the menu flag
            // and the shared level holder.
            if (enabledEffectChanged || enabledEffectSlot == empty) {
                enabledEffectSlot = new CollapseAndDismiss(enabled, recordingController, (X.Y_2) inputMenuOpen, X.c0_2.of(recordingLevel),
                        null);
                composer.updateRememberedValue(enabledEffectSlot);
            }
            kotlin.jvm.functions.Function2 enabledEffect = (kotlin.jvm.functions.Function2) enabledEffectSlot;
            composer.end(false);
            // Keyed on enabled and the controller.
            runtime.ComposeApi.launchedEffect2(enabledKey3, recordingController, enabledEffect, composer);
            Boolean recordingActiveKey = ((recording.RecordingState) recordingState.getValue()).isRecording();
            composer.startReplaceGroup(-1746271574);
            Object resetSlot = composer.rememberedValue();
            // Created once and never rebuilt, because its inputs are holders whose identity stays
            // fixed for the life of this call site.
            if (resetSlot == empty) {
                resetSlot = new ResetStateEffect((X.Y_2) recordingState, (X.Y_2) inputMenuOpen, X.c0_2.of(recordingLevel), null);
                composer.updateRememberedValue(resetSlot);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetSlot;
            composer.end(false);
            // Keyed on whether recording is active, so the reset effect runs on every start and
            // stop.
            runtime.ComposeApi.launchedEffect1(resetEffect, composer, recordingActiveKey);
            composer.startReplaceGroup(-1224400529);
            boolean lifecycleEffectChanged = composer.changed(lifecycleResumed) | composer.changed(overlayHost)
                    | composer.changedInstance(overlayKey) | composer.changedInstance(recordingController)
                    | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffectSlot = composer.rememberedValue();
            if (lifecycleEffectChanged || lifecycleEffectSlot == empty) {
                // The callback is rebuilt when the resumed holder, overlay host, overlay key,
                // controller or lifecycle owner changes, but the disposable effect restarts only
                // when the controller, owner or host changes.
                lifecycleEffectSlot = new ReminderActions(lifecycleOwner, overlayHost, overlayKey, recordingController,
                        lifecycleResumed, 2);
                composer.updateRememberedValue(lifecycleEffectSlot);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleEffectSlot;
            composer.end(false);
            runtime.ComposeApi.disposableEffect3(recordingController, lifecycleOwner, overlayHost, lifecycleEffect,
                    composer);
            // The lock distance is 120 converted through the current density; together with touch
            // slop and the long-press timeout from the view configuration, it feeds both the
            // gesture handler and the pointer keys.
            float lockDistancePx = ((units.ScreenDensity) composer.consume(uilocals.UiLocals.DENSITY)).toPx(120);
            uilocals.TouchConfig touchConfig = (uilocals.TouchConfig) composer
                    .consume(uilocals.UiLocals.VIEW_CONFIGURATION);
            float touchSlop = touchConfig.touchSlop();
            long longPressTimeout = touchConfig.longPressTimeout();
            material.ButtonPalette palette = (material.ButtonPalette) composer.consume(material.PaletteLocals.BUTTON);
            recording.RecordingMode currentMode = ((recording.RecordingState) recordingState.getValue()).mode;
            recording.RecordingMode lockedMode = recording.RecordingMode.LOCKED;
            boolean locked;
            // Locked covers both LOCKED and FINISHING; for example, HOLDING or an idle mode gives
            // false.
            if (currentMode != lockedMode
                    && ((recording.RecordingState) recordingState.getValue()).mode != recording.RecordingMode.FINISHING) {
                locked = false;
            } else {
                locked = true;
            }
            // LOCKED pins progress at 1; any other mode shows whatever the shared level holder
            // currently holds.
            float lockProgress = ((recording.RecordingState) recordingState.getValue()).mode == lockedMode ? 1.0F
                    : recordingLevel.getFloat();
            // The level animates toward the state's level only while recording and falls back to 0
            // otherwise, using a 90 ms tween.
            float targetLevel;
            if (((recording.RecordingState) recordingState.getValue()).isRecording()) {
                targetLevel = ((recording.RecordingState) recordingState.getValue()).level;
            } else {
                targetLevel = 0.0F;
            }
            androidx.compose.runtime.State levelState = animation.FloatAnimations.animate(targetLevel,
                    animation.AnimationSpecs.tween(90, 0, null, 6), "voiceLevel", composer, 3120, 20);
            recording.RecordingMode modeForBubble = ((recording.RecordingState) recordingState.getValue()).mode;
            recording.RecordingMode holdingMode = recording.RecordingMode.HOLDING;
            // Animates toward 1 in HOLDING and toward 0 in any other mode over 180 ms, so the
            // bubble fades out after release instead of vanishing.
            androidx.compose.runtime.State heldBubble = animation.FloatAnimations.animate(
                    modeForBubble == holdingMode ? 1.0F : 0.0F, animation.AnimationSpecs.tween(180, 0, null, 6),
                    "voiceHeldBubble", composer, 3120, 20);
            // The replace group wraps the branch, so the infinite-transition slots are added or
            // removed as a single group when the mode enters or leaves HOLDING or LOCKED.
            composer.startReplaceGroup(315881767);
            float pulse;
            if (((recording.RecordingState) recordingState.getValue()).mode != holdingMode
                    && ((recording.RecordingState) recordingState.getValue()).mode != lockedMode) {
                pulse = 0.0F;
            } else {
                // Runs a 750 ms tween repeated through an infinite transition; outside HOLDING and
                // LOCKED no transition exists and pulse is 0.
                pulse = ((Number) animation.AnimationSpecs.animateInfinite(
                        animation.AnimationSpecs.infiniteTransition("voicePulse", composer, 0), 1.0F,
                        animation.AnimationSpecs.repeat(animation.AnimationSpecs.tween(750, 0, null, 6), 4),
                        "voicePulseSize", composer, 29112, 0).state.getValue()).floatValue();
            }
            composer.end(false);
            recording.RecordingMode bubbleMode = ((recording.RecordingState) recordingState.getValue()).mode;
            float level = ((Number) levelState.getValue()).floatValue();
            float held = ((Number) heldBubble.getValue()).floatValue();
            long containerColor = palette.containerColor;
            long contentColor = palette.contentColor;
            long disabledContainerColor = palette.disabledContainerColor;
            long disabledContentColor = palette.disabledContentColor;
            // Bundles everything needed to draw the bubble: mode, animated level, pulse, held
            // amount, lock progress, enabled and the four palette colors.
            RecordingVisual bubbleState = new RecordingVisual(bubbleMode, level, pulse, held, lockProgress, enabled,
                    containerColor, contentColor, disabledContainerColor, disabledContentColor);
            boolean overlayVisible;
            // The overlay needs a host, known bounds, enabled and resumed. It also needs active
            // recording or a held amount still above 0, so after release with held at, say, 0.3 it
            // stays visible until the fade reaches 0.
            if (overlayHost != null && (p0.b_2) anchorBounds.getValue() != null && enabled
                    && (Boolean) lifecycleResumed.getValue()
                    && (((recording.RecordingState) recordingState.getValue()).isRecording()
                            || ((Number) heldBubble.getValue()).floatValue() > 0.0F)) {
                overlayVisible = true;
            } else {
                overlayVisible = false;
            }
            composer.startReplaceGroup(-1224400529);
            boolean overlayChanged = composer.changedBoolean(overlayVisible) | composer.changed(overlayHost)
                    | composer.changedInstance(overlayKey) | composer.changed(bubbleState);
            Object overlaySlot = composer.rememberedValue();
            RecordingVisual shownBubble = bubbleState;
            // The overlay sync object is rebuilt when visibility, host, key or bubble changes, and
            // it runs as a side effect after each composition, passing the latest bubble and
            // anchor bounds to the host.
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = new app.notebook.ConflictResolver(overlayVisible, overlayHost, overlayKey, bubbleState,
                        (X.Y_2) anchorBounds);
                composer.updateRememberedValue(overlaySlot);
            }
            kotlin.jvm.functions.Function0 overlaySync = (kotlin.jvm.functions.Function0) overlaySlot;
            composer.end(false);
            runtime.ComposeApi.sideEffect(overlaySync, composer);
            float buttonSize = 48;
            modifiers.UiModifier sized = androidx.compose.foundation.layout.c_2.m(emptyModifier, buttonSize);
            // The button is raised to z-index 1 while recording or while the held bubble is still
            // fading, so it draws above its siblings; otherwise it stays at 0.
            float zIndex = !((recording.RecordingState) recordingState.getValue()).isRecording()
                    && !(((Number) heldBubble.getValue()).floatValue() > 0.0F) ? 0.0F : 1.0F;
            modifiers.UiModifier tagged = androidx.compose.ui.platform.a
                    .a(sized.then(new ZIndexElement(zIndex)), "voice_microphone");
            composer.startReplaceGroup(5004770);
            Object positionedSlot = composer.rememberedValue();
            if (positionedSlot == empty) {
                // Created once; the layout callback writes the button's bounds into anchorBounds,
                // which the overlay test above reads.
                positionedSlot = new StateSetter3((X.MutableState) anchorBounds, 8);
                composer.updateRememberedValue(positionedSlot);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionedSlot;
            composer.end(false);
            modifiers.UiModifier positioned = androidx.compose.ui.layout.a.d(tagged, onPositioned);
            composer.startReplaceGroup(-1224400529);
            // The semantics callback is rebuilt when enabled changes or when the controller,
            // enabled holder or request holder changes.
            boolean semanticsChanged = enabledBits == 256 | composer.changedInstance(recordingController)
                    | composer.changed(currentEnabled) | composer.changed(currentRequestRecording);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new RecordingSemantics(enabled, (X.Y_2) recordingState, recordingController, (X.Y_2) currentEnabled,
                        (X.Y_2) currentRequestRecording);
                composer.updateRememberedValue(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.end(false);
            modifiers.UiModifier withSemantics = semantics.SemanticsModifiers.semantics(positioned, false,
                    semanticsProperties);
            // The pointer-input element compares these keys, so switching between locked and
            // unlocked or changing the touch configuration restarts the gesture handler.
            Object[] pointerKeys = {recordingController, locked, lockDistancePx, touchSlop, longPressTimeout};
            composer.startReplaceGroup(-1224400529);
            // The handler is rebuilt on the same inputs plus haptics; it also receives the menu
            // flag, the request holder and the shared level holder.
            boolean gesturesChanged = composer.changedBoolean(locked) | composer.changedInstance(recordingController)
                    | composer.changed(currentRequestRecording) | composer.changedFloat(touchSlop)
                    | composer.changedFloat(lockDistancePx) | composer.changedInstance(haptics)
                    | composer.changedLong(longPressTimeout);
            Object gesturesSlot = composer.rememberedValue();
            if (gesturesChanged || gesturesSlot == empty) {
                gesturesSlot = new DragGestureHandler(locked, recordingController, (X.MutableState) inputMenuOpen, touchSlop,
                        lockDistancePx, (y0.a) haptics, longPressTimeout, (X.MutableState) currentRequestRecording, X.c0_2.of(recordingLevel));
                composer.updateRememberedValue(gesturesSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gesturesSlot;
            composer.end(false);
            long pointerDefaults = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.WITH_TIMEOUT_MICRO_DELAY_MILLIS;
            modifiers.UiModifier withPointer = j0.r_2.of(withSemantics
                    .then(new SuspendPointerInputElement(null, null, pointerKeys, handler)));
            layout.MeasureRule measurePolicy = boxes.BoxLayouts.policy(modifiers.Alignments.CONTENT, false);
            int compositeKey = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize(composer, withPointer);
            nodes.NodeFactory nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh layout node is created only on first insertion; later compositions reuse the
            // existing node and update only its setters.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeApi.setNode(nodes.NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            runtime.ComposeApi.setNode(nodes.NodeSetters.SET_LOCALS, composer, locals);
            nodes.KeySetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the stored value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                keys.CompositeKeys.apply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposeApi.setNode(nodes.NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1973786922);
            // Draw the bubble in place when it is not shown in the overlay host.
            if (!overlayVisible) {
                // If a host exists but the button is disabled or not resumed, the held amount is
                // forced to 0 for the in-place bubble. With no host, the unchanged bubble is
                // drawn.
                if (overlayHost != null && (!enabled || !(Boolean) lifecycleResumed.getValue())) {
                    intrinsics.Checks.checkParameter(bubbleMode, "mode");
                    shownBubble = new RecordingVisual(bubbleMode, level, pulse, 0.0F, lockProgress, enabled,
                            containerColor, contentColor, disabledContainerColor, disabledContentColor);
                }
                SwipeActionContent.SwipeActionItem(shownBubble, androidx.compose.foundation.layout.c_2.m(emptyModifier, buttonSize),
                        null, X.o_2.of(composer), 48, 4);
            }
            composer.end(false);
            // The menu opens only while recording, so stopping the recording hides it even when
            // the flag is still true.
            boolean menuExpanded = (Boolean) inputMenuOpen.getValue()
                    && ((recording.RecordingState) recordingState.getValue()).isRecording();
            composer.startReplaceGroup(5004770);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new FlagSetter((X.Y_2) inputMenuOpen, 23);
                composer.updateRememberedValue(dismissSlot);
            }
            kotlin.jvm.functions.Function0 onMenuDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
            composer.end(false);
            // The menu content is a remembered lambda bound to the controller and the menu flag;
            // dismissing the menu goes through the remembered dismiss callback.
            material.Menus.dropdown(menuExpanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    lambdas.LambdaFactory.remember(-671914148,
                            new app.mascot.ContentLambda(2, recordingController, inputMenuOpen), composer),
                    composer, 48, 2044);
            // Closes the box node started by startReusableNode.
            composer.end(true);
            resolvedModifier = emptyModifier;
        }
        // The restart block reinvokes this composable with the same arguments and the original
        // changed bits, passing the caller's modifier when skipped and the empty modifier
        // otherwise.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScheduleAction(J4.c_2.of(onRecorded), J4.e_2.of(onResult), enabled, J4.c_2.of(onStart), j0.r_2.of(resolvedModifier),
                    J4.c_2.of(onCancel), showHint, J4.a.of(onDismiss), changed);
        }
    }

    /**
     * Starts a recording if allowed. With permission, it increments the controller's generation,
     * sets HOLDING or LOCKED from locked, emits on the scheduler and starts the recorder. Without
     * permission, it asks once and later points the user to the settings screen.
     */
    public static final void requestRecording(recording.RecordingController recordingController,
            AudioDependencies deps, Context context, SharedPreferences preferences,
            androidx.activity.result.ActivityResultLauncher permissionLauncher, feedback.Haptics haptics, androidx.compose.runtime.MutableState currentEnabled,
            androidx.compose.runtime.MutableState currentOnCancel, boolean locked) {
        // Does nothing when the enabled holder is false or the controller is already recording.
        if ((Boolean) currentEnabled.getValue() && !recordingController.state.isRecording()) {
            if (!(Boolean) deps.hasPermission.invoke(context)) {
                // Ask once; afterwards send the user to the app's settings screen.
                if (!preferences.getBoolean("requested", false)) {
                    // The flag is stored before the dialog is launched, so every later call
                    // without permission takes the settings branch instead.
                    preferences.edit().putBoolean("requested", true).apply();
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    return;
                }
                ((kotlin.jvm.functions.Function1) currentOnCancel.getValue())
                        .invoke("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443.");
                // The cancel callback receives a fixed message before the settings activity is
                // launched; if launching throws, the error is wrapped in a failure value that is
                // discarded and the call simply returns.
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName())));
                    return;
                } catch (Throwable e) {
                    stdlib.ResultFailures.create(e);
                    return;
                }
            }
            if (!recordingController.state.isRecording()) {
                // The new generation goes to the capture validator; for example, generation 4
                // becomes 5 and the validator gets 5.
                int generation = ++recordingController.generation;
                recordingController.setState(new recording.RecordingState(
                        locked ? recording.RecordingMode.LOCKED : recording.RecordingMode.HOLDING, 2));
                kotlin.Unit unit = stdlib.UnitValue.INSTANCE;
                Long timeoutMs = 0L;
                // The scheduler emission, with a 0 ms timeout, happens after the state switch and
                // before the recorder starts.
                recordingController.scheduler.emit(w4.u_2.d, timeoutMs);
                try {
                    recordingController.recorder
                            .start(new app.capture.CaptureIdValidator(generation, recordingController));
                } catch (Exception e) {
                    // On failure the generation is bumped again, so 5 becomes 6 and no longer
                    // matches the value held by the validator. The state is then reset to the idle
                    // construction, and elapsedFlow receives a fixed message.
                    recordingController.generation++;
                    recordingController.setState(new recording.RecordingState(null, 3));
                    recordingController.elapsedFlow
                            .invoke("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d.");
                    return;
                }
                // Haptic feedback runs only after the recorder has started without throwing.
                haptics.perform(0);
                return;
            }
        }
    }

    /**
     * Writes a boolean into a MutableState, boxed as a Boolean.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
