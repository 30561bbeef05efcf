/*
 * Converts a MascotProgress to and from one JSON text. encode walks every field and writes it
 * under its own key, and save turns the result into text. parse reads each key back with a
 * fallback when it is missing. Nested parts (needs, memory, equipment, environment, reactions,
 * life) each go through a private encoder and decoder pair, which must agree on key names and
 * value kinds. Enums are written by name and read with valueOf, so a name that is not a constant
 * makes parsing throw. sortKey builds a separate canonical text from the worn items and the saved
 * outfits, with map entries sorted by key name.
 */
package app.sync.codec

import app.mascot.Achievement
import app.mascot.ActionType
import app.mascot.AppSection
import app.mascot.BodyPart
import app.mascot.CompanionKind
import app.mascot.HairStyle
import app.mascot.MascotAccessory
import app.mascot.MascotAction
import app.mascot.MascotEnvironment
import app.mascot.UserProfile
import app.mascot.MascotMemory
import app.mascot.MascotMemoryEvent
import app.mascot.MascotNeeds
import app.mascot.MascotProgress
import app.mascot.MascotReaction
import app.mascot.MascotStreak
import app.mascot.Mood
import app.mascot.Manicure
import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored form of the mascot's progress (MascotStore's "progress" text, backups and cloud
 * sync): one JSON object of schema 3 with every field of MascotProgress under its own name.
 * Enum values are stored by name; a key that is missing reads as the field's default, so older
 * texts load.
 */
object MascotStateCodec {
    /**
     * Written into every encoded object. parse accepts only 1 through this value, and a text
     * without the key counts as 1.
     */
    const val SCHEMA = 3

    /**
     * The returned text is exactly what parse reads back.
     */
    @JvmStatic
    fun save(p: MascotProgress): String = encode(p).toString()

    /**
     * Nullable enum fields are written as JSONObject.NULL rather than left out, and parse reads
     * JSON null and a missing key alike as null. Collections are cast element by element: set
     * elements must be Numbers, and map keys and values must be Enums where named. Any other
     * element type fails with a ClassCastException. Maps with non-enum keys (credits, purchases,
     * receipts) are written with their keys turned into strings by stringKeys.
     */
    @JvmStatic
    fun encode(p: MascotProgress): JSONObject = JSONObject()
        .put("schema", SCHEMA)
        .put("coins", p.coins).put("feeds", p.feeds).put("washes", p.washes)
        .put("streak", p.streak).put("bestStreak", p.bestStreak)
        .put("days", enumLongMap(p.days))
        .put("owned", names(p.owned)).put("claimed", strings(p.claimed))
        .put("outfit", p.outfit?.name ?: JSONObject.NULL).put("decor", p.decor?.name ?: JSONObject.NULL)
        .put("cover", p.cover?.name ?: JSONObject.NULL).put("frame", p.frame?.name ?: JSONObject.NULL)
        .put("needs", encodeNeeds(p.needs)).put("memory", encodeMemory(p.memory))
        .put("equipment", encodeEquipment(p.equipment))
        .put("environment", encodeEnvironment(p.environment))
        .put("reaction", p.reaction?.let { encodeReaction(it) } ?: JSONObject.NULL)
        .put("pendingReactions", JSONArray().apply { p.pendingReactions.forEach { put(encodeReaction(it as MascotReaction)) } })
        .put("dialogueCursor", p.dialogueCursor).put("openingBalance", p.openingBalance)
        .put("openingFeeds", p.openingFeeds).put("openingWashes", p.openingWashes)
        .put("credits", JSONObject(stringKeys(p.credits))).put("purchases", JSONObject(stringKeys(p.purchases)))
        .put("receipts", JSONObject(stringKeys(p.receipts)))
        .put("planned", longs(p.planned)).put("accomplished", longs(p.accomplished))
        .put("productivity", JSONObject().put("current", p.productivity.current).put("best", p.productivity.best))
        .put("careStreak", p.careStreak).put("careDays", longs(p.careDays)).put("cleanDays", longs(p.cleanDays))
        .put("lastNeedsAt", p.lastNeedsAt).put("updatedAt", p.updatedAt).put("careUpdatedAt", p.careUpdatedAt)
        .put("equipmentUpdatedAt", p.equipmentUpdatedAt).put("plannedUpdatedAt", p.plannedUpdatedAt)
        .put("lastZone", p.lastZone)
        .put("favouriteOutfits", JSONObject().apply { p.favouriteOutfits.forEach { (k, v) -> put(k.toString(), encodeEquipment(v as Map<*, *>)) } })
        .put("life", encodeLife(p.life))

