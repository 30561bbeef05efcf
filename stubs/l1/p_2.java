package l1;

import ru.rustore.sdk.reactive.single.Single;

/** Stands for the payment SDK's reactive Single.map (the SingleMap extension), {@code j(source, mapper)}. */
public final class p_2 {
    private p_2() {
    }

    /** source.map(mapper): the value goes through mapper. */
    public static m6.f_2 j(Single<?> source, kotlin.jvm.functions.Function1 mapper) {
        return new m6.f_2(source, mapper);
    }
}
