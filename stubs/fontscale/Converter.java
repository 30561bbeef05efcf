package fontscale;

/**
 * Stands for compose-ui-unit's FontScaleConverter under an invented name: {@code toDp} is
 * convertSpToDp, {@code toSp} convertDpToSp.
 */
public interface Converter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float toDp(float sp);

    float toSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return toDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return toSp(dp);
    }
}