    /** Reads a stored progress; throws on text that is not such an object or holds bad values. */
    @JvmStatic
    fun parse(raw: String): MascotProgress {
        // Throws a JSONException when the text is not a JSON object.
        val o = JSONObject(raw)
        // A text with no schema key is read as schema 1.
        val schema = o.optInt("schema", 1)
        // A schema of 0, a negative one or one above SCHEMA fails here with an
        // IllegalArgumentException, before any field is read.
        require(schema in 1..SCHEMA)
        // Built from zero and null arguments. Every key that is missing or not of the expected
        // kind takes the matching field of this object.
        val defaults = MascotProgress(0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null,
            null, 0L, 0L, 0L, 0L, 0L, null, null, null, -1, 255)
        // The arguments follow the constructor's order, so adding a field means adding it here in
        // the same position and in encode. The schema argument is always SCHEMA, so a schema 1
        // text loads as current. Unlike the other nested parts, "reaction" has no fallback: a
        // missing key or JSON null gives null. The keys of credits, purchases and receipts stay
        // strings, while "days" keys go through AppSection.valueOf.
        return MascotProgress(
            o.optInt("coins", defaults.coins), o.optInt("feeds", defaults.feeds), o.optInt("washes", defaults.washes),
            o.optInt("streak", defaults.streak), o.optInt("bestStreak", defaults.bestStreak),
            o.optJSONObject("days")?.let { j -> LinkedHashMap<Any, Any>().apply { j.keys().forEach { put(AppSection.valueOf(it), j.getLong(it)) } } } ?: defaults.days,
            o.optJSONArray("owned")?.let { a -> LinkedHashSet<Any>().apply { for (i in 0 until a.length()) add(Achievement.valueOf(a.getString(i))) } } ?: defaults.owned,
            o.optJSONArray("claimed")?.let { a -> LinkedHashSet<Any>().apply { for (i in 0 until a.length()) add(a.getString(i)) } } ?: defaults.claimed,
            achievement(o, "outfit"), achievement(o, "decor"), achievement(o, "cover"), achievement(o, "frame"),
            SCHEMA,
            o.optJSONObject("needs")?.let { decodeNeeds(it) } ?: defaults.needs,
            o.optJSONObject("memory")?.let { decodeMemory(it) } ?: defaults.memory,
            o.optJSONObject("equipment")?.let { decodeEquipment(it) } ?: defaults.equipment,
            o.optJSONObject("environment")?.let { decodeEnvironment(it) } ?: defaults.environment,
            o.optJSONObject("reaction")?.let { decodeReaction(it) },
            o.optJSONArray("pendingReactions")?.let { a -> (0 until a.length()).map { decodeReaction(a.getJSONObject(it)) } } ?: defaults.pendingReactions,
            o.optInt("dialogueCursor", defaults.dialogueCursor), o.optInt("openingBalance", defaults.openingBalance),
            o.optInt("openingFeeds", defaults.openingFeeds), o.optInt("openingWashes", defaults.openingWashes),
            o.optJSONObject("credits")?.let { intMap(it) } ?: defaults.credits,
            o.optJSONObject("purchases")?.let { intMap(it) } ?: defaults.purchases,
            o.optJSONObject("receipts")?.let { j -> LinkedHashMap<Any, Any>().apply { j.keys().forEach { put(it, j.getLong(it)) } } } ?: defaults.receipts,
            o.optJSONArray("planned")?.let { longSet(it) } ?: defaults.planned,
            o.optJSONArray("accomplished")?.let { longSet(it) } ?: defaults.accomplished,
            o.optJSONObject("productivity")?.let { MascotStreak(it.optInt("current"), it.optInt("best")) } ?: defaults.productivity,
            o.optInt("careStreak", defaults.careStreak),
            o.optJSONArray("careDays")?.let { longSet(it) } ?: defaults.careDays,
            o.optJSONArray("cleanDays")?.let { longSet(it) } ?: defaults.cleanDays,
            o.optLong("lastNeedsAt", defaults.lastNeedsAt), o.optLong("updatedAt", defaults.updatedAt),
            o.optLong("careUpdatedAt", defaults.careUpdatedAt), o.optLong("equipmentUpdatedAt", defaults.equipmentUpdatedAt),
            o.optLong("plannedUpdatedAt", defaults.plannedUpdatedAt),
            o.optString("lastZone", defaults.lastZone),
            o.optJSONObject("favouriteOutfits")?.let { j -> LinkedHashMap<Any, Any>().apply { j.keys().forEach { put(it, decodeEquipment(j.getJSONObject(it))) } } } ?: defaults.favouriteOutfits,
            o.optJSONObject("life")?.let { decodeLife(it) } ?: defaults.life,
        )
    }

