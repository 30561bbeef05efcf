package app.draganddrop;

/**
 * The traverse key every drag-and-drop target node shares, so a search for the node under the
 * pointer visits only drag-and-drop targets.
 */
public final class OpenContinuation {
    private OpenContinuation() {
    }

    public static final Object KEY = new Object();
}
