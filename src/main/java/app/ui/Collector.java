/*
 * Renders one of several fixed text pieces built from a stored label, with the integer kind set at
 * construction choosing which. j casts obj to X.o_2 and reads obj2 as a Number. Unless the low two
 * bits of obj2 equal 2 and B() returns true, it builds a string from label and passes it with that
 * object to U.c4_2.b, or to U.U0_2.a in one branch; otherwise it calls S(). Every branch returns
 * v4.o_2.a, and most kinds differ only in how the string is built and in the style, modifier and
 * trailing int arguments.
 */
package app.ui;

import java.util.Locale;

public final class Collector implements J4.e_2 {

    /**
     * Selects the branch of j. Values 0 to 15 have their own case, and any other value, negatives
     * included, takes the default, which emits label as is.
     */
    public final int kind;
	/**
	 * Text source for every branch. Case 0 only tests it against "delete", and case 4 uses its
	 * first character.
	 */
	public final String label;

    /**
     * Parameter order is label then kind, the reverse of the field order. Neither value is
     * checked, so a null label makes case 0 throw NullPointerException from equals.
     */
    public Collector(String what, int i) {
        this.kind = i;
		this.label = what;
	}

    // Each branch skips its group when the composer reports nothing changed.
    @Override
    public final Object j(Object obj, Object obj2) {
        String text;
        switch (this.kind) {
            case 0:
                X.o_2 c = (X.o_2) obj;
                // Both conditions are needed to reach S(). With obj2 = 6, 6 & 3 is 2, so B()
                // decides; with obj2 = 7, 7 & 3 is 3, so the text is emitted whatever B() would
                // return.
                if ((((Number) obj2).intValue() & 3) != 2 || !c.B()) {
					String str = this.label;
					// Exact, case-sensitive match: "delete" gives the delete-account prompt, while
					// any other label, such as "Delete", falls to the sign-out prompt ("Выйти из
					// аккаунта?").
					if (str.equals("delete")) {
                        text = "Удалить аккаунт?";
					} else {
						text = "Выйти из аккаунта?";
					}
					U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				} else {
					c.S();
				}
                return v4.o_2.a;
            case 1:
                X.o_2 composerObj = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj.B()) {
                    String str = this.label;
                    U.c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 131070);
				} else {
					composerObj.S();
				}
                return v4.o_2.a;
            case 2:
                X.o_2 composerObj2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj2.B()) {
                    String str2 = this.label;
					// Unlike the plain cases, this reads field h from the U.h4_2 value that k
					// returns for U.i4_2.a and passes it in the style position, with trailing int
					// 65534 instead of 131070.
					T0.N_2 j_color = ((U.h4_2) composerObj2.k(U.i4_2.a)).h;
                    U.c4_2.b(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, j_color, composerObj2, 0, 0, 65534);
				} else {
					composerObj2.S();
				}
                return v4.o_2.a;
            case 3:
                X.o_2 composerObj3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj3.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj3, 0, 0, 131070);
				} else {
					composerObj3.S();
				}
                return v4.o_2.a;
            case 4:
                X.o_2 c3 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c3.B()) {
                    // Layout node emitted by hand, holding the first character of the label.
                    j0.o_2 companion = j0.o_2.a;
					G0.H_2 b = C.q_2.d(j0.c_2.h, false);
					int compositeKeyHash = c3.P;
                    X.j0_2 j_composeUtils2 = c3.m();
					j0.r_2 modifierC = j0.a.c(c3, companion);
					I0.i_2 factoryA = I0.j.b;
					// b0() is called first and p(true) last. Between them, c3.O chooses
					// l(factoryA) or l0(), the values for I0.j.f, e and d are set with X.b_2.D,
					// and the text is emitted, so moving any of these calls takes it outside that
					// bracket.
					c3.b0();
					if (c3.O) {
						c3.l(factoryA);
					} else {
						c3.l0();
					}
					X.b_2.D(I0.j.f, c3, b);
					X.b_2.D(I0.j.e, c3, j_composeUtils2);
					I0.h_2 i_composeSetter = I0.j.g;
					// The key hash goes through e6.y1_2.p when c3.O is true or when K4.l_2.a over
					// c3.M() and compositeKeyHash returns false; otherwise that call is skipped.
					if (c3.O || !K4.l_2.a(c3.M(), Integer.valueOf(compositeKeyHash))) {
						e6.y1_2.p(compositeKeyHash, c3, compositeKeyHash, i_composeSetter);
					}
					X.b_2.D(I0.j.d, c3, modifierC);
                    String str = this.label;
					// Locale.ROOT keeps the upper-casing independent of the device language, so a
					// label starting with "i" gives "I" rather than the Turkish dotted capital.
					String upperCase = S4.j.y0(S4.j.z0(str).toString(), 1).toUpperCase(Locale.ROOT);
					K4.l_2.d(upperCase, "toUpperCase(...)");
					T0.N_2 textStyle = ((U.h4_2) c3.k(U.i4_2.a)).g;
					// Field d of the U.e0_2 value from c3.k(U.g0_2.a) fills the third argument, a
					// long slot that every other branch fills with 0L.
					long j2 = ((U.e0_2) c3.k(U.g0_2.a)).d;
                    U.c4_2.b(upperCase, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c3, 0, 0, 65530);
					// Pairs with the b0() call above, and like it runs only on the emitting path,
					// never on the S() path.
					c3.p(true);
				} else {
					c3.S();
				}
                return v4.o_2.a;
            case 5:
                X.o_2 composerObj5 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj5.B()) {
                    // Asks whether to add the labelled item: the StringBuilder starts with
                    // "Добавить " ("Add "), and A0.a.p also receives the label and "?".
                    U.c4_2.b(A0.a.p(new StringBuilder("Добавить "), this.label, "?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj5, 0, 0, 131070);
				} else {
					composerObj5.S();
				}
                return v4.o_2.a;
            case 6:
                X.o_2 composerObj6 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj6.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj6, 0, 0, 131070);
				} else {
					composerObj6.S();
				}
                return v4.o_2.a;
            case 7:
                X.o_2 composerObj7 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj7.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj7, 0, 0, 131070);
				} else {
					composerObj7.S();
				}
                return v4.o_2.a;
            case 8:
                X.o_2 composerObj8 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj8.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj8, 0, 0, 131070);
				} else {
					composerObj8.S();
				}
                return v4.o_2.a;
            case 9:
                X.o_2 composerObj9 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj9.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj9, 0, 0, 131070);
				} else {
					composerObj9.S();
				}
                return v4.o_2.a;
            case 10:
                X.o_2 composerObj10 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj10.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj10, 0, 0, 131070);
				} else {
					composerObj10.S();
				}
                return v4.o_2.a;
            case 11:
                X.o_2 composerObj11 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj11.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj11, 0, 0, 131070);
				} else {
					composerObj11.S();
				}
                return v4.o_2.a;
            case 12:
                X.o_2 c4 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c4.B()) {
					// Plain concatenation, so label "Sky" gives "Удалить образ Sky" ("Delete image
					// Sky"). This text and the value of A0.d_2.o() go to U.U0_2.a rather than
					// U.c4_2.b.
					U.U0_2.a(A0.d_2.o(), "Удалить образ " + this.label, null, 0L, c4, 0, 12);
                } else {
					c4.S();
				}
                return v4.o_2.a;
            case 13:
                X.o_2 c5 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c5.B()) {
					// Only branch that builds a modifier, from j0.o_2.a with 12 and 8. It also
					// passes 1, 48 and 3072 where the plain branches pass 0, 0 and 0, and it takes
					// style field n.
					j0.r_2 modifierL = androidx.compose.foundation.layout.a.l(j0.o_2.a, 12, 8);
					U.c4_2.b(this.label, modifierL, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((U.h4_2) c5.k(U.i4_2.a)).n, c5, 48, 3072, 57340);
                } else {
					c5.S();
				}
                return v4.o_2.a;
            case 14:
                X.o_2 composerObj14 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj14.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj14, 0, 0, 131070);
				} else {
					composerObj14.S();
				}
                return v4.o_2.a;
            case 15:
                X.o_2 composerObj15 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj15.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj15, 0, 0, 131070);
				} else {
					composerObj15.S();
				}
                return v4.o_2.a;
            // Covers kinds above 15 and negative kinds, emitting label unchanged with the same
            // call as cases 1, 3, 6 to 11, 14 and 15.
            default:
                X.o_2 composerObj16 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerObj16.B()) {
                    U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj16, 0, 0, 131070);
				} else {
					composerObj16.S();
				}
                return v4.o_2.a;
        }
	}
}