    /**
     * The profile part of a progress (what is worn and the saved outfits) as one canonical text:
     * two devices that disagree on the profile order them the same way by this key.
     */
    @JvmStatic
    fun sortKey(p: MascotProgress): String = JSONArray()
        .put(p.outfit?.name ?: "").put(p.decor?.name ?: "").put(p.cover?.name ?: "").put(p.frame?.name ?: "")
        .put(equipmentKey(p.equipment))
        .put((p.favouriteOutfits as Map<*, *>).entries.map { it.key.toString() to equipmentKey(it.value as Map<*, *>) }.sortedBy { it.first }.toString())
        .toString()

    /**
     * Pairs each key's enum name with its value's name, sorts them by key name and prints the
     * list. For example, entries B→Y and A→X give "[(A, X), (B, Y)]". Two maps with the same
     * entries in any order therefore give the same text.
     */
    private fun equipmentKey(map: Map<*, *>): String =
        map.entries.map { (it.key as Enum<*>).name to (it.value as Enum<*>).name }.sortedBy { it.first }.toString()

    /**
     * isNull is true for both a missing key and JSON null, so both read as no achievement. Any
     * other string must be an Achievement name, or valueOf throws.
     */
    private fun achievement(o: JSONObject, key: String): Achievement? =
        if (o.isNull(key)) null else Achievement.valueOf(o.getString(key))

    /**
     * Writes each element's enum name, in the collection's iteration order.
     */
    private fun names(values: Collection<*>) = JSONArray().apply { values.forEach { put((it as Enum<*>).name) } }
    /**
     * Writes each element through toString.
     */
    private fun strings(values: Collection<*>) = JSONArray().apply { values.forEach { put(it.toString()) } }
    /**
     * Int and Long elements are both written as longs, and longSet reads them back as Long.
     */
    private fun longs(values: Collection<*>) = JSONArray().apply { values.forEach { put((it as Number).toLong()) } }
    /**
     * Elements go into a LinkedHashSet, so the stored order is kept and repeated values collapse
     * into one.
     */
    private fun longSet(a: JSONArray): LinkedHashSet<Any> = LinkedHashSet<Any>().apply { for (i in 0 until a.length()) add(a.getLong(i)) }
    /**
     * If two keys have the same string form, the later entry wins.
     */
    private fun stringKeys(map: Map<*, *>): Map<String, Any?> = map.entries.associate { it.key.toString() to it.value }
    /**
     * Values are read with getInt. Keys stay Strings, matching what stringKeys wrote.
     */
    private fun intMap(j: JSONObject): LinkedHashMap<Any, Any> = LinkedHashMap<Any, Any>().apply { j.keys().forEach { put(it, j.getInt(it)) } }
    /**
     * Used for "days", whose keys parse reads back with AppSection.valueOf.
     */
    private fun enumLongMap(map: Map<*, *>) = JSONObject().apply { map.forEach { (k, v) -> put((k as Enum<*>).name, (v as Number).toLong()) } }

    /**
     * Emotion is stored by its Mood name. The six numbers are stored as they are.
     */
    private fun encodeNeeds(n: MascotNeeds) = JSONObject().put("fullness", n.fullness).put("cleanliness", n.cleanliness)
        .put("mood", n.mood).put("anger", n.anger).put("comfort", n.comfort).put("relationship", n.relationship).put("emotion", n.emotion.name)

    /**
     * Every key here is read with get, so a needs object missing any of them throws. This differs
     * from the top level, where a missing key falls back to the default.
     */
    private fun decodeNeeds(j: JSONObject) = MascotNeeds(j.getInt("fullness"), j.getInt("cleanliness"), j.getInt("mood"),
        j.getInt("anger"), j.getInt("comfort"), j.getInt("relationship"), Mood.valueOf(j.getString("emotion")))

