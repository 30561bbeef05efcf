package results;

/** Stands for kotlin.Unit: {@code INSTANCE} is Unit.INSTANCE itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
