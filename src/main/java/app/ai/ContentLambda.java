package app.ai;

import kotlin.coroutines.CoroutineContext;

/** The key under which a ProviderRequestContext is stored in a coroutine context. */
public final class ContentLambda implements CoroutineContext.Key<ProviderRequestContext> {
    public ContentLambda() {
    }
}
