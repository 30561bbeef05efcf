/*
 * Composable body with two layouts, chosen by mode, which is set by whichever constructor ran.
 * Mode 0 lays out one MediaPlayerItem per attachment of a ChatMessage, each getting a remembered
 * click callback built from a state holder, then adds an AlarmStatusText block when the message
 * text passes the S4.j.m0 check. Mode 1 shows a ScheduleAnchor as a label-and-end-time line and a
 * quoted phrase, then nests HomeContentLambda2 with the message, loading, error and Storage
 * values. Both modes build the same kind of layout node first and must close every group they
 * open, in order.
 */
package app.ui;

import app.reminder.ChatMessage;
import app.reminder.Storage;
import app.media.MediaAttachment;
import app.mascot.ScheduleAnchor;

import java.util.List;

public final class ChapterItem implements J4.e_2 {

    // Selects which of the two composable bodies this instance renders.
    public final int mode;

    public final ChatMessage playlist;
    public final boolean expanded;

    public final X.Y_2 isLoading;

    public final X.Y_2 errorMessage;

    /**
     * Holds an X.Y_2 state holder in mode 0 and a ScheduleAnchor in mode 1. j casts it according
     * to mode, so the constructor and mode must agree or the cast throws ClassCastException.
     */
    public final Object selectedItem;

    /**
     * Likewise holds an X.Y_2 state holder in mode 0 but a Storage in mode 1.
     */
    public final Object onItemClick;

    public ChapterItem(ChatMessage playlist, boolean expanded, X.Y_2 isLoading, X.Y_2 errorMessage, X.Y_2 selectedItem, X.Y_2 onItemClick) {
        this.mode = 0;
        this.playlist = playlist;
        this.expanded = expanded;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
    }

