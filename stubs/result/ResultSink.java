package result;

/**
 * The receiver of ActionLambda 5 and 6 (a bound function reference to complete()); the shrunk
 * build kept no class under this name, so it is the interface of that call.
 */
public interface ResultSink {
    void complete();
}
