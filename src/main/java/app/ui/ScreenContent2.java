/*
 * Renders one of twelve bodies for the X.o_2 passed to j as p0, with p1 carrying a Number whose
 * low two bits are tested. Each body calls c.S() in place of its content when those bits equal 2
 * and c.B() is true. Layout bodies repeat one node sequence: build a policy, read c.P and c.m(),
 * call b0, then l(factory) when c.O is true or l0 otherwise, and store policy, locals, hash and
 * modifier with X.b_2.D; each such sequence is matched by a later c.p(true). Click handlers sit in
 * c.M()/c.i0 slots and are rebuilt when a change check returns true or the slot holds X.k_2.a.
 * Every body returns v4.o_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup2.BackupState;
import app.mascot.Appearance;
import app.mascot.CompanionKind;
import app.mascot.MascotAccessory;
import app.mascot.UserProfile;
import app.mascot.MascotPresentation;
import app.reminder.ChatMessage;
import app.mascot.Reminder;

import java.text.DateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

/**
 * Twelve bodies share this class. kind picks the body, and first and second carry its inputs,
 * which are cast on every call. Any kind outside 0 to 11 still renders, using the support-message
 * body.
 */
public final class ScreenContent2 implements J4.e_2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Expected types by kind are 0 ChatLineLabel, 1 Bottom (the tour step), 2 List, 3 and 4 CompanionKind, 5 ChatMessage, 6
     * Appearance, 7 f0.d_2, 8 ProfileState, 9 Reminder, 10 X.Y_2 holding a String, 11 String, and
     * otherwise SupportMessage. A mismatch throws ClassCastException when the body runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Expected types by kind are 0 J4.c_2, 1 PendingChange (the tour), 2 X.Y_2 holding EntriesState, 3
     * UserProfile, 4 MascotAccessory, 5 DateTimeFormatter, 6 MascotPresentation, 7 v.c_2, 8 Reminder, 9
     * J4.c_2, 10 X.d0_2, 11 f0.d_2, and otherwise X.Y_2 holding a Boolean.
     */
    public final Object second;

    /**
     * General constructor for every kind; nothing is checked here, so a wrong pairing of kind and
     * arguments surfaces only when j runs that body.
     */
    public ScreenContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 9 and reverses the argument order: onAction goes to second and reminder to
     * first, matching the casts in case 9.
     */
    public ScreenContent2(J4.c_2 onAction, Reminder reminder) {
        this.kind = 9;
        this.second = onAction;
        this.first = reminder;
    }

    /**
     * Dispatches on kind alone; first and second are cast only inside the chosen case, so only
     * that case's types matter on a given call.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                X.o_2 c = (X.o_2) p0;
                // Low two bits of p1 equal to 2, for example p1 6 (6 & 3 is 2), together with
                // c.B() true leads to c.S() and nothing else; p1 7 gives bits 3, so the content
                // branch always runs.
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    j0.o_2 base = j0.o_2.a;
                    j0.r_2 d = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    float f = 10;
                    j0.r_2 row = androidx.compose.foundation.layout.a.l(d, f, f);
                    j0.i_2 alignment = j0.c_2.n;
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, alignment, c, 48);
                    int rowHash = c.P;
                    X.j0_2 rowLocals = c.m();
                    j0.r_2 mod = j0.a.c(c, row);
                    I0.i_2 factory = I0.j.b;
                    // Outer row node: b0 is followed by l(factory) when c.O is true and by l0
                    // otherwise, then the X.b_2.D calls store policy, locals, hash and modifier in
                    // that order; its matching c.p(true) is the last call of this branch.
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    I0.h_2 setPolicy = I0.j.f;
                    X.b_2.D(setPolicy, c, rowPolicy);
                    I0.h_2 setLocals = I0.j.e;
                    X.b_2.D(setLocals, c, rowLocals);
                    I0.h_2 setHash = I0.j.g;
                    // e6.y1_2.p stores the hash only when c.O is true or K4.l_2.a(c.M(), rowHash)
                    // returns false; otherwise it is not called.
                    if (c.O || !K4.l_2.a(c.M(), rowHash)) {
                        e6.y1_2.p(rowHash, c, rowHash, setHash);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, c, mod);
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1.0 with fill true, so it takes the row width
                    // left over after the trailing check mark or button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, c, 0);
                    int columnHash = c.P;
                    X.j0_2 columnLocals = c.m();
                    j0.r_2 mod2 = j0.a.c(c, element);
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    X.b_2.D(setPolicy, c, columnPolicy);
                    X.b_2.D(setLocals, c, columnLocals);
                    if (c.O || !K4.l_2.a(c.M(), columnHash)) {
                        e6.y1_2.p(columnHash, c, columnHash, setHash);
                    }
                    X.b_2.D(setModifier, c, mod2);
                    // This body reads first as an AppPermission and uses its title, detail,
                    // granted and id fields; title is drawn with typography style i and detail
                    // with style l.
                    AppPermission label = (AppPermission) this.first;
                    String title = label.title;
                    X.V0_2 typography = U.i4_2.a;
                    U.c4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((U.h4_2) c.k(typography)).i, c, 0, 0, 65534);
                    T0.N_2 summaryStyle = ((U.h4_2) c.k(typography)).l;
                    U.c4_2.b(label.detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, c,
                            0, 0, 65534);
                    // Matches the column's b0 sequence above, so the check mark or button that
                    // follows lands in the row beside the text column.
                    c.p(true);
                    // A granted permission shows a check mark coloured with field a of U.g0_2.a;
                    // otherwise a button runs ActionLambda(onAction, label, 3) when clicked.
                    if (label.granted) {
                        c.Y(-1022695480);
                        long color = ((U.e0_2) c.k(U.g0_2.a)).a;
                        U.c4_2.b("✓", androidx.compose.foundation.layout.a.k(base, 12), color, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, c, 54, 0, 131064);
                        c.p(false);
                    } else {
                        c.Y(-1279912382);
                        c.Y(-1633490746);
                        J4.c_2 onAction = (J4.c_2) this.second;
                        // The bitwise | makes both c.g calls run on every pass; with || the second
                        // check would be skipped whenever the first returned true.
                        boolean changed = c.g(onAction) | c.g(label);
                        Object remembered = c.M();
                        if (changed || remembered == X.k_2.a) {
                            remembered = new ActionLambda(onAction, label, 3);
                            c.i0(remembered);
                        }
                        J4.a onClick = (J4.a) remembered;
                        c.p(false);
                        // The button modifier carries "permission_" plus the id, so id "camera"
                        // gives "permission_camera" and each row's button gets its own string.
                        U.L2_2.r(onClick, androidx.compose.ui.platform.a.a(base, "permission_".concat(label.id)),
                                false, null, null, null, ComposableSingletons.dialogContent, c, 805306368, 508);
                        c.p(false);
                    }
                    c.p(true);
                }
                return v4.o_2.a;
            }
            case 1: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    j0.o_2 base = j0.o_2.a;
                    j0.r_2 d = androidx.compose.foundation.layout.a.l(l2.b_2.n(androidx.compose.foundation.layout.c_2.i(
                            j0.a.a(base, new C.H0_2(3, 1)), 0.0F, 250, 1), l2.b_2.m(c), true), 16, 8);
                    C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, c, 0);
                    int columnHash = c.P;
                    X.j0_2 columnLocals = c.m();
                    j0.r_2 mod = j0.a.c(c, d);
                    I0.i_2 factory = I0.j.b;
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    I0.h_2 setPolicy = I0.j.f;
                    X.b_2.D(setPolicy, c, columnPolicy);
                    I0.h_2 setLocals = I0.j.e;
                    X.b_2.D(setLocals, c, columnLocals);
                    I0.h_2 setHash = I0.j.g;
                    if (c.O || !K4.l_2.a(c.M(), columnHash)) {
                        e6.y1_2.p(columnHash, c, columnHash, setHash);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, c, mod);
                    j0.i_2 alignment = j0.c_2.n;
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, alignment, c, 48);
                    int rowHash = c.P;
                    X.j0_2 rowLocals = c.m();
                    j0.r_2 mod2 = j0.a.c(c, base);
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    X.b_2.D(setPolicy, c, rowPolicy);
                    X.b_2.D(setLocals, c, rowLocals);
                    if (c.O || !K4.l_2.a(c.M(), rowHash)) {
                        e6.y1_2.p(rowHash, c, rowHash, setHash);
                    }
                    X.b_2.D(setModifier, c, mod2);
                    // The header row holds, in order, this ActivityCard built from new
                    // Appearance(126), the step counter title and the finish button tagged
                    // "tour_end".
                    ReminderScreens.ActivityCard(new Appearance(126), androidx.compose.foundation.layout.c_2.q(base, 64), null,
                            null, false, false, false, c, 48, 124);
                    PendingChange tour = (PendingChange) this.second;
                    // Adding one turns version into a one-based counter, so version 0 is shown as
                    // 1.
                    int current = tour.version + 1;
                    int total = Bottom.getEntries().size();
                    Bottom step = (Bottom) this.first;
                    // With version 2 and five Bottom entries this gives "3 / 5 · " followed by the
                    // step title; total comes from Bottom.getEntries(), not from the tour object.
                    String title = current + " / " + total + " · " + step.title;
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 titleModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                            "tour_title");
                    X.V0_2 typography = U.i4_2.a;
                    U.c4_2.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((U.h4_2) c.k(typography)).i, c, 0, 0, 65532);
                    c.Y(5004770);
                    boolean finishChanged = c.g(tour);
                    Object finishRemembered = c.M();
                    X.T_2 empty = X.k_2.a;
                    if (finishChanged || finishRemembered == empty) {
                        // Finish, back and next handlers are J0.p_2 objects naming PendingChange's
                        // finish, back and next methods with their ()V descriptors; each is
                        // rebuilt when c.g(tour) returns true or the slot holds X.k_2.a.
                        finishRemembered = new J0.p_2(0, tour, PendingChange.class, "finish", "finish()V", 0, 13);
                        c.i0(finishRemembered);
                    }
                    K4.j finish = (K4.j) finishRemembered;
                    c.p(false);
                    U.L2_2.r((J4.a) finish, androidx.compose.ui.platform.a.a(base, "tour_end"), false, null, null,
                            null, ComposableSingletons2.endContent, c, 805306416, 508);
                    // Matches the header row's b0 sequence; the step text and the buttons row
                    // below go into the outer column instead.
                    c.p(true);
                    T0.N_2 textStyle = ((U.h4_2) c.k(typography)).k;
                    U.c4_2.b(step.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0,
                            65534);
                    j0.r_2 buttonsRow = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    C.u0_2 buttonsPolicy = C.s0_2.a(C.j.b, j0.c_2.m, c, 6);
                    int buttonsHash = c.P;
                    X.j0_2 buttonsLocals = c.m();
                    j0.r_2 mod3 = j0.a.c(c, buttonsRow);
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    X.b_2.D(setPolicy, c, buttonsPolicy);
                    X.b_2.D(setLocals, c, buttonsLocals);
                    if (c.O || !K4.l_2.a(c.M(), buttonsHash)) {
                        e6.y1_2.p(buttonsHash, c, buttonsHash, setHash);
                    }
                    X.b_2.D(setModifier, c, mod3);
                    // This Y and the c.p(false) after the if bracket the conditional, so the calls
                    // pair up the same way whether or not the back button is drawn.
                    c.Y(-372637259);
                    // Back appears only from the second step on (version 1 or more), so the first
                    // step shows the next button alone.
                    if (tour.version > 0) {
                        c.Y(5004770);
                        boolean backChanged = c.g(tour);
                        Object backRemembered = c.M();
                        if (backChanged || backRemembered == empty) {
                            backRemembered = new J0.p_2(0, tour, PendingChange.class, "back", "back()V", 0, 14);
                            c.i0(backRemembered);
                        }
                        K4.j back = (K4.j) backRemembered;
                        c.p(false);
                        U.L2_2.r((J4.a) back, androidx.compose.ui.platform.a.a(base, "tour_back"), false, null, null,
                                null, ComposableSingletons2.backContent, c, 805306416, 508);
                    }
                    c.p(false);
                    c.Y(5004770);
                    boolean nextChanged = c.g(tour);
                    Object nextRemembered = c.M();
                    if (nextChanged || nextRemembered == empty) {
                        nextRemembered = new J0.p_2(0, tour, PendingChange.class, "next", "next()V", 0, 15);
                        c.i0(nextRemembered);
                    }
                    K4.j next = (K4.j) nextRemembered;
                    c.p(false);
                    // The next button's content is built from UiLambda(tour, 2) through f0.j.d
                    // under key 1430176747, so it takes the tour, unlike back and finish, which
                    // use fixed ComposableSingletons2 values.
                    U.L2_2.b((J4.a) next, androidx.compose.ui.platform.a.a(base, "tour_next"), false, null, null, null,
                            null, null, f0.j.d(1430176747, new UiLambda(tour, 2), c), c, 805306416, 508);
                    // The first c.p(true) matches the buttons row and the second the outer column
                    // opened at the top of this case.
                    c.p(true);
                    c.p(true);
                }
                return v4.o_2.a;
            }
            case 2: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    // Builds the line from the size of first and the notebook size of the
                    // BackupState read through getValue() at render time; 3 items and 5 notebook
                    // entries give "Дел: 3, записей: 5." followed by the note that existing
                    // entries stay unchanged.
                    U.c4_2.b("Дел: " + ((List) this.first).size()
                            + ", записей: "
                            + ((BackupState) ((X.Y_2) this.second).getValue()).notebook.size()
                            + ". Уже имеющиеся записи останутся без изменений.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return v4.o_2.a;
            }
            case 3: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    CompanionKind pet = (CompanionKind) this.first;
                    // The pet's outfit is looked up in the life state's outfits using the same
                    // pet.
                    MascotDrawer.drawPetIcon(pet, (MascotAccessory) ((UserProfile) this.second).petOutfits.get(pet),
                            androidx.compose.foundation.layout.c_2.q(j0.o_2.a, 88), c, 384);
                }
                return v4.o_2.a;
            }
            case 4: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    j0.Modifier d = androidx.compose.foundation.layout.c_2.q(j0.o_2.a, 88);
                    MascotAccessory kind = (MascotAccessory) this.second;
                    // Draws the same icon as kind 3, but the accessory comes directly from second
                    // instead of a lookup in the profile's petOutfits.
                    MascotDrawer.drawPetIcon((CompanionKind) this.first, kind, d, c, 384);
                }
                return v4.o_2.a;
            }
            case 5: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    j0.o_2 base = j0.o_2.a;
                    C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, c, 0);
                    int columnHash = c.P;
                    X.j0_2 columnLocals = c.m();
                    j0.r_2 mod = j0.a.c(c, base);
                    I0.i_2 factory = I0.j.b;
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    X.b_2.D(I0.j.f, c, columnPolicy);
                    X.b_2.D(I0.j.e, c, columnLocals);
                    I0.h_2 setHash = I0.j.g;
                    if (c.O || !K4.l_2.a(c.M(), columnHash)) {
                        e6.y1_2.p(columnHash, c, columnHash, setHash);
                    }
                    X.b_2.D(I0.j.d, c, mod);
                    c.Y(99686028);
                    ChatMessage note = (ChatMessage) this.first;
                    String text = note.text;
                    // The text line is emitted only when S4.j.m0(text) returns false; the date
                    // line below is emitted either way.
                    if (!S4.j.m0(text)) {
                        U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    c.p(false);
                    // createdAt is read as epoch milliseconds and shown in the system default zone
                    // with the formatter passed as second; createdAt 0 gives the epoch instant
                    // converted to that zone.
                    String date = Instant.ofEpochMilli(note.createdAt).atZone(ZoneId.systemDefault())
                            .format((DateTimeFormatter) this.second);
                    T0.N_2 dateStyle = ((U.h4_2) c.k(U.i4_2.a)).o;
                    U.c4_2.b(date, null, SubscriptionScreens.secondaryTextColor(c), 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, dateStyle, c, 0, 0, 65530);
                    c.p(true);
                }
                return v4.o_2.a;
            }
            case 6: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    // The card gets the result of Appearance.copy with 123 as its last argument
                    // plus the MascotPresentation in second; case 1 instead builds new
                    // Appearance(126) and passes no presentation.
                    ReminderScreens.ActivityCard(Appearance.copy((Appearance) this.first, null, null, false, null, null, null,
                            null, 123), androidx.compose.foundation.layout.c_2.q(j0.o_2.a, 88), null,
                            (MascotPresentation) this.second, false, false, false, c, 48, 116);
                }
                return v4.o_2.a;
            }
            case 7: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    Boolean visible = Boolean.TRUE;
                    // finished is true only when the value from second's d() is exactly 1.0F, so
                    // 0.999 still gives false; visible is always TRUE, and both go to first's g
                    // with 390.
                    Boolean finished = ((Number) ((v.c_2) this.second).d()).floatValue() == 1.0F;
                    Integer changed = 390;
                    ((f0.d_2) this.first).g(visible, finished, c, changed);
                }
                return v4.o_2.a;
            }
            case 8: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    Reminder reminder = (Reminder) this.second;
                    String title = reminder.title;
                    // first is cast to SelectionController here and receives the reminder's id and
                    // title taken from second.
                    SubscriptionScreens.dragHandle((SelectionController) this.first, reminder.id, title, c, 0);
                }
                return v4.o_2.a;
            }
            case 9: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    c.Y(-1633490746);
                    J4.c_2 onAction = (J4.c_2) this.second;
                    boolean actionChanged = c.g(onAction);
                    Reminder reminder = (Reminder) this.first;
                    // onAction is checked with c.g and reminder with c.i; either returning true,
                    // or an empty slot, rebuilds SoundClickAction(onAction, reminder, 1).
                    boolean changed = actionChanged | c.i(reminder);
                    Object remembered = c.M();
                    if (changed || remembered == X.k_2.a) {
                        remembered = new SoundClickAction(onAction, reminder, 1);
                        c.i0(remembered);
                    }
                    J4.a onClick = (J4.a) remembered;
                    c.p(false);
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableCache2.lambda2, c, 805306368, 510);
                }
                return v4.o_2.a;
            }
            case 10: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else if ((String) ((X.Y_2) this.first).getValue() != null) {
                    c.Y(5004770);
                    Object remembered = c.M();
                    // CounterAction(14, second) is built only when c.M() returns X.k_2.a; unlike
                    // cases 0 and 9, there is no change check on second before it.
                    if (remembered == X.k_2.a) {
                        remembered = new CounterAction(14, (X.d0_2) this.second);
                        c.i0(remembered);
                    }
                    J4.a onClick = (J4.a) remembered;
                    c.p(false);
                    U.L2_2.r(onClick, null, false, null, null, null, CachedComposables.retrySecondLambda, c, 805306374, 510);
                }
                return v4.o_2.a;
            }
            case 11: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    j0.r_2 d = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(j0.o_2.a,
                            1.0F), 18);
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(12), j0.c_2.p, c, 6);
                    int columnHash = c.P;
                    X.j0_2 columnLocals = c.m();
                    j0.r_2 mod = j0.a.c(c, d);
                    I0.i_2 factory = I0.j.b;
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    X.b_2.D(I0.j.f, c, columnPolicy);
                    X.b_2.D(I0.j.e, c, columnLocals);
                    I0.h_2 setHash = I0.j.g;
                    if (c.O || !K4.l_2.a(c.M(), columnHash)) {
                        e6.y1_2.p(columnHash, c, columnHash, setHash);
                    }
                    X.b_2.D(I0.j.d, c, mod);
                    C.B_2 scope = C.B_2.a_2;
                    T0.N_2 titleStyle = ((U.h4_2) c.k(U.i4_2.a)).h;
                    // The String in first is drawn as the title in style h, and second's i is then
                    // called with scope C.B_2.a_2 and 6, inside the same column.
                    U.c4_2.b((String) this.first, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, c,
                            0, 0, 65534);
                    c.Y(-421855352);
                    c.p(false);
                    Integer changed = 6;
                    ((f0.d_2) this.second).i(scope, c, changed);
                    c.p(true);
                }
                return v4.o_2.a;
            }
            default: {
                X.o_2 c = (X.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && c.B()) {
                    c.S();
                } else {
                    j0.r_2 f = androidx.compose.foundation.layout.a.k(j0.o_2.a, 14);
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(6), j0.c_2.p, c, 6);
                    int columnHash = c.P;
                    X.j0_2 columnLocals = c.m();
                    j0.r_2 mod = j0.a.c(c, f);
                    I0.i_2 factory = I0.j.b;
                    c.b0();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.l0();
                    }
                    X.b_2.D(I0.j.f, c, columnPolicy);
                    X.b_2.D(I0.j.e, c, columnLocals);
                    I0.h_2 setHash = I0.j.g;
                    if (c.O || !K4.l_2.a(c.M(), columnHash)) {
                        e6.y1_2.p(columnHash, c, columnHash, setHash);
                    }
                    X.b_2.D(I0.j.d, c, mod);
                    SupportMessage message = (SupportMessage) this.first;
                    String author = message.author;
                    // "customer" maps to "Пользователь" when second holds true and to "Вы" when it
                    // holds false; "ai" maps to "AI-поддержка"; any other author, such as
                    // "system", gets "Напоминалка". The Boolean is read only for "customer".
                    String label = author.equals("customer")
                            ? ((Boolean) ((X.Y_2) this.second).getValue()).booleanValue()
                            ? "Пользователь"
                            : "Вы"
                            : author.equals("ai") ? "AI-поддержка"
                            : "Напоминалка";
                    X.V0_2 typography = U.i4_2.a;
                    U.c4_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((U.h4_2) c.k(typography)).o, c, 0, 0, 65534);
                    T0.N_2 textStyle = ((U.h4_2) c.k(typography)).k;
                    U.c4_2.b(message.body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0,
                            65534);
                    // The timestamp is stored in seconds.
                    String time = DateFormat.getDateTimeInstance(3, 3).format(new Date(message.time * 1000));
                    // time above comes from DateFormat.getDateTimeInstance(3, 3), which is SHORT
                    // date and SHORT time in the default locale; message.time 60 becomes
                    // Date(60000), one minute after the epoch.
                    T0.N_2 timeStyle = ((U.h4_2) c.k(typography)).o;
                    U.c4_2.b(time, null, SubscriptionScreens.secondaryTextColor(c), 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, timeStyle, c, 0, 0, 65530);
                    c.p(true);
                }
                return v4.o_2.a;
            }
        }
    }
}
