/*
 * Holds a mascot's saved state as one record of forty final fields: counters, streaks, day maps
 * and sets, four Achievement slots, nested needs, memory and environment objects, opening counters
 * and timestamps. Fields are never reassigned, so a changed state is a new instance built either
 * by the defaults constructor, where mask bits pick built-in starting values, or by copy and
 * copy$default, where mask bits keep the source's fields. The fields hold whatever collections and
 * objects were passed in, so a source and its copies share kept values by reference. equals,
 * hashCode and toString cover every field, schema and timestamps included.
 */
package app.mascot;

import app.guard.Guard;
import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MascotProgress {
    public final int coins;
    public final int feeds;
    public final int washes;
    public final int streak;
    public final int bestStreak;
    public final Map days;
    public final Set owned;
    public final Set claimed;
    /**
     * outfit, decor, cover and frame may be null: the defaults constructor can set null for them,
     * equals compares them with == and hashCode counts a null as 0.
     */
    public final Achievement outfit;
    public final Achievement decor;
    public final Achievement cover;
    public final Achievement frame;
    /**
     * The defaults constructor always sets 3 and copy$default always carries the source's value,
     * so only the primary constructor can store another number.
     */
    public final int schema;
    /**
     * The mask default for needs is a new MascotNeeds(80, 85, 75, 0, 80, 60, Mood.CONTENT) built
     * on each call; memory, environment, productivity (MascotStreak(0, 0)) and life (new
     * UserProfile()) likewise default to fresh objects, so no two defaulted instances share them.
     */
    public final MascotNeeds needs;
    public final MascotMemory memory;
    public final Map equipment;
    public final MascotEnvironment environment;
    /**
     * Nullable like the Achievement slots: the defaults constructor may set null, and hashCode
     * counts null as 0.
     */
    public final MascotReaction reaction;
    public final List pendingReactions;
    public final int dialogueCursor;
    /**
     * Defaults to -1 rather than 0 in the defaults constructor, as do openingFeeds and
     * openingWashes, so a defaulted value can be told apart from a stored 0.
     */
    public final int openingBalance;
    public final int openingFeeds;
    public final int openingWashes;
    public final Map credits;
    public final Map purchases;
    public final Map receipts;
    public final Set planned;
    public final Set accomplished;
    public final MascotStreak productivity;
    public final int careStreak;
    public final Set careDays;
    public final Set cleanDays;
    public final long lastNeedsAt;
    /**
     * The five long timestamps default to 0L under mask2 bits 0 to 4 and are all part of equals,
     * so states differing only in a timestamp are unequal.
     */
    public final long updatedAt;
    public final long careUpdatedAt;
    public final long equipmentUpdatedAt;
    public final long plannedUpdatedAt;
    /**
     * Defaults to "UTC" under mask2 bit 5.
     */
    public final String lastZone;
    public final Map favouriteOutfits;
    public final UserProfile life;

    /**
     * Stores every argument as given, keeping references rather than copies, so a collection
     * passed in stays shared with the caller. Every reference argument except outfit, decor,
     * cover, frame and reaction first goes through K4.l_2.e with its own name; those five are the
     * ones the defaults constructor may leave null.
     */
    public MascotProgress(int coins, int feeds, int washes, int streak, int bestStreak, Map days, Set owned, Set claimed, Achievement outfit, Achievement decor, Achievement cover, Achievement frame, int schema, MascotNeeds needs, MascotMemory memory, Map equipment, MascotEnvironment environment, MascotReaction reaction, List pendingReactions, int dialogueCursor, int openingBalance, int openingFeeds, int openingWashes, Map credits, Map purchases, Map receipts, Set planned, Set accomplished, MascotStreak productivity, int careStreak, Set careDays, Set cleanDays, long lastNeedsAt, long updatedAt, long careUpdatedAt, long equipmentUpdatedAt, long plannedUpdatedAt, String lastZone, Map favouriteOutfits, UserProfile life) {
        K4.l_2.e(days, "days");
        K4.l_2.e(owned, "owned");
        K4.l_2.e(claimed, "claimed");
        K4.l_2.e(needs, "needs");
        K4.l_2.e(memory, "memory");
        K4.l_2.e(equipment, "equipment");
        K4.l_2.e(environment, "environment");
        K4.l_2.e(pendingReactions, "pendingReactions");
        K4.l_2.e(credits, "credits");
        K4.l_2.e(purchases, "purchases");
        K4.l_2.e(receipts, "receipts");
        K4.l_2.e(planned, "planned");
        K4.l_2.e(accomplished, "accomplished");
        K4.l_2.e(productivity, "productivity");
        K4.l_2.e(careDays, "careDays");
        K4.l_2.e(cleanDays, "cleanDays");
        K4.l_2.e(lastZone, "lastZone");
        K4.l_2.e(favouriteOutfits, "favouriteOutfits");
        K4.l_2.e(life, "life");
        this.coins = coins;
        this.feeds = feeds;
        this.washes = washes;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.days = days;
        this.owned = owned;
        this.claimed = claimed;
        this.outfit = outfit;
        this.decor = decor;
        this.cover = cover;
        this.frame = frame;
        this.schema = schema;
        this.needs = needs;
        this.memory = memory;
        this.equipment = equipment;
        this.environment = environment;
        this.reaction = reaction;
        this.pendingReactions = pendingReactions;
        this.dialogueCursor = dialogueCursor;
        this.openingBalance = openingBalance;
        this.openingFeeds = openingFeeds;
        this.openingWashes = openingWashes;
        this.credits = credits;
        this.purchases = purchases;
        this.receipts = receipts;
        this.planned = planned;
        this.accomplished = accomplished;
        this.productivity = productivity;
        this.careStreak = careStreak;
        this.careDays = careDays;
        this.cleanDays = cleanDays;
        this.lastNeedsAt = lastNeedsAt;
        this.updatedAt = updatedAt;
        this.careUpdatedAt = careUpdatedAt;
        this.equipmentUpdatedAt = equipmentUpdatedAt;
        this.plannedUpdatedAt = plannedUpdatedAt;
        this.lastZone = lastZone;
        this.favouriteOutfits = favouriteOutfits;
        this.life = life;
    }

    // Each set bit in mask/mask2 replaces the matching argument with its default; schema is always 3.
    public MascotProgress(int coins, int feeds, int washes, int streak, int bestStreak, Map days, Set owned, Set claimed, Achievement outfit, Achievement decor, Achievement cover, Achievement frame, MascotNeeds needs, MascotMemory memory, Map equipment, MascotEnvironment environment, MascotReaction reaction, List pendingReactions, int dialogueCursor, int openingBalance, int openingFeeds, int openingWashes, LinkedHashMap credits, Map purchases, Map receipts, Set planned, Set accomplished, MascotStreak productivity, int careStreak, Set careDays, Set cleanDays, long lastNeedsAt, long updatedAt, long careUpdatedAt, long equipmentUpdatedAt, long plannedUpdatedAt, String lastZone, Map favouriteOutfits, UserProfile life, int mask, int mask2) {
        // Bits 0 to 31 of mask follow the parameter order from coins to cleanDays, with bit 31
        // tested as Integer.MIN_VALUE; bit 12 (4096) has no effect because schema has no parameter
        // here. mask2 bits 0 to 7 cover lastNeedsAt through life. For example mask = 8193 (1 +
        // 8192) with mask2 = 0 gives coins 0 and the default needs, with every other field taken
        // from the arguments. Numeric defaults are 0 or 0L except the three opening counters at
        // -1.
        this((mask & 1) != 0 ? 0 : coins, (mask & 2) != 0 ? 0 : feeds, (mask & 4) != 0 ? 0 : washes, (mask & 8) != 0 ? 0 : streak, (mask & 16) != 0 ? 0 : bestStreak, (mask & 32) != 0 ? w4.v_2.d : days, (mask & 64) != 0 ? w4.w_2.d : owned, (mask & 128) != 0 ? w4.w_2.d : claimed, (mask & 256) != 0 ? null : outfit, (mask & 512) != 0 ? null : decor, (1024 & mask) != 0 ? null : cover, (mask & 2048) != 0 ? null : frame, 3, (mask & 8192) != 0 ? new MascotNeeds(80, 85, 75, 0, 80, 60, Mood.CONTENT) : needs, (mask & 16384) != 0 ? new MascotMemory(0L, 0L, 0L, 0L, 0L, 0L, 0, w4.u_2.d, 0L, 0L, 0L, 0L, 0L, 100, 0L) : memory, (mask & 32768) != 0 ? w4.v_2.d : equipment, (mask & 65536) != 0 ? new MascotEnvironment(null, null, 0L, "", false) : environment, (mask & 131072) != 0 ? null : reaction, (mask & 262144) != 0 ? w4.u_2.d : pendingReactions, (mask & 524288) != 0 ? 0 : dialogueCursor, (mask & 1048576) != 0 ? -1 : openingBalance, (mask & 2097152) != 0 ? -1 : openingFeeds, (mask & 4194304) != 0 ? -1 : openingWashes, (mask & 8388608) != 0 ? w4.v_2.d : credits, (mask & 16777216) != 0 ? w4.v_2.d : purchases, (mask & 33554432) != 0 ? w4.v_2.d : receipts, (mask & 67108864) != 0 ? w4.w_2.d : planned, (mask & 134217728) != 0 ? w4.w_2.d : accomplished, (mask & 268435456) != 0 ? new MascotStreak(0, 0) : productivity, (mask & 536870912) != 0 ? 0 : careStreak, (mask & 1073741824) != 0 ? w4.w_2.d : careDays, (mask & Integer.MIN_VALUE) != 0 ? w4.w_2.d : cleanDays, (mask2 & 1) != 0 ? 0L : lastNeedsAt, (mask2 & 2) != 0 ? 0L : updatedAt, (mask2 & 4) != 0 ? 0L : careUpdatedAt, (mask2 & 8) != 0 ? 0L : equipmentUpdatedAt, (mask2 & 16) != 0 ? 0L : plannedUpdatedAt, (mask2 & 32) != 0 ? "UTC" : lastZone, (mask2 & 64) != 0 ? w4.v_2.d : favouriteOutfits, (mask2 & 128) != 0 ? new UserProfile() : life);
    }

    // Each set bit in mask/mask2 keeps the source's value instead of the argument; schema is always kept.
    public static MascotProgress copy(MascotProgress mascotProgress, int newCoins, int newFeeds, int newWashes, int newStreak, int newBestStreak, Map newDays, LinkedHashSet newOwned, LinkedHashSet newClaimed, Achievement newOutfit, Achievement newDecor, Achievement newCover, Achievement newFrame, MascotNeeds newNeeds, MascotMemory newMemory, Map newEquipment, MascotEnvironment newEnvironment, MascotReaction newReaction, List newPendingReactions, int newDialogueCursor, int newOpeningBalance, int newOpeningFeeds, int newOpeningWashes, Map newCredits, Map newPurchases, Map newReceipts, LinkedHashSet newPlanned, LinkedHashSet newAccomplished, MascotStreak newProductivity, int newCareStreak, LinkedHashSet newCareDays, LinkedHashSet newCleanDays, long newLastNeedsAt, long newUpdatedAt, long newCareUpdatedAt, long newEquipmentUpdatedAt, long newPlannedUpdatedAt, String newLastZone, Map newFavouriteOutfits, UserProfile newLife, int mask, int mask2) {
        // Forwards every argument unchanged to copy$default. The mask sense is the reverse of the
        // defaults constructor's: there a set bit swaps the argument for a built-in value, here
        // for the source's field. To change only coins, pass mask = -2 (every bit but bit 0) and
        // mask2 = 255; coins then comes from newCoins and the other 39 fields from the source, so
        // the other arguments are ignored and may be anything, including null.
        return copy$default(mascotProgress, newCoins, newFeeds, newWashes, newStreak, newBestStreak, newDays, newOwned, newClaimed, newOutfit, newDecor, newCover, newFrame, newNeeds, newMemory, newEquipment, newEnvironment, newReaction, newPendingReactions, newDialogueCursor, newOpeningBalance, newOpeningFeeds, newOpeningWashes, newCredits, newPurchases, newReceipts, newPlanned, newAccomplished, newProductivity, newCareStreak, newCareDays, newCleanDays, newLastNeedsAt, newUpdatedAt, newCareUpdatedAt, newEquipmentUpdatedAt, newPlannedUpdatedAt, newLastZone, newFavouriteOutfits, newLife, mask, mask2);
    }

    /**
     * Picks each field from source or argument bit by bit, then hands the merged values to the
     * primary constructor; the source is only read.
     */
    public static MascotProgress copy$default(MascotProgress mascotProgress, int newCoins, int newFeeds, int newWashes, int newStreak, int newBestStreak, Map newDays, LinkedHashSet newOwned, LinkedHashSet newClaimed, Achievement newOutfit, Achievement newDecor, Achievement newCover, Achievement newFrame, MascotNeeds newNeeds, MascotMemory newMemory, Map newEquipment, MascotEnvironment newEnvironment, MascotReaction newReaction, List newPendingReactions, int newDialogueCursor, int newOpeningBalance, int newOpeningFeeds, int newOpeningWashes, Map newCredits, Map newPurchases, Map newReceipts, LinkedHashSet newPlanned, LinkedHashSet newAccomplished, MascotStreak newProductivity, int newCareStreak, LinkedHashSet newCareDays, LinkedHashSet newCleanDays, long newLastNeedsAt, long newUpdatedAt, long newCareUpdatedAt, long newEquipmentUpdatedAt, long newPlannedUpdatedAt, String newLastZone, Map newFavouriteOutfits, UserProfile newLife, int mask, int mask2) {
        // Example: source coins 40 and newCoins 7 give 40 with mask bit 0 set and 7 with it clear.
        int coins = (mask & 1) != 0 ? mascotProgress.coins : newCoins;
        int feeds = (mask & 2) != 0 ? mascotProgress.feeds : newFeeds;
        int washes = (mask & 4) != 0 ? mascotProgress.washes : newWashes;
        int streak = (mask & 8) != 0 ? mascotProgress.streak : newStreak;
        int bestStreak = (mask & 16) != 0 ? mascotProgress.bestStreak : newBestStreak;
        Map days = (mask & 32) != 0 ? mascotProgress.days : newDays;
        Set owned = (mask & 64) != 0 ? mascotProgress.owned : newOwned;
        Set claimed = (mask & 128) != 0 ? mascotProgress.claimed : newClaimed;
        Achievement outfit = (mask & 256) != 0 ? mascotProgress.outfit : newOutfit;
        Achievement decor = (mask & 512) != 0 ? mascotProgress.decor : newDecor;
        Achievement cover = (mask & 1024) != 0 ? mascotProgress.cover : newCover;
        Achievement frame = (mask & 2048) != 0 ? mascotProgress.frame : newFrame;
        // Read unconditionally, so a null source fails here even when every mask bit is clear, and
        // no argument can change schema.
        int schema = mascotProgress.schema;
        MascotNeeds needs = (mask & 8192) != 0 ? mascotProgress.needs : newNeeds;
        MascotMemory memory = (mask & 16384) != 0 ? mascotProgress.memory : newMemory;
        Map equipment = (mask & 32768) != 0 ? mascotProgress.equipment : newEquipment;
        MascotEnvironment environment = (mask & 65536) != 0 ? mascotProgress.environment : newEnvironment;
        MascotReaction reaction = (mask & 131072) != 0 ? mascotProgress.reaction : newReaction;
        List pendingReactions = (mask & 262144) != 0 ? mascotProgress.pendingReactions : newPendingReactions;
        int dialogueCursor = (mask & 524288) != 0 ? mascotProgress.dialogueCursor : newDialogueCursor;
        int openingBalance = (mask & 1048576) != 0 ? mascotProgress.openingBalance : newOpeningBalance;
        int openingFeeds = (mask & 2097152) != 0 ? mascotProgress.openingFeeds : newOpeningFeeds;
        int openingWashes = (mask & 4194304) != 0 ? mascotProgress.openingWashes : newOpeningWashes;
        Map credits = (mask & 8388608) != 0 ? mascotProgress.credits : newCredits;
        Map purchases = (mask & 16777216) != 0 ? mascotProgress.purchases : newPurchases;
        Map receipts = (mask & 33554432) != 0 ? mascotProgress.receipts : newReceipts;
        Set planned = (mask & 67108864) != 0 ? mascotProgress.planned : newPlanned;
        Set accomplished = (mask & 134217728) != 0 ? mascotProgress.accomplished : newAccomplished;
        MascotStreak productivity = (mask & 268435456) != 0 ? mascotProgress.productivity : newProductivity;
        int careStreak = (mask & 536870912) != 0 ? mascotProgress.careStreak : newCareStreak;
        Set careDays = (mask & 1073741824) != 0 ? mascotProgress.careDays : newCareDays;
        // Bit 31 is the sign bit, so any negative mask keeps the source's cleanDays.
        Set cleanDays = (mask & Integer.MIN_VALUE) != 0 ? mascotProgress.cleanDays : newCleanDays;
        long lastNeedsAt = (mask2 & 1) != 0 ? mascotProgress.lastNeedsAt : newLastNeedsAt;
        long updatedAt = (mask2 & 2) != 0 ? mascotProgress.updatedAt : newUpdatedAt;
        long careUpdatedAt = (mask2 & 4) != 0 ? mascotProgress.careUpdatedAt : newCareUpdatedAt;
        long equipmentUpdatedAt = (mask2 & 8) != 0 ? mascotProgress.equipmentUpdatedAt : newEquipmentUpdatedAt;
        long plannedUpdatedAt = (mask2 & 16) != 0 ? mascotProgress.plannedUpdatedAt : newPlannedUpdatedAt;
        String lastZone = (mask2 & 32) != 0 ? mascotProgress.lastZone : newLastZone;
        Map favouriteOutfits = (mask2 & 64) != 0 ? mascotProgress.favouriteOutfits : newFavouriteOutfits;
        UserProfile life = (mask2 & 128) != 0 ? mascotProgress.life : newLife;
        mascotProgress.getClass();
        // These calls receive the merged values, so an argument whose bit is set never reaches
        // them; the primary constructor then makes the same calls again.
        K4.l_2.e(days, "days");
        K4.l_2.e(owned, "owned");
        K4.l_2.e(claimed, "claimed");
        K4.l_2.e(needs, "needs");
        K4.l_2.e(memory, "memory");
        K4.l_2.e(equipment, "equipment");
        K4.l_2.e(environment, "environment");
        K4.l_2.e(pendingReactions, "pendingReactions");
        K4.l_2.e(credits, "credits");
        K4.l_2.e(purchases, "purchases");
        K4.l_2.e(receipts, "receipts");
        K4.l_2.e(planned, "planned");
        K4.l_2.e(accomplished, "accomplished");
        K4.l_2.e(productivity, "productivity");
        K4.l_2.e(careDays, "careDays");
        K4.l_2.e(cleanDays, "cleanDays");
        K4.l_2.e(lastZone, "lastZone");
        K4.l_2.e(favouriteOutfits, "favouriteOutfits");
        K4.l_2.e(life, "life");
        // Kept fields are the very same collections and nested objects as in the source, so
        // mutating a kept map or set, where it is mutable, shows through both instances.
        return new MascotProgress(coins, feeds, washes, streak, bestStreak, days, owned, claimed, outfit, decor, cover, frame, schema, needs, memory, equipment, environment, reaction, pendingReactions, dialogueCursor, openingBalance, openingFeeds, openingWashes, credits, purchases, receipts, planned, accomplished, productivity, careStreak, careDays, cleanDays, lastNeedsAt, updatedAt, careUpdatedAt, equipmentUpdatedAt, plannedUpdatedAt, lastZone, favouriteOutfits, life);
    }

    /**
     * Returns the stored map itself rather than a copy, as getMemory and getNeeds do with their
     * fields.
     */
    public final Map getDays() {
        return this.days;
    }

    public final MascotMemory getMemory() {
        return this.memory;
    }

    public final MascotNeeds getNeeds() {
        return this.needs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotProgress)) {
            return false;
        }
        MascotProgress mascotProgress = (MascotProgress) obj;
        // Compares all forty fields, so two states differing only in updatedAt or dialogueCursor
        // are unequal. The Achievement slots use ==, which handles null on either side; reaction
        // and the other object fields go through K4.l_2.a.
        return this.coins == mascotProgress.coins && this.feeds == mascotProgress.feeds && this.washes == mascotProgress.washes && this.streak == mascotProgress.streak && this.bestStreak == mascotProgress.bestStreak && K4.l_2.a(this.days, mascotProgress.days) && K4.l_2.a(this.owned, mascotProgress.owned) && K4.l_2.a(this.claimed, mascotProgress.claimed) && this.outfit == mascotProgress.outfit && this.decor == mascotProgress.decor && this.cover == mascotProgress.cover && this.frame == mascotProgress.frame && this.schema == mascotProgress.schema && K4.l_2.a(this.needs, mascotProgress.needs) && K4.l_2.a(this.memory, mascotProgress.memory) && K4.l_2.a(this.equipment, mascotProgress.equipment) && K4.l_2.a(this.environment, mascotProgress.environment) && K4.l_2.a(this.reaction, mascotProgress.reaction) && K4.l_2.a(this.pendingReactions, mascotProgress.pendingReactions) && this.dialogueCursor == mascotProgress.dialogueCursor && this.openingBalance == mascotProgress.openingBalance && this.openingFeeds == mascotProgress.openingFeeds && this.openingWashes == mascotProgress.openingWashes && K4.l_2.a(this.credits, mascotProgress.credits) && K4.l_2.a(this.purchases, mascotProgress.purchases) && K4.l_2.a(this.receipts, mascotProgress.receipts) && K4.l_2.a(this.planned, mascotProgress.planned) && K4.l_2.a(this.accomplished, mascotProgress.accomplished) && K4.l_2.a(this.productivity, mascotProgress.productivity) && this.careStreak == mascotProgress.careStreak && K4.l_2.a(this.careDays, mascotProgress.careDays) && K4.l_2.a(this.cleanDays, mascotProgress.cleanDays) && this.lastNeedsAt == mascotProgress.lastNeedsAt && this.updatedAt == mascotProgress.updatedAt && this.careUpdatedAt == mascotProgress.careUpdatedAt && this.equipmentUpdatedAt == mascotProgress.equipmentUpdatedAt && this.plannedUpdatedAt == mascotProgress.plannedUpdatedAt && K4.l_2.a(this.lastZone, mascotProgress.lastZone) && K4.l_2.a(this.favouriteOutfits, mascotProgress.favouriteOutfits) && K4.l_2.a(this.life, mascotProgress.life);
    }

    public final int hashCode() {
        // Folds the fields in constructor order starting from coins; each inline step adds the
        // field's hash and multiplies by 31, so a null outfit turns h into (h + 0) * 31. Int
        // arithmetic wraps on overflow, and the final step adds life's hash without multiplying.
        int hash = Integer.hashCode(this.coins) * 31;
        hash = ComposeRecompose.d(this.feeds, hash, 31);
        hash = ComposeRecompose.d(this.washes, hash, 31);
        hash = ComposeRecompose.d(this.streak, hash, 31);
        hash = ComposeRecompose.d(this.bestStreak, hash, 31);
        // days, owned, claimed and the other non-nullable object fields below are dereferenced
        // directly, so a null among them would throw NullPointerException here.
        hash = (this.days.hashCode() + hash) * 31;
        hash = (this.owned.hashCode() + hash) * 31;
        hash = (this.claimed.hashCode() + hash) * 31;
        Achievement outfit = this.outfit;
        hash = (hash + (outfit == null ? 0 : outfit.hashCode())) * 31;
        Achievement decor = this.decor;
        hash = (hash + (decor == null ? 0 : decor.hashCode())) * 31;
        Achievement cover = this.cover;
        hash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        Achievement frame = this.frame;
        hash = (hash + (frame == null ? 0 : frame.hashCode())) * 31;
        hash = ComposeRecompose.d(this.schema, hash, 31);
        hash = (this.needs.hashCode() + hash) * 31;
        hash = (this.memory.hashCode() + hash) * 31;
        hash = (this.equipment.hashCode() + hash) * 31;
        hash = (this.environment.hashCode() + hash) * 31;
        MascotReaction mascotReaction = this.reaction;
        hash = (hash + (mascotReaction == null ? 0 : mascotReaction.hashCode())) * 31;
        hash = Guard.b(this.pendingReactions, hash, 31);
        hash = ComposeRecompose.d(this.dialogueCursor, hash, 31);
        hash = ComposeRecompose.d(this.openingBalance, hash, 31);
        hash = ComposeRecompose.d(this.openingFeeds, hash, 31);
        hash = ComposeRecompose.d(this.openingWashes, hash, 31);
        hash = (this.credits.hashCode() + hash) * 31;
        hash = (this.purchases.hashCode() + hash) * 31;
        hash = (this.receipts.hashCode() + hash) * 31;
        hash = (this.planned.hashCode() + hash) * 31;
        hash = (this.accomplished.hashCode() + hash) * 31;
        hash = (this.productivity.hashCode() + hash) * 31;
        hash = ComposeRecompose.d(this.careStreak, hash, 31);
        hash = (this.careDays.hashCode() + hash) * 31;
        hash = (this.cleanDays.hashCode() + hash) * 31;
        hash = ComposeRecompose.e(hash, 31, this.lastNeedsAt);
        hash = ComposeRecompose.e(hash, 31, this.updatedAt);
        hash = ComposeRecompose.e(hash, 31, this.careUpdatedAt);
        hash = ComposeRecompose.e(hash, 31, this.equipmentUpdatedAt);
        hash = ComposeRecompose.e(hash, 31, this.plannedUpdatedAt);
        hash = Formatter.f(hash, 31, this.lastZone);
        hash = (this.favouriteOutfits.hashCode() + hash) * 31;
        return this.life.hashCode() + hash;
    }

    public final String toString() {
        // Prints every field in declaration order, nested objects and collections through their
        // own toString, so the text grows with the size of days, owned and the other collections.
        return "MascotProgress(coins=" + this.coins + ", feeds=" + this.feeds + ", washes=" + this.washes + ", streak=" + this.streak + ", bestStreak=" + this.bestStreak + ", days=" + this.days + ", owned=" + this.owned + ", claimed=" + this.claimed + ", outfit=" + this.outfit + ", decor=" + this.decor + ", cover=" + this.cover + ", frame=" + this.frame + ", schema=" + this.schema + ", needs=" + this.needs + ", memory=" + this.memory + ", equipment=" + this.equipment + ", environment=" + this.environment + ", reaction=" + this.reaction + ", pendingReactions=" + this.pendingReactions + ", dialogueCursor=" + this.dialogueCursor + ", openingBalance=" + this.openingBalance + ", openingFeeds=" + this.openingFeeds + ", openingWashes=" + this.openingWashes + ", credits=" + this.credits + ", purchases=" + this.purchases + ", receipts=" + this.receipts + ", planned=" + this.planned + ", accomplished=" + this.accomplished + ", productivity=" + this.productivity + ", careStreak=" + this.careStreak + ", careDays=" + this.careDays + ", cleanDays=" + this.cleanDays + ", lastNeedsAt=" + this.lastNeedsAt + ", updatedAt=" + this.updatedAt + ", careUpdatedAt=" + this.careUpdatedAt + ", equipmentUpdatedAt=" + this.equipmentUpdatedAt + ", plannedUpdatedAt=" + this.plannedUpdatedAt + ", lastZone=" + this.lastZone + ", favouriteOutfits=" + this.favouriteOutfits + ", life=" + this.life + ")";
    }
}
