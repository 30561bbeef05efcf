package app.pet;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlarmKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PushPinKt;

import app.mascot.Achievement;
import app.mascot.BodyPart;
import app.mascot.ActionType;
import app.mascot.MascotEnvironment;
import app.mascot.MascotMemory;
import app.mascot.MascotMemoryEvent;
import app.mascot.MascotStreak;
import app.mascot.MascotNeeds;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;
import app.mascot.MascotReaction;
import app.mascot.Mood;
import app.mascot.Temperature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mascot's rules shared by its store, its steps and its screens: how its needs fall with time,
 * days and streaks, receipts and rewards, the items it has on, and the icons its cards show.
 * Values are immutable: every rule returns a new MascotProgress.
 */
public final class PetHelpers {
    /** Needs fall per full hour away: fullness 4, cleanliness 3, mood 2; anger cools by 2. */
    static final int FULLNESS_PER_HOUR = 4;
    static final int CLEANLINESS_PER_HOUR = 3;
    static final int MOOD_PER_HOUR = 2;
    static final int ANGER_COOLING_PER_HOUR = 2;
    private static final long HOUR = 3_600_000L;

    /** The snooze icon, built by the card that first needs it and shared afterwards. */
    public static app.vector.ImageVector cachedIconI;

    private PetHelpers() {
    }

