package core;

import java.util.List;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the payment plugins of the current purchase. */
public final class ObservePluginsUseCase {
    public volatile List plugins = kotlin.collections.CollectionsKt.emptyList();
}
