package operators;

/** Stands for the payment SDK reactive library's state-subject-to-flow operator: the subject's values as a Flowable. */
public final class StreamOperators {
    private StreamOperators() {
    }

    public static rx.flow.Flowable asStream(Q5.f_2 subject) {
        return app.folders.WidgetHelpers.asFlowable(subject);
    }
}
