package app.fragments;

/** Stands for fragment's Fragment under another name (screens that override the real callback names; {@code calledSuper} is the code's "super was called" flag). */
public abstract class RequestBuilder extends Y1.o_2 {
    protected RequestBuilder() {
        super();
    }

    protected RequestBuilder(int contentLayoutId) {
        super(contentLayoutId);
    }
}
