/*
 * Converts palettes to and from org.json objects with a strict schema. paletteToJson writes id,
 * name and two nested colour objects built by colorsToJson, using snake_case keys. parsePalette
 * and parseColors read them back, and require exactly the expected key set, with nothing missing
 * and nothing extra, before reading any value. Parsed values then pass through the ColorPalette
 * and PaletteColors constructors, so imported palettes meet the same rules as built-in ones.
 */
package app.palette;

import kotlin.jvm.internal.Intrinsics;

import sequences.SequenceUtils;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import collections.ArrayUtils;

public abstract class PaletteJson {
    /**
     * The nine keys map one-to-one onto PaletteColors fields. A key added here must also be
     * written in colorsToJson and read in parseColors, or output from colorsToJson would be
     * rejected by parseColors.
     */
    public static final Set REQUIRED_KEYS = ArrayUtils.setOf("primary", "on_primary", "primary_container", "on_primary_container", "background", "surface", "on_surface", "muted", "outline");

    public static final JSONObject colorsToJson(PaletteColors paletteColors) throws JSONException {
        return new JSONObject().put("primary", paletteColors.primary).put("on_primary", paletteColors.onPrimary).put("primary_container", paletteColors.primaryContainer).put("on_primary_container", paletteColors.onPrimaryContainer).put("background", paletteColors.background).put("surface", paletteColors.surface).put("on_surface", paletteColors.onSurface).put("muted", paletteColors.muted).put("outline", paletteColors.outline);
    }

    public static PaletteColors parseColors(JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        // Comparing sets ignores key order but rejects extras. For example, a colour object with a
        // tenth key "accent" is refused even when all nine required keys are present.
        Set keySet = SequenceUtils.toSet(SequenceUtils.asSequence(keys));
        Set set = REQUIRED_KEYS;
        if (keySet.equals(set)) {
            String primary = json.getString("primary");
            Intrinsics.checkNotNullExpressionValue(primary, "getString(...)");
            String onPrimary = json.getString("on_primary");
            Intrinsics.checkNotNullExpressionValue(onPrimary, "getString(...)");
            String primaryContainer = json.getString("primary_container");
            Intrinsics.checkNotNullExpressionValue(primaryContainer, "getString(...)");
            String onPrimaryContainer = json.getString("on_primary_container");
            Intrinsics.checkNotNullExpressionValue(onPrimaryContainer, "getString(...)");
            String background = json.getString("background");
            Intrinsics.checkNotNullExpressionValue(background, "getString(...)");
            String surface = json.getString("surface");
            Intrinsics.checkNotNullExpressionValue(surface, "getString(...)");
            String onSurface = json.getString("on_surface");
            Intrinsics.checkNotNullExpressionValue(onSurface, "getString(...)");
            String muted = json.getString("muted");
            Intrinsics.checkNotNullExpressionValue(muted, "getString(...)");
            String outline = json.getString("outline");
            Intrinsics.checkNotNullExpressionValue(outline, "getString(...)");
            // Arguments are passed in constructor order. Bad hex or low contrast therefore
            // surfaces as IllegalArgumentException rather than JSONException.
            return new PaletteColors(primary, onPrimary, primaryContainer, onPrimaryContainer, background, surface, onSurface, muted, outline);
        }
        // This message is shared with parsePalette, so callers cannot tell whether the top level
        // or a colour object had the wrong keys.
        throw new IllegalArgumentException("Неизвестный формат палитры");
    }

    public static JSONObject paletteToJson(ColorPalette colorPalette) throws JSONException {
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        // The nested objects use colorsToJson, so their shape is exactly what parseColors accepts.
        JSONObject put = new JSONObject().put("id", colorPalette.id).put("name", colorPalette.name).put("light", colorsToJson(colorPalette.light)).put("dark", colorsToJson(colorPalette.dark));
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    public static ColorPalette parsePalette(JSONObject json) throws JSONException {
        // The top level must hold exactly these four keys.
        Set expectedKeys = ArrayUtils.setOf("id", "name", "light", "dark");
        Iterator<String> keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        if (SequenceUtils.toSet(SequenceUtils.asSequence(keys)).equals(expectedKeys)) {
            String id = json.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String name = json.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            JSONObject lightJson = json.getJSONObject("light");
            Intrinsics.checkNotNullExpressionValue(lightJson, "getJSONObject(...)");
            // Light is parsed before dark, so when both are invalid the light error is thrown. The
            // id and name are checked only after both colour sets parse.
            PaletteColors parseColors = parseColors(lightJson);
            JSONObject darkJson = json.getJSONObject("dark");
            Intrinsics.checkNotNullExpressionValue(darkJson, "getJSONObject(...)");
            return new ColorPalette(id, name, parseColors, parseColors(darkJson));
        }
        throw new IllegalArgumentException("Неизвестный формат палитры");
    }
}
