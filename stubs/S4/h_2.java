package S4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands for kotlin.text.Regex: {@code d} is its native Pattern, {@code d(input)} is find. */
public final class h_2 implements java.io.Serializable {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = new kotlin.text.Regex(pattern).toPattern();
    }

    /** find(input, 0): the first match, or null. */
    public e_2 d(CharSequence input) {
        Matcher matcher = d.matcher(input);
        return matcher.find(0) ? new e_2(matcher, input) : null;
    }

    /** containsMatchIn(input). */
    public boolean c(CharSequence input) {
        return d.matcher(input).find();
    }

    public boolean matches(CharSequence input) {
        return d.matcher(input).matches();
    }

    /** findAll(regex, input): the sequence of matches, built by kotlin's generateSequence. */
    public static G4.g e(h_2 regex, CharSequence input) {
        return new G4.g((kotlin.jvm.functions.Function0<Object>) () -> regex.d(input),
                (kotlin.jvm.functions.Function1<Object, Object>) match -> ((e_2) match).next(), 0);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
