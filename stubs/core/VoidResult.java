package core;

/** Stands for kotlin.Unit: {@code INSTANCE} is Unit.INSTANCE itself. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