    public ChapterItem(ScheduleAnchor item, X.Y_2 isLoading, ChatMessage playlist, boolean isExpanded, Storage onNavigate, X.Y_2 error) {
        this.mode = 1;
        this.selectedItem = item;
        this.isLoading = isLoading;
        this.playlist = playlist;
        this.expanded = isExpanded;
        this.onItemClick = onNavigate;
        this.errorMessage = error;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, the whole
                // body is skipped via composer.S(); otherwise it is composed in full.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    j0.r_2 modifier = androidx.compose.foundation.layout.a.k(j0.o_2.a, 12);
                    C.A_2 measurePolicy = C.y_2.a(
                            C.j.g(8),
                            j0.c_2.p,
                            composer,
                            6
                    );
                    int compositeKeyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.r_2 modifier2 = j0.a.c(composer, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor = I0.j.b;
                    // Emit the layout node, creating it on first composition.
                    composer.b0();
                    // composer.O is true on first insertion, when the node is created from I0.j.b;
                    // otherwise the existing node is reused through l0().
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(
                            I0.j.f,
                            composer,
                            measurePolicy
                    );
                    X.b_2.D(
                            I0.j.e,
                            composer,
                            locals
                    );
                    I0.h_2 setCompositeKeyHash =
                            I0.j.g;
                    // The key hash is written only on first insertion or when the value read back
                    // by composer.M() differs from composer.P, so an unchanged node skips the
                    // write.
                    if (composer.O || !K4.l_2.a(composer.M(), compositeKeyHash)) {
                        e6.y1_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.D(
                            I0.j.d,
                            composer,
                            modifier2
                    );
                    // Each group opened here with Y or W is closed by a matching p(false), and the
                    // final p(true) ends the node begun by b0. Adding or removing a group means
                    // keeping these calls balanced.
                    composer.Y(-2113742652);
                    for (MediaAttachment mediaItem : (List<MediaAttachment>) playlist.attachments) {
                        // Each attachment opens its own group identified by its id, which keeps
                        // the values remembered for one attachment apart from the others across
                        // recompositions.
                        composer.W(-2110744134, mediaItem.id);
                        // The same flag is computed for every attachment and is true only when
                        // expanded, not loading, with no error and nothing selected. For example,
                        // expanded with loading false, errorMessage null and selectedItem null
                        // gives true, while any non-null error makes it false for all items.
                        boolean isSelected = expanded &&
                                !((Boolean) isLoading.getValue()).booleanValue() &&
                                errorMessage.getValue() == null &&
                                ((X.Y_2) selectedItem).getValue() == null;
                        composer.Y(5004770);
                        Object rememberedValue = composer.M();
                        // The callback is built once, while the remembered slot still holds
                        // X.k_2.a, and is stored with i0. Later recompositions reuse it instead of
                        // allocating a new one on each pass.
                        if (rememberedValue == X.k_2.a) {
                            X.Y_2 mutableState = (X.Y_2) onItemClick;
                            J4.c_2 viewModelFactory = J4.c_2.of(new StateSetter3((X.MutableState) mutableState, 9));
                            composer.i0(viewModelFactory);
                            rememberedValue = viewModelFactory;
                        }
                        J4.c_2 function0 = (J4.c_2) rememberedValue;
                        composer.p(false);
                        SubscriptionScreens.MediaPlayerItem(
                                mediaItem,
                                null,
                                null,
                                isSelected,
                                function0,
                                composer,
                                24576,
                                6
                        );
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.Y(-2113734512);
                    // The status block is composed only when S4.j.m0 returns false for the message
                    // text. Its surrounding group is opened either way, so the group structure
                    // stays the same whether or not the block appears.
                    if (!S4.j.m0(playlist.text)) {
                        O.c0_2.b(
                                null,
                                f0.j.d(
                                        740284900,
                                        new AlarmStatusText(playlist, 0),
                                        composer
                                ),
                                composer,
                                48
                        );
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return v4.o_2.a;
            }
            default: {
                // Mode 1 repeats the same node setup, using 16 and 6 where mode 0 uses 12 and 8.
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    j0.r_2 modifier = androidx.compose.foundation.layout.a.k(j0.o_2.a, 16);
                    C.A_2 measurePolicy = C.y_2.a(
                            C.j.g(6),
                            j0.c_2.p,
                            composer,
                            6
                    );
                    int compositeKeyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.r_2 modifier2 = j0.a.c(composer, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor = I0.j.b;
                    // Emit the layout node, creating it on first composition.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(
                            I0.j.f,
                            composer,
                            measurePolicy
                    );
                    X.b_2.D(
                            I0.j.e,
                            composer,
                            locals
                    );
                    I0.h_2 setCompositeKeyHash =
                            I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), compositeKeyHash)) {
                        e6.y1_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.D(
                            I0.j.d,
                            composer,
                            modifier2
                    );
                    ScheduleAnchor item = (ScheduleAnchor) selectedItem;
                    // The first line joins label and end time with a middle dot, so a label
                    // "Lunch" with end time "13:00" reads "Lunch · 13:00".
                    U.c4_2.b(
                            item.label + " \u00b7 " + item.endTime,
                            null,
                            0L,
                            0L,
                            X0.k_2.h,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608 | 0,
                            0,
                            131038
                    );
                    // The second line wraps the phrase in guillemets, so "drink water" shows as
                    // «drink water», in the color from SubscriptionScreens.secondaryTextColor.
                    U.c4_2.b(
                            A0.a.p(new StringBuilder("«"), item.phrase, "»"),
                            null,
                            SubscriptionScreens.secondaryTextColor(composer),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                    // The cast and local copies feed HomeContentLambda2, which receives the
                    // loading and error state holders, the message, the expanded flag and the
                    // Storage.
                    Storage storage = (Storage) onItemClick;
                    X.Y_2 errorMessage = this.errorMessage;
                    ChatMessage playlist = this.playlist;
                    boolean expanded = this.expanded;
                    X.Y_2 isLoading = this.isLoading;
                    C.c_2.c(
                            null,
                            null,
                            null,
                            null,
                            0,
                            0,
                            f0.j.d(
                                    1723964820,
                                    new HomeContentLambda2(isLoading, playlist, expanded, storage, errorMessage),
                                    composer
                            ),
                            composer,
                            1572864,
                            63
                    );
                    // Closes the node opened by b0. Mode 1 opens no other groups, so this single
                    // p(true) balances it.
                    composer.p(true);
                }
                return v4.o_2.a;
            }
        }
    }
}
