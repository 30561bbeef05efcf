/*
 * Holds eighteen mascot values as one immutable value: stat and stage numbers, emotion,
 * temperature, an equipment map, animation, reaction token, message, streaks and a UserProfile.
 * The constructor takes them all in one call. The static copy rebuilds an instance from an
 * existing one and can swap in only the equipment map and the UserProfile, each chosen by a mask
 * bit. equals, hashCode and toString each cover all eighteen fields.
 */
package app.mascot;

import java.util.Map;

public final class MascotPresentation {
    public final int anger;
    /**
     * hashCode maps a null animation to 0, and equals compares it by reference with !=.
     */
    public final ActionType animation;
    public final int cleanliness;
    public final int comfort;
    public final int dirtStage;
    public final Mood emotion;
    /**
     * Raw Map with no element types. equals compares it through K4.l_2.a, and hashCode calls its
     * own hashCode directly.
     */
    public final Map equipment;
    public final int fullness;
    public final int hungerStage;
    public final UserProfile life;
    public final String message;
    public final int mood;
    /**
     * Enters hashCode through Objects.hashCode, which gives 0 for null.
     */
    public final String reactionToken;
    public final int relationship;
    public final int severity;
    public final int streak;
    public final Temperature thermal;
    public final int unlockedStreak;

    /**
     * Takes eighteen positional arguments in signature order, not in the alphabetical field order.
     * emotion, thermal, message and life are passed to K4.l_2.e before any field is set;
     * equipment, animation and reactionToken are not.
     */
    public MascotPresentation(int fullness, int cleanliness, int mood, int anger, int comfort, int relationship, Mood emotion, int severity, int hungerStage, int dirtStage, Temperature thermal, Map equipment, ActionType animation, String reactionToken, String message, int streak, int unlockedStreak, UserProfile life) {
        K4.l_2.e(emotion, "emotion");
        K4.l_2.e(thermal, "thermal");
        K4.l_2.e(message, "message");
        K4.l_2.e(life, "life");
        this.fullness = fullness;
        this.cleanliness = cleanliness;
        this.mood = mood;
        this.anger = anger;
        this.comfort = comfort;
        this.relationship = relationship;
        this.emotion = emotion;
        this.severity = severity;
        this.hungerStage = hungerStage;
        this.dirtStage = dirtStage;
        this.thermal = thermal;
        this.equipment = equipment;
        this.animation = animation;
        this.reactionToken = reactionToken;
        this.message = message;
        this.streak = streak;
        this.unlockedStreak = unlockedStreak;
        this.life = life;
    }

    /**
     * Every field except equipment and life comes from the source unchanged. A set mask bit keeps
     * the source value and a clear bit takes the argument: bit 2048 keeps equipment, bit 131072
     * keeps life, and no other bit is read. With mask 133120 (2048 + 131072) the result repeats
     * the source; with mask 131072 alone, the given map replaces equipment and life stays.
     */
    public static MascotPresentation copy(MascotPresentation mascotPresentation, Map map, UserProfile mascotLifeState, int mask) {
        int fullness = mascotPresentation.fullness;
        int cleanliness = mascotPresentation.cleanliness;
        int mood = mascotPresentation.mood;
        int anger = mascotPresentation.anger;
        int comfort = mascotPresentation.comfort;
        int relationship = mascotPresentation.relationship;
        Mood emotion = mascotPresentation.emotion;
        int severity = mascotPresentation.severity;
        int hungerStage = mascotPresentation.hungerStage;
        int dirtStage = mascotPresentation.dirtStage;
        Temperature temperature = mascotPresentation.thermal;
        if ((mask & 2048) != 0) {
            map = mascotPresentation.equipment;
        }
        Map equipment = map;
        ActionType type = mascotPresentation.animation;
        String reactionToken = mascotPresentation.reactionToken;
        String message = mascotPresentation.message;
        int streak = mascotPresentation.streak;
        int unlockedStreak = mascotPresentation.unlockedStreak;
        if ((131072 & mask) != 0) {
            mascotLifeState = mascotPresentation.life;
        }
        mascotPresentation.getClass();
        // Repeats the constructor's four K4.l_2.e calls on the values chosen above.
        K4.l_2.e(emotion, "emotion");
        K4.l_2.e(temperature, "thermal");
        K4.l_2.e(message, "message");
        K4.l_2.e(mascotLifeState, "life");
        return new MascotPresentation(fullness, cleanliness, mood, anger, comfort, relationship, emotion, severity, hungerStage, dirtStage, temperature, equipment, type, reactionToken, message, streak, unlockedStreak, mascotLifeState);
    }

