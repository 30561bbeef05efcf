/*
 * Composes the entry for one achievement and switches between a sheet and a clickable list item.
 * invoke first derives three flags (owned, active, unlocked) from the stored progress and
 * achievement, then reads the expanded holder. When it holds true, a j3.a.b container gets
 * SettingsContent2 as its body. Otherwise a U.L2_2.a item gets its body, leading slot and trailing
 * slot from MascotShopContent, ScreenContent3 and SoundItemContent. The X.Y_2 holders are passed
 * to those content objects by reference, so this class and they read the same state.
 */
package app.ui;

import app.mascot.Achievement;
import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.pet.PetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmContent implements Function3 {

    /**
     * Progress snapshot whose owned, claimed and active-item data decide the three flags computed
     * in invoke.
     */
    public final MascotProgress session;

    public final Achievement item;

    /**
     * Boolean holder read on every invoke to choose the branch; it is also captured by the close
     * callback and by SettingsContent2.
     */
    public final X.Y_2 expanded;

    public final Appearance onAction;

    public final X.Y_2 resetState;

    public final X.Y_2 ready;

    public final boolean updateParents;

    public final U4.w_2 theme;

    public final MascotStore filter;

    public final X.Y_2 movedUp;

    public final X.Y_2 extraState;

    public final X.Y_2 lastState;

    public ConfirmContent(
        final MascotProgress session,
        final Achievement item,
        final X.Y_2 expanded,
        final Appearance onAction,
        final X.Y_2 resetState,
        final X.Y_2 ready,
        final boolean updateParents,
        final U4.w_2 theme,
        final MascotStore filter,
        final X.Y_2 movedUp,
        final X.Y_2 extraState,
        final X.Y_2 lastState
    ) {
        this.session = session;
        this.item = item;
        this.expanded = expanded;
        this.onAction = onAction;
        this.resetState = resetState;
        this.ready = ready;
        this.updateParents = updateParents;
        this.theme = theme;
        this.filter = filter;
        this.movedUp = movedUp;
        this.extraState = extraState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(
        final Object arg1,
        final Object arg2,
        final Object arg3
    ) {
        // The Function3 arguments are the presentation, the composer and an int that is read and
        // dropped; a value of the wrong type in any position throws ClassCastException.
        final MascotPresentation live = (MascotPresentation) arg1;

        final X.o_2 composer = (X.o_2) arg2;
        ((Number) arg3).intValue();

        // Throws, naming live, when the presentation is null, before any progress data is read.
        Intrinsics.checkNotNullParameter(
            live,
            "live");

        final MascotProgress progress = this.session;
        final Achievement achievement = this.item;

        // contains follows the collection's own equality rules, so owned depends on Achievement
        // equality rather than on identity.
        final boolean owned = progress.owned.contains(achievement);
        // active uses ==, so it holds only when the map entry for this achievement's id is this
        // very instance; an equal copy, or an id with no entry (null), gives false.
        final boolean active = PetHelpers.selectActiveItems(progress).get(achievement.getId()) == achievement;

        final String unlockKey = achievement.unlockKey;
        // An achievement with no unlockKey always counts as unlocked; otherwise the key must be in
        // progress.claimed, e.g. key k with claimed {k} gives true and with claimed {} gives
        // false.
        final boolean unlocked = (unlockKey == null) || progress
            .claimed
            .contains(unlockKey);

        final X.Y_2 expanded = this.expanded;

        final boolean isExpanded = (Boolean) expanded.getValue();

        final X.T_2 empty = X.k_2.a;

        if (isExpanded) {
            composer.Y(33090322);
            composer.Y(5004770);
            Object remembered = composer.M();

            // The close callback is created only while the value read from composer.M() is the
            // X.k_2.a sentinel, and is then handed to i0; it captures this expanded holder.
            if (remembered == empty) {
                remembered = new StateAction(
                    expanded,
                    13);

                composer.i0(remembered);
            }
            final Function0 onClose = (Function0) remembered;
            composer.p(false);

            final k1.o_2 sheetProperties = new k1.o_2(false, false);

            final Appearance appearance = this.onAction;

            j3.a.b(
                onClose,
                sheetProperties,
                f0.j.d(
                    1506690964,
                    new SettingsContent2(
                        appearance,
                        achievement,
                        live,
                        expanded,
                        1),
                    composer),
                composer,
                438,
                0);

            composer.p(false);
        } else {
            composer.Y(1026248089);
            composer.Y(-1633490746);
            Object remembered = composer.M();

            // Only the sentinel is checked here, so a value already held in the slot is not
            // rebuilt when resetState or ready refer to other holders.
            if (remembered == empty) {
                remembered = new RecordingStateReset(
                    this.resetState,
                    this.ready,
                    6);

                composer.i0(remembered);
            }

            final Function0 onClick = (Function0) remembered;
            composer.p(false);

            // The body receives every flag computed above and every stored holder, including
            // expanded, so it works from the same values this invoke used to pick the branch.
            final f0.d_2 content = f0.j.d(
                -1445034070,
                new MascotShopContent(
                    owned,
                    unlocked,
                    progress,
                    achievement,
                    this.updateParents,
                    this.theme,
                    this.filter,
                    this.movedUp,
                    active,
                    this.resetState,
                    this.ready,
                    this.expanded,
                    this.extraState,
                    this.lastState),
                composer);

            final f0.d_2 leadingContent = f0.j.d(
                -1979850322,
                new ScreenContent3(achievement, 5),
                composer);

            final Appearance appearance = this.onAction;

            // Only the click handler and the body, leading and trailing contents are supplied;
            // every other position is null, zero or 0.0.
            U.L2_2.a(
                onClick,
                content,
                null,
                null,
                null,
                leadingContent,
                f0.j.d(
                    -2113554385,
                    new SoundItemContent(appearance, achievement, live, active, owned, unlocked, progress),
                    composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0F,
                null,
                composer,
                1769526,
                16284);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }

}
