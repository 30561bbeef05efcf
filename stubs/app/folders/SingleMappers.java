package app.folders;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** Stands for the payment SDK reactive library's Single.map under a second merged name; the same thing as {@link SingleOperators}. */
public final class SingleMappers {
    private SingleMappers() {
    }

    /** source.map(mapper): the value goes through mapper (a Single answer is flattened). */
    public static m6.ProducerFlow map(Single<?> source, Function1 mapper) {
        return SingleOperators.map(source, mapper);
    }
}
