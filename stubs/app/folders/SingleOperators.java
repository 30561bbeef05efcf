package app.folders;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** Stands for the payment SDK reactive library's Single.map (the SingleMap extension, merged under this name). */
public final class SingleOperators {
    private SingleOperators() {
    }

    /** source.map(mapper): the value goes through mapper (a Single answer is flattened). */
    public static m6.ProducerFlow map(Single<?> source, Function1 mapper) {
        return new m6.ProducerFlow(source, mapper);
    }
}
