package app.playback;

/**
 * The audio-focus side of a mascot PlaybackSession. The session only keeps it as given; nothing
 * in the session calls it yet.
 */
public final class PlaybackController {
}
