package app.payment2;

import java.util.Map;

/** A payment session state whose config was loaded: its config entries. */
public final class SessionLoaded implements SessionState {
    public final Map config;

    public SessionLoaded(Map config) {
        K4.l_2.e(config, "config");
        this.config = config;
    }
}
