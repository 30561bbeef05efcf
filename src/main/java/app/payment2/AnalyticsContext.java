package app.payment2;

/** The pay sheet's analytics for one screen: the common event parameters (paramsSource) and the sender events go to (tracker). */
public final class AnalyticsContext {
    public final ChatIcons paramsSource;
    public final AnalyticsSender tracker;

    public AnalyticsContext(ChatIcons paramsSource, AnalyticsSender tracker) {
        this.paramsSource = paramsSource;
        this.tracker = tracker;
    }
}