    public final int getAnger() {
        return this.anger;
    }

    public final ActionType getAnimation() {
        return this.animation;
    }

    /**
     * Compares fields in signature order and stops at the first difference. Ints, emotion, thermal
     * and animation use !=, while equipment, reactionToken, message and life go through K4.l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotPresentation)) {
            return false;
        }
        MascotPresentation mascotPresentation = (MascotPresentation) obj;
        if (this.fullness != mascotPresentation.fullness) {
            return false;
        }
        if (this.cleanliness != mascotPresentation.cleanliness) {
            return false;
        }
        if (this.mood != mascotPresentation.mood) {
            return false;
        }
        if (this.anger != mascotPresentation.anger) {
            return false;
        }
        if (this.comfort != mascotPresentation.comfort) {
            return false;
        }
        if (this.relationship != mascotPresentation.relationship) {
            return false;
        }
        if (this.emotion != mascotPresentation.emotion) {
            return false;
        }
        if (this.severity != mascotPresentation.severity) {
            return false;
        }
        if (this.hungerStage != mascotPresentation.hungerStage) {
            return false;
        }
        if (this.dirtStage != mascotPresentation.dirtStage) {
            return false;
        }
        if (this.thermal != mascotPresentation.thermal) {
            return false;
        }
        if (!K4.l_2.a(this.equipment, mascotPresentation.equipment)) {
            return false;
        }
        if (this.animation != mascotPresentation.animation) {
            return false;
        }
        if (!K4.l_2.a(this.reactionToken, mascotPresentation.reactionToken)) {
            return false;
        }
        if (!K4.l_2.a(this.message, mascotPresentation.message)) {
            return false;
        }
        if (this.streak != mascotPresentation.streak) {
            return false;
        }
        if (this.unlockedStreak != mascotPresentation.unlockedStreak) {
            return false;
        }
        if (!K4.l_2.a(this.life, mascotPresentation.life)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fullness through thermal in signature order with multiplier 31 via e6.y1_2.d.
        // emotion and thermal have hashCode called on them directly.
        int hashCode = (this.thermal.hashCode() + e6.y1_2.d(this.dirtStage, e6.y1_2.d(this.hungerStage, e6.y1_2.d(this.severity, (this.emotion.hashCode() + e6.y1_2.d(this.relationship, e6.y1_2.d(this.comfort, e6.y1_2.d(this.anger, e6.y1_2.d(this.mood, e6.y1_2.d(this.cleanliness, Integer.hashCode(this.fullness) * 31, 31), 31), 31), 31), 31)) * 31, 31), 31), 31)) * 31;
        // Continues the fold with equipment, animation, reactionToken, message, streak and
        // unlockedStreak, then adds the hash of life last.
        return this.life.hashCode() + e6.y1_2.d(this.unlockedStreak, e6.y1_2.d(this.streak, A0.a.f((((this.animation == null ? 0 : this.animation.hashCode()) + ((this.equipment.hashCode() + hashCode) * 31)) * 31 + java.util.Objects.hashCode(this.reactionToken)) * 31, 31, this.message), 31), 31);
    }

    public final String toString() {
        // Names all eighteen fields in signature order; string concatenation renders null fields
        // as null.
        return "MascotPresentation(fullness=" + this.fullness + ", cleanliness=" + this.cleanliness + ", mood=" + this.mood + ", anger=" + this.anger + ", comfort=" + this.comfort + ", relationship=" + this.relationship + ", emotion=" + this.emotion + ", severity=" + this.severity + ", hungerStage=" + this.hungerStage + ", dirtStage=" + this.dirtStage + ", thermal=" + this.thermal + ", equipment=" + this.equipment + ", animation=" + this.animation + ", reactionToken=" + this.reactionToken + ", message=" + this.message + ", streak=" + this.streak + ", unlockedStreak=" + this.unlockedStreak + ", life=" + this.life + ")";
    }
}