    /**
     * Each event becomes an object with at, kind and detail. The timestamps and counters are
     * written as they are.
     */
    private fun encodeMemory(m: MascotMemory) = JSONObject()
        .put("lastVisitAt", m.lastVisitAt).put("lastFeedAt", m.lastFeedAt).put("lastWashAt", m.lastWashAt)
        .put("lastInteractionAt", m.lastInteractionAt).put("angrySince", m.angrySince).put("tapWindowAt", m.tapWindowAt)
        .put("tapBurst", m.tapBurst)
        .put("events", JSONArray().apply { m.events.forEach { val e = it as MascotMemoryEvent; put(JSONObject().put("at", e.at).put("kind", e.kind).put("detail", e.detail)) } })
        .put("pendingReturnAt", m.pendingReturnAt).put("returnConsumedAt", m.returnConsumedAt)
        .put("pendingAchievementAt", m.pendingAchievementAt).put("achievementConsumedAt", m.achievementConsumedAt)
        .put("lastPetCareAt", m.lastPetCareAt).put("lastWashCleanliness", m.lastWashCleanliness)
        .put("lastReturnAbsenceMillis", m.lastReturnAbsenceMillis)

    /**
     * Missing fields read as 0, except lastWashCleanliness, which reads as 100. Missing events
     * give an empty list. Within an event, "at" and "kind" are required, and a missing "detail"
     * reads as an empty string.
     */
    private fun decodeMemory(j: JSONObject) = MascotMemory(
        j.optLong("lastVisitAt"), j.optLong("lastFeedAt"), j.optLong("lastWashAt"), j.optLong("lastInteractionAt"),
        j.optLong("angrySince"), j.optLong("tapWindowAt"), j.optInt("tapBurst"),
        j.optJSONArray("events")?.let { a -> (0 until a.length()).map { val e = a.getJSONObject(it); MascotMemoryEvent(e.getLong("at"), e.getString("kind"), e.optString("detail")) } } ?: emptyList<Any>(),
        j.optLong("pendingReturnAt"), j.optLong("returnConsumedAt"), j.optLong("pendingAchievementAt"), j.optLong("achievementConsumedAt"),
        j.optLong("lastPetCareAt"), j.optInt("lastWashCleanliness", 100), j.optLong("lastReturnAbsenceMillis"))

    /**
     * Serves both the worn equipment and each saved outfit in favouriteOutfits, writing each
     * BodyPart name to its item's name.
     */
    private fun encodeEquipment(map: Map<*, *>) = JSONObject().apply { map.forEach { (k, v) -> put((k as Enum<*>).name, (v as Enum<*>).name) } }

    /**
     * Keys must be BodyPart names and values Achievement names, or valueOf throws. Insertion
     * follows the JSON object's key order.
     */
    private fun decodeEquipment(j: JSONObject) = LinkedHashMap<Any, Any>().apply { j.keys().forEach { put(BodyPart.valueOf(it), Achievement.valueOf(j.getString(it))) } }

    /**
     * An unknown temperature is written as JSON null so that decodeEnvironment can tell it apart
     * from 0.
     */
    private fun encodeEnvironment(e: MascotEnvironment) = JSONObject()
        .put("temperatureC", e.temperatureC ?: JSONObject.NULL).put("feelsLikeC", e.feelsLikeC ?: JSONObject.NULL)
        .put("observedAtMillis", e.observedAtMillis).put("region", e.region).put("southernHemisphere", e.southernHemisphere)

    /**
     * isNull also covers a missing key, so both temperatures are null when absent. The other
     * fields default to 0, an empty string and false.
     */
    private fun decodeEnvironment(j: JSONObject) = MascotEnvironment(
        if (j.isNull("temperatureC")) null else j.getDouble("temperatureC"),
        if (j.isNull("feelsLikeC")) null else j.getDouble("feelsLikeC"),
        j.optLong("observedAtMillis"), j.optString("region"), j.optBoolean("southernHemisphere"))

    /**
     * The animation is stored by its ActionType name.
     */
    private fun encodeReaction(r: MascotReaction) = JSONObject().put("animation", r.animation.name).put("token", r.token)
        .put("startedAt", r.startedAt).put("durationMillis", r.durationMillis)

    /**
     * All four keys are required; a reaction missing any of them makes parse throw.
     */
    private fun decodeReaction(j: JSONObject) = MascotReaction(ActionType.valueOf(j.getString("animation")), j.getString("token"),
        j.getLong("startedAt"), j.getLong("durationMillis"))

