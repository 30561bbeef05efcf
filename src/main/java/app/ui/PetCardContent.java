/*
 * Renders the contents of an outlined card in one of two layouts, chosen by the constructor used.
 * Layout 0 is a companion card: a header row, a rest button, a hint text and a two-by-two grid of
 * care actions. Layout 1 is a settings group with rows for reminder sound, notifications and exact
 * time. The shared fields hold different types per layout, and each branch of i casts them back.
 * Each click handler is cached between calls and rebuilt only when a value it captures changes.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.mascot.CompanionKind;
import app.mascot.MascotAction;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;

/** Card content: the pet card (variant 0) and the notification settings group (variant 1). */
public final class PetCardContent implements J4.f_2 {
    /**
     * Picks the branch in i: 0 gives the companion card, and any other value gives the settings
     * group.
     */
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    /**
     * In layout 0, true disables every button. In layout 1, true means exact timing is allowed and
     * selects the allowed status text.
     */
    public final boolean locked;
    public final kotlin.Function onAction;
    public final Object onClick;
    public final Object context;

    /**
     * Builds the companion layout. mascotStore is kept in onClick and mascotProgress in context,
     * and branch 0 of i casts them back from those fields.
     */
    public PetCardContent(CompanionKind companionKind, boolean enabled, boolean locked, J4.e_2 onAction, MascotStore mascotStore, MascotProgress mascotProgress) {
        this.variant = 0;
        this.subject = companionKind;
        this.enabled = enabled;
        this.locked = locked;
        this.onAction = onAction;
        this.onClick = mascotStore;
        this.context = mascotProgress;
    }

