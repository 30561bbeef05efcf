package app.ui;

import app.mascot.AppSection;

/** Ordinal-to-case table for the switch over the care section in MascotRenderer: FEED is case 1, WASH case 2. */
public abstract class MascotSwitchMaps {
    public static final int[] $SwitchMap$mascot$ActionType;

    static {
        int[] map = new int[AppSection.values().length];
        map[AppSection.FEED.ordinal()] = 1;
        map[AppSection.WASH.ordinal()] = 2;
        $SwitchMap$mascot$ActionType = map;
    }
}
