/*
 * Builds an SdkPayConfig from the cached session: it reads the current session state, takes that
 * session's config map, and reads the featureLoyaltyEnabled entry as the loyalty flag.
 */
package app.payment2;

import java.util.Map;

public final class LoyaltyFlagLoader {
    public final SessionDataSource dataSource;
    public final SessionConfigMapper mapper;

    public LoyaltyFlagLoader(SessionDataSource dataSource, SessionConfigMapper mapper) {
        K4.l_2.e(dataSource, "dataSource");
        K4.l_2.e(mapper, "mapper");
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    public final SdkPayConfig loadLoyaltyFlag() {
        SessionState state = (SessionState) this.dataSource.cache.sessionHolder.reference.get();
        Map map;

        if (state instanceof SessionLoaded) {
            map = ((SessionLoaded) state).config;
        } else {
            // Sessions without a loaded config fall back to an empty one
            if (!((state instanceof SessionNotLoaded) || (state instanceof SessionFailed) || state == null)) {
                throw new O0.e_2(0);
            }
            map = w4.v_2.d;
        }

        this.mapper.getClass();
        // parseBoolean is true only for "true" in any letter case; a missing key gives null, which
        // parses to false, as do "1" and "yes".
        boolean enabled = Boolean.parseBoolean((String) map.get("featureLoyaltyEnabled"));
        return new SdkPayConfig(enabled);
    }
}