    /**
     * Builds the settings layout. str is shown as the sound row's value, and enabled chooses the
     * notification row's status text.
     */
    public PetCardContent(String str, J4.c_2 onAction, boolean enabled, J4.a onClick, boolean locked, Context context) {
        this.variant = 1;
        this.subject = str;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.locked = locked;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C.B_2 OutlinedCard = (C.B_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        // Flag word from the caller. Its low bits are tested below to decide whether the body
        // runs.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                K4.l_2.e(OutlinedCard, "$this$OutlinedCard");
                // The body is bypassed for composer.S() only when the masked bits equal 16 (bit 4
                // set, bit 0 clear) and composer.B() returns true. Any other combination lays out
                // the card.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Outer column with padding 16 and spacing 8. composer.O decides between
                    // composer.l with the node factory and composer.l0, and then policy, locals,
                    // key hash and modifier are applied in that order.
                    j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(j0.o_2.a, 16);
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(8), j0.c_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    X.j0_2 columnLocals = composer.m();
                    j0.r_2 columnModifier = j0.a.c(composer, paddedModifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    I0.h_2 composeSetter = I0.j.f;
                    X.b_2.D(composeSetter, composer, columnPolicy);
                    I0.h_2 composeSetter2 = I0.j.e;
                    X.b_2.D(composeSetter2, composer, columnLocals);
                    I0.h_2 composeSetter3 = I0.j.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from columnKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        e6.y1_2.p(columnKeyHash, composer, columnKeyHash, composeSetter3);
                    }
                    I0.h_2 composeSetter4 = I0.j.d;
                    X.b_2.D(composeSetter4, composer, columnModifier);
                    // Header row at full width, holding an icon, an 8-wide spacer and the weighted
                    // companion label.
                    j0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, j0.c_2.n, composer, 48);
                    int rowKeyHash = composer.P;
                    X.j0_2 rowLocals = composer.m();
                    j0.r_2 rowModifier = j0.a.c(composer, fillModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(composeSetter, composer, rowPolicy);
                    X.b_2.D(composeSetter2, composer, rowLocals);
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        e6.y1_2.p(rowKeyHash, composer, rowKeyHash, composeSetter3);
                    }
                    X.b_2.D(composeSetter4, composer, rowModifier);
                    U.U0_2.a(A0.d_2.u(), null, null, 0L, composer, 48, 12);
                    C.c_2.d(composer, androidx.compose.foundation.layout.c_2.q(j0.o_2.a, 8));
                    CompanionKind companionKind = (CompanionKind) this.subject;
                    String str = "Рядом: ".concat(companionKind.label);
                    // weight must be positive
                    double weight = 1.0f;
                    // A weight of 1.0 gives a sign of 1, so the error branch is not taken.
                    // weightSign is reused for the same check in the action loop below.
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    U.c4_2.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    // Requires enabled true and locked false. For example, enabled=true with
                    // locked=true gives false and disables the rest button.
                    boolean canInteract = this.enabled && !this.locked;
                    j0.r_2 restModifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "mascot_pet_rest");
                    composer.Y(-1633490746);
                    J4.e_2 function2 = (J4.e_2) this.onAction;
                    // The rest callback captures function2 and mascotStore. A new StatusNotifier
                    // is built when either one changed or when the slot holds the sentinel
                    // X.k_2.a; otherwise the stored instance is reused.
                    boolean changed = composer.g(function2);
                    MascotStore mascotStore = (MascotStore) this.onClick;
                    boolean restChanged = changed | composer.i(mascotStore);
                    Object remembered = composer.M();
                    if (restChanged || remembered == X.k_2.a) {
                        remembered = new StatusNotifier(function2, mascotStore, 1);
                        composer.i0(remembered);
                    }
                    J4.a onRest = (J4.a) remembered;
                    composer.p(false);
                    U.L2_2.r(onRest, restModifier, canInteract, null, null, null, ThemeLambdas.normalStyle, composer, 805306416, 504);
                    composer.p(true);
                    T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).l;
                    U.c4_2.b("Поиграйте, погуляйте и позаботьтесь о друге. За каждое действие — бонус один раз в день.", null, SubscriptionScreens.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    composer.Y(960740539);
                    // Two lists of two actions give two rows: feed and wash first, then play and
                    // walk. Each row is built as its own node with spacing 8, using the same node
                    // steps as the column above.
                    Iterator rows = w4.l_2.o(new List[]{w4.l_2.o(new MascotAction[]{MascotAction.PET_FEED, MascotAction.PET_WASH}), w4.l_2.o(new MascotAction[]{MascotAction.PET_PLAY, MascotAction.PET_WALK})}).iterator();
                    while (rows.hasNext()) {
                        Iterable list = (List) rows.next();
                        C.u0_2 actionRowPolicy = C.s0_2.a(C.j.g(8), j0.c_2.m, composer, 6);
                        int actionRowKeyHash = composer.P;
                        X.j0_2 actionRowLocals = composer.m();
                        j0.r_2 actionRowModifier = j0.a.c(composer, j0.o_2.a);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory2 = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.f, composer, actionRowPolicy);
                        X.b_2.D(I0.j.e, composer, actionRowLocals);
                        if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(actionRowKeyHash))) {
                            e6.y1_2.p(actionRowKeyHash, composer, actionRowKeyHash, I0.j.g);
                        }
                        X.b_2.D(I0.j.d, composer, actionRowModifier);
                        composer.Y(575745177);
                        for (MascotAction mascotAction : (Iterable<MascotAction>) list) {
                            // Uses the same rule as canInteract, so the four action cards and the
                            // rest button are always enabled or disabled together.
                            boolean actionEnabled = this.enabled && !this.locked;
                            if (weightSign <= 0) {
                                D.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            composer.Y(-1224400529);
                            // The cache key also includes the action and companion ordinals. Each
                            // of the four cards therefore keeps its own callback, and a change of
                            // companion rebuilds all four.
                            boolean actionChanged = composer.g(function2) | composer.i(mascotStore) | composer.e(mascotAction.ordinal()) | composer.e(companionKind.ordinal());
                            Object rememberedAction = composer.M();
                            if (actionChanged || rememberedAction == X.k_2.a) {
                                rememberedAction = new MascotActionCallback(function2, companionKind, mascotAction, mascotStore, 5);
                                composer.i0(rememberedAction);
                            }
                            J4.a onActionClick = (J4.a) rememberedAction;
                            composer.p(false);
                            // Each card takes an equal share of the row through weight 1.0 and
                            // reads its state from the MascotProgress kept in context.
                            SubscriptionScreens.ActionCard(mascotAction, (MascotProgress) this.context, actionEnabled, weightElement, onActionClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return v4.o_2.a;
            default:
                K4.l_2.e(OutlinedCard, "$this$SettingsGroup");
                // If neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.g(OutlinedCard): 4 when it returns true, 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(OutlinedCard) ? 4 : 2;
                }
                // The body is bypassed only when the masked value is 18 (bits 1 and 4 set, bits 0
                // and 2 clear) and composer.B() is true. A receiver marked 4 above always runs the
                // body.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    w0.f_2 soundIcon = S5.n_2.y();
                    composer.Y(5004770);
                    J4.c_2 function1 = (J4.c_2) this.onAction;
                    boolean soundChanged = composer.g(function1);
                    Object rememberedSound = composer.M();
                    if (soundChanged || rememberedSound == X.k_2.a) {
                        // The sound row's handler wraps function1 with code 13 and is rebuilt only
                        // when function1 changes.
                        rememberedSound = new SettingsNavigationAction(function1, 13);
                        composer.i0(rememberedSound);
                    }
                    J4.a onSoundClick = (J4.a) rememberedSound;
                    composer.p(false);
                    HomeScreenKt.settingsRow("Звуки напоминаний", (String) this.subject, soundIcon, onSoundClick, composer, 6);
                    HomeScreenKt.settingsDivider(0, composer);
                    // The notification row passes the caller's onClick through without caching,
                    // and its status text comes from enabled.
                    HomeScreenKt.settingsRow("Уведомления", this.enabled ? "Включены" : "Нужно разрешение", S5.n_2.v(), (J4.a) this.onClick, composer, 6);
                    // The exact-time row and its divider appear only on API level 31 and above. On
                    // older devices the group ends after the notification row.
                    if (Build.VERSION.SDK_INT >= 31) {
                        HomeScreenKt.settingsDivider(0, composer);
                        String str2 = this.locked ? "Разрешено" : "Возможна задержка уведомлений";
                        w0.f_2 alarmIcon = S5.n_2.r();
                        composer.Y(-1224400529);
                        // MascotTaskAction captures locked and OutlinedCard. A change in either
                        // one, such as bits 1–3 of intValue equal to 4, forces a new instance.
                        boolean lockedChanged = composer.h(this.locked) | ((intValue & 14) == 4);
                        Context context = (Context) this.context;
                        boolean alarmChanged = lockedChanged | composer.i(context) | composer.g(function1);
                        Object rememberedAlarm = composer.M();
                        if (alarmChanged || rememberedAlarm == X.k_2.a) {
                            // Captures the current locked value, the receiver, function1 and
                            // context, which are the values tested in alarmChanged.
                            rememberedAlarm = new MascotTaskAction(this.locked, OutlinedCard, function1, context);
                            composer.i0(rememberedAlarm);
                        }
                        J4.a onAlarmClick = (J4.a) rememberedAlarm;
                        composer.p(false);
                        HomeScreenKt.settingsRow("Точное время", str2, alarmIcon, onAlarmClick, composer, 6);
                    }
                }
                return v4.o_2.a;
        }
    }
}
