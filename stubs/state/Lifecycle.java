package state;

/**
 * Stands for androidx.core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderImpl (package-private
 * there, so it can't be implemented from here): onStateChanged is onScrollLimit(inputDeviceId, source,
 * axis, isStart) and onLayout is onScrollProgress(inputDeviceId, source, axis, deltaInPixels).
 */
public interface Lifecycle {
    void onStateChanged(int inputDeviceId, int source, int axis, boolean isStart);

    void onLayout(int inputDeviceId, int source, int axis, int deltaInPixels);
}
