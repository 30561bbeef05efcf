package app.mascot;

/** The keys of MascotProgress.days: the day (epoch day) of the last visit, feed and wash. */
public final class DayKind {
    private DayKind() {
    }

    public static final AppSection VISIT = AppSection.VISIT;
    public static final AppSection FEED = AppSection.FEED;
    public static final AppSection WASH = AppSection.WASH;
}
