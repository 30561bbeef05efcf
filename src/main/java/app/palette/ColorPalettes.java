/*
 * Defines the twelve built-in palettes and a filter that drops palettes whose ids clash with them.
 * VIOLET and graphite spell out all nine colours for each mode. The other ten go through
 * createPalette, which takes only the accent colours and fills the neutral ones with shared
 * values. PALETTES lists them with VIOLET first.
 */
package app.palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.ByteArrays;

public abstract class ColorPalettes {
    /**
     * UserPreferenceState.getSelectedPalette returns this palette when the chosen id matches
     * nothing.
     */
    public static final ColorPalette VIOLET = new ColorPalette("violet", "Лавандовый", new PaletteColors("#7955D9", "#FFFFFF", "#EFE7FC", "#57359C", "#FAF9FE", "#FFFFFF", "#29243B", "#6B6578", "#E4DFED"), new PaletteColors("#C8ADFF", "#25133D", "#3D2B59", "#ECDFFF", "#17131E", "#241E30", "#F4EEFD", "#BDB4CF", "#51475F"));
    /**
     * Every entry is built when the class loads, so a colour or contrast failure in PaletteColors
     * makes class initialization itself fail.
     */
    public static final List PALETTES = ByteArrays.asList(VIOLET, new ColorPalette("graphite", "Графитовый", new PaletteColors("#546079", "#FFFFFF", "#E8EDF5", "#39465E", "#F6F7FA", "#FFFFFF", "#252B35", "#626B7A", "#DEE3EC"), new PaletteColors("#B9C7E7", "#172135", "#344057", "#E1E8F8", "#15181E", "#222730", "#F0F2F7", "#B9C1D1", "#465165")), createPalette("forest", "Лесной", ByteArrays.asList("#26734C", "#DEF4E5", "#215B3B"), ByteArrays.asList("#91D9AC", "#123D27", "#214D35", "#CEF4DC")), createPalette("ocean", "Морской", ByteArrays.asList("#21649A", "#E0EFFC", "#214F79"), ByteArrays.asList("#9BCBFA", "#13334F", "#234D70", "#D4EAFE")), createPalette("rose", "Розовый", ByteArrays.asList("#A13D64", "#FCE5EE", "#802B4D"), ByteArrays.asList("#F5B0CC", "#4B1730", "#65304B", "#FDDDEB")), createPalette("amber", "Медовый", ByteArrays.asList("#865B10", "#FFF0D2", "#664209"), ByteArrays.asList("#E9C17E", "#3E2B0D", "#594223", "#FFE8C5")), createPalette("teal", "Бирюзовый", ByteArrays.asList("#076D72", "#D8F3F1", "#085457"), ByteArrays.asList("#83D6D5", "#103B3C", "#194E50", "#C3F4F1")), createPalette("indigo", "Индиго", ByteArrays.asList("#4856A9", "#E7EAFF", "#36417E"), ByteArrays.asList("#B6BFFE", "#242E68", "#37417A", "#E0E4FF")), createPalette("berry", "Ягодный", ByteArrays.asList("#8C438E", "#F7E3F7", "#6B2A6E"), ByteArrays.asList("#E5B1E8", "#471949", "#5E3061", "#F9D9FB")), createPalette("sage", "Шалфей", ByteArrays.asList("#536D3E", "#EAF1DE", "#3D542B"), ByteArrays.asList("#BAD39F", "#293A1D", "#3F512F", "#DFEFCA")), createPalette("coffee", "Кофейный", ByteArrays.asList("#805745", "#F7E9E1", "#614031"), ByteArrays.asList("#DDBAA6", "#3E281E", "#594034", "#F4DFD1")), createPalette("coral", "Коралловый", ByteArrays.asList("#A24938", "#FFE5DD", "#7A3226"), ByteArrays.asList("#F5B7A7", "#4A251B", "#66382C", "#FFDFD4")));

    /**
     * lightColors gives primary, primaryContainer and onPrimaryContainer, and onPrimary is fixed
     * white. darkColors gives primary, onPrimary, primaryContainer and onPrimaryContainer. The
     * lists need at least three and four entries, and any extras are ignored. For example,
     * forest's light set gets primary #26734C with white text on it.
     */
    public static ColorPalette createPalette(String id, String name, List lightColors, List darkColors) {
        return new ColorPalette(id, name, new PaletteColors((String) lightColors.get(0), "#FFFFFF", (String) lightColors.get(1), (String) lightColors.get(2), "#F8FAFC", "#FFFFFF", "#242A35", "#616977", "#DEE3EC"), new PaletteColors((String) darkColors.get(0), (String) darkColors.get(1), (String) darkColors.get(2), (String) darkColors.get(3), "#14171C", "#20242B", "#F1F3F7", "#BCC2CE", "#434A57"));
    }

    /** Keeps only the palettes whose id is not one of the built-in palettes. */
    public static ArrayList excludeBuiltIn(ArrayList palettes) {
        // Input order is kept, and duplicate ids among non-built-in palettes are all kept.
        ArrayList result = new ArrayList();
        for (Object obj : palettes) {
            ColorPalette colorPalette = (ColorPalette) obj;
            List list = PALETTES;
            // A List is always a Collection, so this reduces to whether PALETTES is non-empty; an
            // empty PALETTES would keep every palette.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Only ids are compared, so a downloaded "violet" is dropped even if its
                        // colours differ from the built-in one.
                        if (((ColorPalette) it.next()).id.equals(colorPalette.id)) {
                            break;
                        }
                    } else {
                        // Running off the end of PALETTES with no match means the id is not
                        // built-in. For example, "mint" is added here.
                        result.add(colorPalette);
                        break;
                    }
                }
            } else {
                result.add(colorPalette);
            }
        }
        return result;
    }
}