    /**
     * Several keys differ from the field names: ownedPetOutfits is "costumes", activePetUpdatedAt
     * is "activePetChangedAt", petOutfitUpdatedAt is "petOutfitChangedAt", and hairUpdatedAt and
     * manicureUpdatedAt are "hairstyleChangedAt" and "manicureChangedAt". decodeLife reads these
     * same keys, so a rename must be made on both sides. actionDays maps each action name to an
     * array of longs.
     */
    private fun encodeLife(l: UserProfile) = JSONObject()
        .put("pets", names(l.ownedPets)).put("activePet", l.activePet?.name ?: JSONObject.NULL)
        .put("costumes", names(l.ownedPetOutfits))
        .put("petOutfits", JSONObject().apply { l.petOutfits.forEach { (k, v) -> put((k as Enum<*>).name, (v as Enum<*>).name) } })
        .put("hairstyles", names(l.ownedHairStyles)).put("activeHairstyle", l.hairStyle.name)
        .put("manicures", names(l.ownedManicures)).put("activeManicure", l.manicure.name)
        .put("purchases", JSONObject(l.purchases))
        .put("actionDays", JSONObject().apply { l.actionDays.forEach { (k, v) -> put((k as Enum<*>).name, longs(v as Collection<*>)) } })
        .put("lastAction", l.lastAction?.name ?: JSONObject.NULL).put("lastActionAt", l.lastActionAt)
        .put("lastActionPet", l.lastActionPet?.name ?: JSONObject.NULL)
        .put("activePetChangedAt", l.activePetUpdatedAt)
        .put("petOutfitChangedAt", JSONObject().apply { l.petOutfitUpdatedAt.forEach { (k, v) -> put((k as Enum<*>).name, v) } })
        .put("hairstyleChangedAt", l.hairUpdatedAt).put("manicureChangedAt", l.manicureUpdatedAt)

    /**
     * reified lets enumValueOf look up constants of E by name. A missing array gives the default
     * set unchanged, and a present one gives a LinkedHashSet in the stored order.
     */
    private inline fun <reified E : Enum<E>> enumSet(a: JSONArray?, default: Set<*>): Set<*> =
        a?.let { (0 until it.length()).mapTo(LinkedHashSet()) { i -> enumValueOf<E>(it.getString(i)) } } ?: default

    /**
     * Each field that is absent falls back to the matching field of a freshly built UserProfile.
     * Names that are present go through valueOf and throw when they are not constants.
     */
    private fun decodeLife(j: JSONObject): UserProfile {
        // A fresh profile whose field values serve only as fallbacks for missing keys.
        val d = UserProfile()
        // An empty or missing activeHairstyle or activeManicure takes d's value, while a missing
        // activePet, lastAction or lastActionPet gives null. Missing timestamps read as 0. The
        // keys of petOutfits and petOutfitChangedAt must be CompanionKind names, and those of
        // actionDays MascotAction names.
        return UserProfile(
            enumSet<CompanionKind>(j.optJSONArray("pets"), d.ownedPets),
            if (j.isNull("activePet")) null else CompanionKind.valueOf(j.getString("activePet")),
            enumSet<MascotAccessory>(j.optJSONArray("costumes"), d.ownedPetOutfits),
            j.optJSONObject("petOutfits")?.let { o -> o.keys().asSequence().associate { CompanionKind.valueOf(it) to MascotAccessory.valueOf(o.getString(it)) } } ?: d.petOutfits,
            enumSet<HairStyle>(j.optJSONArray("hairstyles"), d.ownedHairStyles),
            j.optString("activeHairstyle").takeIf { it.isNotEmpty() }?.let { HairStyle.valueOf(it) } ?: d.hairStyle,
            enumSet<Manicure>(j.optJSONArray("manicures"), d.ownedManicures),
            j.optString("activeManicure").takeIf { it.isNotEmpty() }?.let { Manicure.valueOf(it) } ?: d.manicure,
            j.optJSONObject("purchases")?.let { o -> o.keys().asSequence().associateWith { o.getInt(it) } } ?: d.purchases,
            j.optJSONObject("actionDays")?.let { o -> o.keys().asSequence().associate { k -> MascotAction.valueOf(k) to o.getJSONArray(k).let { a -> (0 until a.length()).mapTo(LinkedHashSet()) { a.getLong(it) } } } } ?: d.actionDays,
            if (j.isNull("lastAction") || !j.has("lastAction")) null else MascotAction.valueOf(j.getString("lastAction")),
            j.optLong("lastActionAt"),
            if (j.isNull("lastActionPet") || !j.has("lastActionPet")) null else CompanionKind.valueOf(j.getString("lastActionPet")),
            j.optLong("activePetChangedAt"),
            j.optJSONObject("petOutfitChangedAt")?.let { o -> o.keys().asSequence().associate { CompanionKind.valueOf(it) to o.getLong(it) } } ?: d.petOutfitUpdatedAt,
            j.optLong("hairstyleChangedAt"), j.optLong("manicureChangedAt"),
        )
    }
}
