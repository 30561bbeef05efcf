/*
 * Builds a media attachment panel as a column holding an optional image and a row. When
 * hasRecording is true, the row shows a remembered play control plus a waveform; otherwise it
 * shows an icon plus the attachment name. A trailing control is added only when onClick is
 * non-null. The state holders captured at construction feed PlaybackAction and SwitchTask, which
 * are stored in the composer and rebuilt only when one of their inputs changes. Each composer.Y
 * call is matched by a composer.p(false).
 */
package app.ui;

import android.media.AudioManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.MediaAttachment;
import app.media.MediaStore;
import app.payment2.ComposeRecompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingPanel implements Function2 {
    public final MediaAttachment labels;
    public final AudioManager audioManager;
    /**
     * Read as a q0.e_2 on each invocation; a null value means no image is drawn above the row.
     */
    public final X.Y_2 stateValue;

    public final X.Y_2 onStop;
    /**
     * Selects the row layout: the play control and AudioWaveform when true, or an icon and the
     * attachment name as text when false.
     */
    public final boolean hasRecording;
    public final Function0 onClick;
    public final X.Y_2 onRetry;
    public final X.Y_2 onShare;
    public final X.Y_2 onPlay;
    public final X.Y_2 onDelete;
    public final MediaStore onOpen;
    /**
     * Its g() value is passed as the waveform width. It is also a change key for both remembered
     * actions.
     */
    public final X.c0_2 onSeek;
    /**
     * Its g() value is the duration fallback when the attachment has no positive durationMillis.
     */
    public final X.e0_2 onRename;
    public final boolean showDetails;
    public final boolean useDefaultIcon;

    public RecordingPanel(X.Y_2 stateValue, MediaAttachment labels, boolean hasRecording,
                          X.Y_2 onPlay, X.Y_2 onStop, X.c0_2 onSeek,
                          X.Y_2 onDelete, AudioManager audioManager, MediaStore onOpen,
                          X.Y_2 onShare, X.e0_2 onRename, X.Y_2 onRetry,
                          boolean showDetails, boolean useDefaultIcon, Function0 onClick) {
        this.stateValue = stateValue;
        this.labels = labels;
        this.hasRecording = hasRecording;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onDelete = onDelete;
        this.audioManager = audioManager;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
        this.useDefaultIcon = useDefaultIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long durationOrDefault;
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 panel = j0.o_2.a;

            // Outer column node
            C.A_2 column = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
            // The key hash is read before the node is started so the check below can compare it
            // with composer.M(). updateCompositeKeyHash runs only on a mismatch or when composer.O
            // is true.
            int compositeKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 columnModifier = j0.a.c(composer, panel);
            I0.k_2.a_2.getClass();
            I0.i_2 factory = I0.j.b;
            // When composer.O is true the node comes from factory through l; otherwise l0 is
            // called. The row setup repeats this with the same factory.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            I0.h_2 setPolicy = I0.j.f;
            // Policy, locals, key hash and modifier are applied in this order, and the row block
            // below follows the same sequence with its own values.
            X.b_2.D(setPolicy, composer, column);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, localMap);
            I0.h_2 setCompositeKey = I0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                ComposeRecompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, columnModifier);

            q0.e_2 painter = (q0.e_2) stateValue.getValue();
            // This group is opened whether or not a painter exists, so the same Y and p(false)
            // pair runs on every pass.
            composer.Y(1662365370);
            MediaAttachment attachment = labels;
            if (painter != null) {
                final j0.r_2 imageModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(panel, 1.0f), 0.0f, 160, 1);
                G0.O_2 scale = G0.i_2.b;
                // The attachment name is the image's second argument; the modifier is built from
                // the base with 1.0 and then 160.
                l2.a.b(painter, attachment.name, imageModifier, scale, composer, 24960);
            }
            composer.p(false);

            // Inner row node
            float padding = 8;
            // Padding 8 is reused for the icon in the no-recording branch, so changing it here
            // shifts both.
            j0.r_2 rowModifier = androidx.compose.foundation.layout.a.l(panel, padding, 6);
            j0.i_2 verticalAlignment = j0.c_2.n;
            C.u0_2 row = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            X.j0_2 locals2 = composer.m();
            j0.r_2 e3 = j0.a.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            X.b_2.D(setPolicy, composer, row);
            X.b_2.D(setLocals, composer, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                ComposeRecompose.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            X.b_2.D(setModifier, composer, e3);

            // Compared with composer.M() to detect a slot that holds nothing yet, as on the first
            // pass.
            X.T_2 empty = X.k_2.a;
            if (hasRecording) {
                composer.Y(-166111885);

                composer.Y(-1224400529);
                // The non-short-circuit | runs every g and i check even after one returns true.
                // Any change, or an empty slot, rebuilds PlaybackAction and stores it with i0;
                // otherwise the stored object is reused.
                boolean changed = composer.g(onPlay) | composer.g(onStop) | composer.g(onSeek) | composer.g(onDelete) | composer.i(audioManager);
                MediaStore media = onOpen;
                changed |= composer.i(media) | composer.i(attachment);
                X.Y_2 share = onShare;
                changed |= composer.g(share) | composer.g(onRename);
                X.Y_2 callback = onRetry;
                changed |= composer.g(callback);
                Object existing = composer.M();
                if (changed || existing == empty) {
                    MediaStore mediaStore = media;
                    MediaAttachment mediaAttachment = attachment;
                    X.Y_2 playingState = onPlay;
                    X.Y_2 stopState = onStop;
                    X.c0_2 seekState = onSeek;
                    X.Y_2 deleteState = onDelete;
                    AudioManager audioMgr = audioManager;
                    X.Y_2 shareState = share;
                    X.e0_2 renameState = onRename;
                    X.Y_2 retryState = callback;
                    PlaybackAction action = new PlaybackAction(mediaStore, mediaAttachment, playingState, stopState,
                            seekState, deleteState, audioMgr, shareState, renameState, retryState);
                    composer.i0(action);
                    existing = action;
                }
                Function0 action = (Function0) existing;
                composer.p(false);
                // The play control gets the remembered action, showDetails as its third argument,
                // and content that wraps a ChatScreenLambda built from onPlay and 21.
                U.L2_2.k(action, null, showDetails, null,
                        f0.j.d(827297803, new ChatScreenLambda(onPlay, 21), composer), composer, 196608, 26);
                composer.p(false);
            } else {
                composer.Y(-166019293);

                w0.f_2 icon;
                if (this.useDefaultIcon) {
                    icon = androidx.datastore.preferences.protobuf.k0_2.v();
                } else {
                    // The outlined description icon is built once and cached
                    w0.f_2 cachedIcon = M4.a.e;
                    w0.f_2 resolvedIcon;
                    // The cache is the static field M4.a.e. The first call with useDefaultIcon
                    // false builds and stores the icon, and later calls reuse that same instance.
                    if (cachedIcon != null) {
                        resolvedIcon = cachedIcon;
                    } else {
                        w0.e_2 builder = new w0.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int idx = w0.G_2.a;
                        compose.graphics.L_2 tint = new compose.graphics.L_2(q0.q_2.b);
                        B2.r_2 pb = new B2.r_2(5, (byte) 0);
                        // The path is four closed subpaths, each ended by d(). The builder was
                        // created with the name Outlined.Description and 24 for each size value.
                        pb.k(8.0F, 16.0F);
                        pb.h(8.0F);
                        pb.p(2.0F);
                        pb.i(8.0F, 18.0F);
                        pb.d();
                        pb.k(8.0F, 12.0F);
                        pb.h(8.0F);
                        pb.p(2.0F);
                        pb.i(8.0F, 14.0F);
                        pb.d();
                        pb.k(14.0F, 2.0F);
                        pb.i(6.0F, 2.0F);
                        pb.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.p(16.0F);
                        pb.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        pb.i(18.0F, 22.0F);
                        pb.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb.i(20.0F, 8.0F);
                        pb.j(-6.0F, -6.0F);
                        pb.d();
                        pb.k(18.0F, 20.0F);
                        pb.i(6.0F, 20.0F);
                        pb.i(6.0F, 4.0F);
                        pb.h(7.0F);
                        pb.p(5.0F);
                        pb.h(5.0F);
                        pb.p(11.0F);
                        pb.d();
                        // The finished path is added with a tint made from q0.q_2.b before b()
                        // produces the icon that is then cached.
                        w0.e_2.a(builder, pb.b, tint);
                        resolvedIcon = builder.b();
                        M4.a.e = resolvedIcon;
                    }
                    icon = resolvedIcon;
                }
                // The icon is padded by 8, sized 24 and colored with
                // SubscriptionScreens.getSurfaceColor.
                U.U0_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a.k(panel, padding), 24),
                        SubscriptionScreens.getSurfaceColor(composer), composer, 432, 0);

                composer.p(false);
            }

            // Upper bound for the weight; a weight of 1.0 stays 1.0 after clamping.
            float maxWeight = Float.MAX_VALUE;
            LayoutWeightElement weightModifier;
            float width;
            if (hasRecording) {
                composer.Y(-166014280);
                long duration = attachment.durationMillis;
                // Non-positive durations fall back to the tracked duration state
                Long positiveDuration = duration;
                // For example, a durationMillis of 4500 reaches the waveform as 4500, while 0 or
                // -20 makes it use onRename.g() instead.
                if (duration <= 0L) {
                    positiveDuration = null;
                }
                if (positiveDuration != null) {
                    durationOrDefault = positiveDuration.longValue();
                } else {
                    durationOrDefault = onRename.g();
                }
                float weightVal = 1.0F;
                // With weightVal fixed at 1.0 this check never reports. Both branches build the
                // same weight element with fill set to true.
                if (!(weightVal > 0.0D)) {
                    D.a.a("invalid weight; must be greater than zero");
                }
                weightModifier = new LayoutWeightElement(weightVal > maxWeight ? maxWeight : weightVal, true);
                width = onSeek.g();
                // The waveform takes the weight element, so it fills the row space left beside the
                // play control and any trailing control.
                SubscriptionScreens.AudioWaveform(attachment.waveform, durationOrDefault, weightModifier, width, composer, 0, 0);
                composer.p(false);
            } else {
                composer.Y(-851306184);
                float weightVal = 1.0F;
                if (!(weightVal > 0.0D)) {
                    D.a.a("invalid weight; must be greater than zero");
                }
                weightModifier = new LayoutWeightElement(weightVal > maxWeight ? maxWeight : weightVal, true);
                T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).k;

                // The name uses the same weight as the waveform in the other branch, so the text
                // takes the remaining row width.
                U.c4_2.b(attachment.name, weightModifier,
                        0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55292);
                composer.p(false);
            }
            // This group is opened even when onClick is null, so its closing p(false) always has a
            // match. The trailing control exists only for a non-null onClick.
            composer.Y(-166003958);
            Function0 clickAction = onClick;
            Object remembered;
            if (clickAction != null) {
                composer.Y(-1224400529);
                // Same change test as the play action, but keyed on onClick instead of the media,
                // attachment, share, rename and retry inputs. SwitchTask is built with 5 and the
                // same four state holders plus the AudioManager.
                boolean stateChanged = composer.g(onPlay) | composer.g(onStop) | composer.g(onSeek) | composer.g(onDelete) | composer.i(audioManager);
                boolean clickChanged = composer.g(clickAction);
                remembered = composer.M();
                if (stateChanged | clickChanged || remembered == empty) {
                    Function0 localFunction0 = clickAction;
                    X.Y_2 stateRef = onPlay;
                    X.Y_2 stopRef = onStop;
                    X.c0_2 seekRef = onSeek;
                    X.Y_2 deleteRef = onDelete;
                    AudioManager managerRef = audioManager;
                    SwitchTask action2 = new SwitchTask(localFunction0, stateRef, stopRef, seekRef, deleteRef, managerRef, 5);
                    composer.i0(action2);
                    remembered = action2;
                }

                Function0 localFunction02 = (Function0) remembered;
                composer.p(false);
                U.L2_2.k(localFunction02, null, showDetails, null,
                        ComposableConstants.composableLambda, composer, 196608, 26);
            }

            composer.p(false);
            // These two p(true) calls pair with the row and column node starts, row first.
            composer.p(true);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