    public static w0.f_2 getCloseIcon() {
        return new w0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static w0.f_2 getNotificationsIcon() {
        return new w0.f_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    public static w0.f_2 getPushPinIcon() {
        return new w0.f_2(PushPinKt.getPushPin(Icons.Filled.INSTANCE));
    }

    public static w0.f_2 getAlarmIcon() {
        return new w0.f_2(AlarmKt.getAlarm(Icons.Filled.INSTANCE));
    }

    /** The local calendar day of {@code nowMillis} in {@code zone}, as an epoch day. */
    public static long toEpochDay2(long nowMillis, ZoneId zone) {
        return Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate().toEpochDay();
    }

    /**
     * A receipt key: {@code prefix} and the SHA-256 of {@code requirement} in lowercase hex, so the
     * same requirement always gives the same key and the key says nothing of its content.
     */
    public static String sha256Token(String prefix, String requirement) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(requirement.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(prefix);
            for (byte b : digest) {
                builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Days in a row ending today, or ending yesterday when today is not in {@code days} yet (the
     * streak is still alive until a whole day is missed).
     */
    public static int countStreakDays(Set days, long today) {
        long day = days.contains(today) ? today : today - 1;
        int count = 0;
        while (days.contains(day)) {
            count++;
            day--;
        }
        return count;
    }

    /** Both maps' keys, each with the larger of its numbers. */
    public static LinkedHashMap mergeMaxValues(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        for (Object entry : second.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object current = merged.get(e.getKey());
            if (current == null || ((Number) e.getValue()).longValue() > ((Number) current).longValue()) {
                merged.put(e.getKey(), e.getValue());
            }
        }
        return merged;
    }

    /**
     * The emotion the needs show: anger first (45 irritated, 65 angry, 85 furious), an offence
     * lasts while anger is 30 or more, then low mood (under 25 sad), and a cared-for mascot in a
     * good mood (75, fed and clean at least half) is happy.
     */
    public static Mood deriveMood(MascotNeeds needs, Mood current) {
        if (needs.anger >= 85) {
            return Mood.FURIOUS;
        }
        if (needs.anger >= 65) {
            return Mood.ANGRY;
        }
        if (needs.anger >= 45) {
            return Mood.IRRITATED;
        }
        if (current == Mood.OFFENDED && needs.anger >= 30) {
            return Mood.OFFENDED;
        }
        if (needs.mood < 25) {
            return Mood.SAD;
        }
        if (needs.mood >= 75 && needs.fullness >= 50 && needs.cleanliness >= 50) {
            return Mood.HAPPY;
        }
        return Mood.CONTENT;
    }

    /**
     * Brings the needs up to {@code now}: each full hour since lastNeedsAt lowers fullness,
     * cleanliness and mood and cools anger (never below 0), and the emotion follows. The part of
     * an hour left over carries to the next call. A clock that went back, or a first call, only
     * sets the time. The zone is remembered for the day rules.
     */
    public static MascotProgress advanceState(MascotProgress progress, long now, ZoneId zone) {
        String zoneId = zone.getId();
        long last = progress.lastNeedsAt;
        if (last <= 0 || now < last) {
            return withNeeds(progress, progress.needs, now, zoneId);
        }
        long hours = (now - last) / HOUR;
        if (hours == 0) {
            return zoneId.equals(progress.lastZone) ? progress : withNeeds(progress, progress.needs, last, zoneId);
        }
        int steps = (int) Math.min(hours, 1000);
        MascotNeeds needs = progress.needs;
        MascotNeeds fallen = new MascotNeeds(
                Math.max(0, needs.fullness - FULLNESS_PER_HOUR * steps),
                Math.max(0, needs.cleanliness - CLEANLINESS_PER_HOUR * steps),
                Math.max(0, needs.mood - MOOD_PER_HOUR * steps),
                Math.max(0, needs.anger - ANGER_COOLING_PER_HOUR * steps),
                needs.comfort,
                needs.relationship,
                needs.emotion);
        MascotNeeds shown = MascotNeeds.copy(fallen, 0, 0, 0, 0, 0, 0, deriveMood(fallen, needs.emotion), 63);
        return withNeeds(progress, shown, last + hours * HOUR, zoneId);
    }

    /** {@link #advanceState} in the zone the progress last saw (the device's when unknown). */
    public static MascotProgress advanceToNow(MascotProgress progress, long now) {
        ZoneId zone;
        try {
            zone = ZoneId.of(progress.lastZone);
        } catch (DateTimeException | NullPointerException e) {
            zone = ZoneId.systemDefault();
        }
        return advanceState(progress, now, zone);
    }

    /** Coins can never be negative: a balance that fell below 0 is read as 0. */
    public static MascotProgress resetUnderflow(MascotProgress progress) {
        if (progress.coins >= 0) {
            return progress;
        }
        return MascotProgress.copy$default(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -2, 255);
    }

    /**
     * Grants {@code reward} coins once per {@code key}: the key goes into the credits with its
     * reward, and a key already credited changes nothing.
     */
    public static MascotProgress addAchievement(MascotProgress progress, String key, int reward) {
        if (progress.credits.containsKey(key)) {
            return progress;
        }
        LinkedHashMap credits = new LinkedHashMap(progress.credits);
        credits.put(key, reward);
        return MascotProgress.copy$default(progress, progress.coins + reward, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, credits, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -2 & ~8388608, 255);
    }

    /**
     * The balance the records give: the opening balance (when known), plus every credit, less
     * every purchase; never below 0.
     */
    public static int computeBalance(MascotProgress progress) {
        long balance = Math.max(0, progress.openingBalance);
        for (Object value : progress.credits.values()) {
            balance += ((Number) value).longValue();
        }
        for (Object value : progress.purchases.values()) {
            balance -= ((Number) value).longValue();
        }
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, balance));
    }

    /** The same balance, as the merge of two devices' progress recounts it. */
    public static int recomputeCoins(MascotProgress progress) {
        return computeBalance(progress);
    }

    /**
     * The items the mascot has on, by slot: the worn equipment (only entries whose item belongs
     * to that slot) and the scene's decor, cover and frame.
     */
    public static LinkedHashMap selectActiveItems(MascotProgress progress) {
        LinkedHashMap active = new LinkedHashMap();
        for (Object entry : progress.equipment.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() instanceof Achievement && ((Achievement) e.getValue()).slot == e.getKey()) {
                active.put(e.getKey(), e.getValue());
            }
        }
        if (progress.decor != null) {
            active.put(BodyPart.DECOR, progress.decor);
        }
        if (progress.cover != null) {
            active.put(BodyPart.COVER, progress.cover);
        }
        if (progress.frame != null) {
            active.put(BodyPart.FRAME, progress.frame);
        }
        return active;
    }

    /**
     * The progress with item put on in slot; a null item takes off what the slot holds. The scene
     * slots (DECOR, COVER, FRAME) are their own fields, the worn ones the equipment map. Putting an
     * item on drops every worn item that conflicts with it in either direction.
     */
    public static MascotProgress equip(MascotProgress progress, BodyPart slot, Achievement item) {
        LinkedHashMap equipment = new LinkedHashMap();
        for (Object entry : progress.equipment.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object worn = e.getValue();
            if (e.getKey() == slot) {
                continue;
            }
            if (item != null && (item.conflictingSlots.contains(e.getKey())
                    || (worn instanceof Achievement && ((Achievement) worn).conflictingSlots.contains(item.slot)))) {
                continue;
            }
            equipment.put(e.getKey(), worn);
        }
        Achievement decor = slot == BodyPart.DECOR ? item : progress.decor;
        Achievement cover = slot == BodyPart.COVER ? item : progress.cover;
        Achievement frame = slot == BodyPart.FRAME ? item : progress.frame;
        if (item != null && slot != BodyPart.DECOR && slot != BodyPart.COVER && slot != BodyPart.FRAME) {
            equipment.put(slot, item);
        }
        // Every field but decor (512), cover (1024), frame (2048) and equipment (32768) is kept.
        return MascotProgress.copy(progress, 0, 0, 0, 0, 0, null, null, null, null, decor, cover, frame, null, null, equipment, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, ~(512 | 1024 | 2048 | 32768), 255);
    }

    /**
     * The temperature the mascot feels: the feels-like (else the measured) temperature, below 5
     * degrees cold and above 27 hot, unless what it wears makes up for it (warmth 28 or more keeps
     * it warm in the cold, 6 or less keeps it cool in the heat). No reading counts as comfortable.
     */
    public static Temperature thermalState(MascotProgress progress) {
        MascotEnvironment environment = progress.environment;
        Double reading = environment.feelsLikeC != null ? environment.feelsLikeC : environment.temperatureC;
        if (reading == null) {
            return Temperature.COMFORTABLE;
        }
        int warmth = 0;
        for (Object item : selectActiveItems(progress).values()) {
            warmth += ((Achievement) item).warmth;
        }
        if (reading < 5.0) {
            return warmth >= 28 ? Temperature.COMFORTABLE : Temperature.COLD;
        }
        if (reading > 27.0) {
            return warmth <= 6 ? Temperature.COMFORTABLE : Temperature.HOT;
        }
        return Temperature.COMFORTABLE;
    }

    /**
     * Brings the needs up to {@code now} and sets the mascot's comfort from the temperature it
     * feels (80 when comfortable, 35 when too cold or too hot); the emotion follows.
     */
    public static MascotProgress updateTemperature(MascotProgress progress, long now, ZoneId zone) {
        MascotProgress advanced = advanceState(progress, now, zone);
        int comfort = thermalState(advanced) == Temperature.COMFORTABLE ? 80 : 35;
        MascotNeeds needs = advanced.needs;
        if (needs.comfort == comfort) {
            return advanced;
        }
        MascotNeeds changed = MascotNeeds.copy(needs, 0, 0, 0, 0, comfort, 0, null, 127 & ~16);
        MascotNeeds shown = MascotNeeds.copy(changed, 0, 0, 0, 0, 0, 0, deriveMood(changed, needs.emotion), 63);
        return withNeeds(advanced, shown, advanced.lastNeedsAt, advanced.lastZone);
    }

    /**
     * Times from the future (a clock that was set forward, or another device's) are brought back
     * to {@code now}, so they cannot block later changes.
     */
    public static MascotProgress clampPastTimestamps(MascotProgress progress, long now) {
        if (progress.lastNeedsAt <= now && progress.updatedAt <= now && progress.careUpdatedAt <= now
                && progress.equipmentUpdatedAt <= now && progress.plannedUpdatedAt <= now) {
            return progress;
        }
        return MascotProgress.copy$default(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null,
                Math.min(progress.lastNeedsAt, now), Math.min(progress.updatedAt, now), Math.min(progress.careUpdatedAt, now),
                Math.min(progress.equipmentUpdatedAt, now), Math.min(progress.plannedUpdatedAt, now), null, null, null, -1, 255 & ~31);
    }

    /**
     * What the mascot screens show at {@code now}: the needs brought up to date, how upset it is
     * (0 to 3), how hungry and how dirty (0 fine, 1 a little, 2 very), the temperature it feels,
     * what it has on, the reaction still playing (IDLE when none), a short line it says, and its
     * streaks and life.
     */
    public static MascotPresentation buildPetSnapshot(MascotProgress progress, long now) {
        MascotProgress current = advanceToNow(progress, now);
        MascotNeeds needs = current.needs;
        int severity = needs.anger >= 85 ? 3 : needs.anger >= 65 ? 2 : needs.anger >= 45 ? 1 : 0;
        int hungerStage = needs.fullness < 20 ? 2 : needs.fullness < 45 ? 1 : 0;
        int dirtStage = needs.cleanliness < 20 ? 2 : needs.cleanliness < 45 ? 1 : 0;
        Temperature thermal = thermalState(current);
        MascotReaction reaction = current.reaction;
        boolean playing = reaction != null && now >= reaction.startedAt && now < reaction.startedAt + reaction.durationMillis;
        String message;
        if (severity >= 2) {
            message = "Я сержусь.";
        } else if (hungerStage == 2) {
            message = "Очень хочу есть!";
        } else if (dirtStage == 2) {
            message = "Пора помыться.";
        } else if (thermal == Temperature.COLD) {
            message = "Мне холодно.";
        } else if (thermal == Temperature.HOT) {
            message = "Мне жарко.";
        } else if (hungerStage == 1) {
            message = "Я бы перекусил.";
        } else if (needs.emotion == Mood.HAPPY) {
            message = "Мне хорошо!";
        } else {
            message = "";
        }
        return new MascotPresentation(needs.fullness, needs.cleanliness, needs.mood, needs.anger, needs.comfort, needs.relationship,
                needs.emotion, severity, hungerStage, dirtStage, thermal, selectActiveItems(current),
                playing ? reaction.animation : ActionType.IDLE, playing ? reaction.token : null, message,
                current.streak, current.bestStreak, current.life);
    }

    private static MascotProgress withNeeds(MascotProgress progress, MascotNeeds needs, long lastNeedsAt, String zone) {
        // Keeps everything but needs (8192), lastNeedsAt (mask2 1) and lastZone (mask2 32).
        return MascotProgress.copy$default(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, needs, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, lastNeedsAt, 0L, 0L, 0L, 0L, zone, null, null, ~8192, 255 & ~1 & ~32);
    }

    /** How long a reaction clip plays. */
    static final long REACTION_MILLIS = 2_500L;
    /** The memory keeps this many journal events, the newest last. */
    static final int MAX_EVENTS = 32;

    /** A change time after {@code previous}: now, or one past the previous when the clock is behind. */
    public static long ensureTimestamp(long previous, long now) {
        return Math.max(previous + 1L, now);
    }

    /**
     * The productivity streak at {@code today}: days in a row with planned or accomplished work
     * (ending today, or yesterday while today is still open), and the best streak so far.
     */
    public static MascotStreak computeStreaks(MascotProgress progress, long today) {
        LinkedHashSet days = new LinkedHashSet(progress.planned);
        days.addAll(progress.accomplished);
        int current = countStreakDays(days, today);
        return new MascotStreak(current, Math.max(progress.productivity.best, current));
    }

    /** The productivity streak brought up to {@code today} (see {@link #computeStreaks}). */
    public static MascotStreak refreshProductivity(MascotProgress progress, long today) {
        return computeStreaks(progress, today);
    }

    /**
     * The equipment the mascot may keep on: every worn item that is free or owned; an item that
     * is neither (a merge can bring one in) is taken off.
     */
    public static LinkedHashMap computeStatus(MascotProgress progress) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Object entry : progress.equipment.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            if (value instanceof Achievement) {
                Achievement item = (Achievement) value;
                if (item.price == 0 || progress.owned.contains(item)) {
                    kept.put(e.getKey(), value);
                }
            }
        }
        return kept;
    }

    /**
     * Starts the reaction clip {@code type} (named by {@code token}) at {@code now}; an earlier
     * reaction that still plays is queued behind it.
     */
    public static MascotProgress withReaction(MascotProgress progress, ActionType type, String token, long now) {
        MascotReaction reaction = new MascotReaction(type, token, now, REACTION_MILLIS);
        List pending = new ArrayList(progress.pendingReactions);
        MascotReaction playing = progress.reaction;
        if (playing != null && now < playing.startedAt + playing.durationMillis) {
            pending.add(playing);
        }
        // Keeps everything but reaction (bit 17) and pendingReactions (bit 18).
        return MascotProgress.copy$default(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, reaction, pending, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, ~(131072 | 262144), 255);
    }

    /** A care event the mascot reacts to: the reaction clip of {@code type} under {@code key}. */
    public static MascotProgress recordPetEvent(MascotProgress progress, ActionType type, String key, long now) {
        return withReaction(progress, type, key, now);
    }

    /** Grants a goal's {@code reward} once (under the goal's key) and notes it in the journal. */
    public static MascotProgress recordGoal(MascotProgress progress, String goal, long now, int reward) {
        if (progress.credits.containsKey(goal)) {
            return progress;
        }
        return addJournalEntry(addAchievement(progress, goal, reward), "goal", now, goal);
    }

    /** Adds a journal event of {@code kind} with {@code detail}; the oldest events drop out. */
    public static MascotProgress addJournalEntry(MascotProgress progress, String kind, long now, String detail) {
        MascotMemory memory = progress.memory;
        List events = new ArrayList(memory.events);
        events.add(new MascotMemoryEvent(now, kind, detail));
        while (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
        // Keeps every memory field but the events (bit 128).
        MascotMemory changed = MascotMemory.copy(memory, 0L, 0L, 0L, 0L, 0L, 0L, 0, events, 0L, 0L, 0L, 0L, 0L, 0, 0L, ~128);
        // Keeps everything but memory (bit 16384).
        return MascotProgress.copy$default(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, changed, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, ~16384, 255);
    }

    /** A journal event of {@code kind} without detail. */
    public static MascotProgress addSimpleEntry(MascotProgress progress, String kind, long now) {
        return addJournalEntry(progress, kind, now, "");
    }
}
