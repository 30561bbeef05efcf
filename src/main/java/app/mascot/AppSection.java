package app.mascot;

/**
 * The care section a tap on the mascot card opens: feeding or washing. The mascot shows the
 * eating or bathing clip for it (MascotRenderer.resolveClipForEvent) and the care is recorded as
 * MascotInteraction.FEED or WASH. The three constants are also the day kinds of
 * MascotProgress.days (see DayKind): the day of the last feed, wash and visit.
 */
public enum AppSection {
    FEED,
    WASH,
    VISIT
}
