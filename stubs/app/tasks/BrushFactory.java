package app.tasks;

/**
 * Stands for a merged holder of library statics: {@code interpolate} is compose-ui-unit's
 * FontScaleConverterTable lookup (private there): a value looked up in a sorted table and
 * linearly interpolated into the paired table.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Context and error callback of the reply speech engine that SpeechDependencies.createEngine makes. */
    public android.content.Context context;
    public kotlin.jvm.functions.Function1 onError;

    /** The chat's reply speech engine (createEngine(context, onError)); the feature is off in this build. */
    public BrushFactory(android.content.Context context, kotlin.jvm.functions.Function1 onError) {
        this.context = context;
        this.onError = onError;
    }

    /** The kind the payment SDK's DependencyFactory (case 5) builds one with, once its controller is there. */
    public int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Converts value through the tables: an exact entry of sourceValues gives its targetValues
     * partner; between entries the pair is interpolated; below the first entry the line from 0 is
     * used; past the last entry the last entries' ratio scales the value. The sign is kept.
     */
    public static float interpolate(float value, float[] targetValues, float[] sourceValues) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, magnitude);
        int endIndex = sourceValues.length - 1;
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lowerIndex >= endIndex) {
            startX = sourceValues[endIndex];
            startY = targetValues[endIndex];
            if (startY == 0f) {
                return 0f;
            }
            return value * (startY / startX);
        } else if (lowerIndex == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = endX == startX ? 0f : Math.max(0f, Math.min(1f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
