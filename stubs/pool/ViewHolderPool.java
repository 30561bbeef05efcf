package pool;

/**
 * The receiver of ActionLambda 3 and 4 (bound function references: reset then refresh, and
 * release); the shrunk build kept no class under this name, so it is the interface of those calls.
 */
public interface ViewHolderPool {
    void reset();

    void refresh();

    void release();
}
