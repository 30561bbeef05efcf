/*
 * A value holder for one Function2, built as DispatchFunction(3). Equality and the hash use only
 * that function plus a fixed false flag, which toString reports as featureEnabled.
 */
package app.ui;

public final class SpeechDependencies {
    public final kotlin.jvm.functions.Function2 createEngine;

    public SpeechDependencies() {
        DispatchFunction dispatchFunction = new DispatchFunction(3);
        this.createEngine = dispatchFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpeechDependencies)) {
                return false;
            }
            SpeechDependencies speechDependencies = (SpeechDependencies) obj;
            speechDependencies.getClass();
            // Each constructor call builds its own DispatchFunction, so two instances are equal
            // only as far as DispatchFunction.equals allows.
            if (!this.createEngine.equals(speechDependencies.createEngine)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the result is createEngine's hash plus 38347.
        return this.createEngine.hashCode() + (Boolean.hashCode(false) * 31);
    }

    @Override
    public final String toString() {
        return "ReplySpeechDependencies(featureEnabled=false, createEngine=" + this.createEngine + ")";
    }
}
