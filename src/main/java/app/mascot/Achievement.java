/*
 * An enum of every wearable and scene item, where each constant passes its slot, drawing key,
 * title, price, warmth, two colours, an optional achievement id and optional conflicting slots to
 * the one constructor. The constructor copies the achievement id into both requiredKey and
 * unlockKey and freezes the conflicting slots into an unmodifiable EnumSet. getId reports the
 * slot, so a map keyed on it holds one item per slot, and warmthCategory sorts the warmth number
 * into one of the four nested Warmth buckets that the shop card names.
 */
package app.mascot;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The mascot's item catalog: everything it can wear (HEAD ... ACCESSORY) and the scene items
 * (DECOR, COVER, FRAME). key is the drawing the renderers switch on (AvatarPartRenderer's slot
 * table; several items may share a key and differ in colours), primaryColor/secondaryColor are
 * ARGB values, price is in coins, warmth adds up over the equipped items (winter_set needs 28,
 * summer_set at most 6). An item with a requiredKey is unlocked by the achievement of that id
 * (UiHelpers.evaluateAchievements) instead of being bought. conflictingSlots are the slots that
 * cannot be worn together with it.
 *
 * The order is fixed: AvatarPartRenderer gives ordinal 29 the heart shirt and ordinal 30 the star
 * shirt, every other shirt the pocket.
 */
public enum Achievement {
    // HEAD 0..12
    BEANIE(BodyPart.HEAD, "beanie", "Шапочка", 40, 6, 0xFF5C7CFAL, 0xFFFFFFFFL, null),
    /**
     * The 13 HEAD constants run from BEANIE at ordinal 0 to STAR_CROWN at 12, so adding or
     * removing one here shifts the ordinal of every constant below it.
     */
    CAP(BodyPart.HEAD, "cap", "Кепка", 30, 1, 0xFFE8554EL, 0xFFFFFFFFL, null),
    BUCKET_HAT(BodyPart.HEAD, "bucket", "Панама", 35, 1, 0xFFF2C14EL, 0xFF8A6A1FL, null),
    TOP_HAT(BodyPart.HEAD, "top_hat", "Цилиндр", 80, 2, 0xFF2D2D3AL, 0xFFC0392BL, null),
    BERET(BodyPart.HEAD, "beret", "Берет", 45, 3, 0xFFB03A5BL, 0xFF7A2840L, null),
    WIZARD_HAT(BodyPart.HEAD, "wizard", "Колпак волшебника", 90, 2, 0xFF4B3CA7L, 0xFFFFD54FL, null),
    HELMET(BodyPart.HEAD, "helmet", "Шлем", 70, 3, 0xFF90A4AEL, 0xFF455A64L, null),
    EARMUFFS(BodyPart.HEAD, "earmuffs", "Наушники-грелки", 50, 7, 0xFFF48FB1L, 0xFFFFFFFFL, null),
    /**
     * Warmth 10 is exactly the HOT threshold, so warmthCategory returns HOT for USHANKA.
     */
    USHANKA(BodyPart.HEAD, "ushanka", "Ушанка", 60, 10, 0xFF795548L, 0xFFD7CCC8L, null),
    CHEF_HAT(BodyPart.HEAD, "chef", "Поварской колпак", 55, 1, 0xFFFFFFFFL, 0xFFE0E0E0L, null),
    /**
     * FLOWER_CROWN shares the key "flower" with the FLOWER accessory, so the two items differ only
     * in slot and colours.
     */
    FLOWER_CROWN(BodyPart.HEAD, "flower", "Венок", 40, 0, 0xFFFF8A80L, 0xFF81C784L, null),
    PARTY_HAT(BodyPart.HEAD, "party", "Праздничный колпак", 25, 0, 0xFF26C6DAL, 0xFFFFEB3BL, null),
    /**
     * STAR_CROWN's key "crown" is reused by STREAK365_REWARD, which draws the same shape in other
     * colours.
     */
    STAR_CROWN(BodyPart.HEAD, "crown", "Звёздная корона", 150, 1, 0xFFFFC107L, 0xFFE53935L, null),
    // BODY 13..21
    SHIRT(BodyPart.BODY, "shirt", "Футболка", 20, 1, 0xFF42A5F5L, 0xFFFFFFFFL, null),
    SAILOR(BodyPart.BODY, "sailor", "Тельняшка", 45, 2, 0xFFFFFFFFL, 0xFF1E3A8AL, null),
    SNOWFLAKE_SWEATER(BodyPart.BODY, "sweater", "Свитер со снежинкой", 70, 8, 0xFFC62828L, 0xFFFFFFFFL, null),
    HOODIE(BodyPart.BODY, "hoodie", "Худи", 60, 6, 0xFF7E57C2L, 0xFFD1C4E9L, null),
    JERSEY(BodyPart.BODY, "jersey", "Спортивная майка", 40, 1, 0xFF43A047L, 0xFFFFFFFFL, null),
    VEST(BodyPart.BODY, "vest", "Жилет", 50, 4, 0xFF6D4C41L, 0xFFFFCC80L, null),
    TUXEDO(BodyPart.BODY, "tuxedo", "Смокинг", 120, 3, 0xFF212121L, 0xFFFFFFFFL, null),
    PUMPKIN(BodyPart.BODY, "pumpkin", "Костюм тыквы", 90, 4, 0xFFFF9800L, 0xFF2E7D32L, null),
    HERO(BodyPart.BODY, "hero", "Костюм героя", 110, 2, 0xFF1565C0L, 0xFFE53935L, null),
    // OUTER 22..27
    PUFFER(BodyPart.OUTER, "puffer", "Пуховик", 100, 14, 0xFF0288D1L, 0xFF81D4FAL, null),
    CROSS_COAT(BodyPart.OUTER, "coat", "Пальто", 90, 12, 0xFF8D6E63L, 0xFF5D4037L, null),
    RAINCOAT(BodyPart.OUTER, "raincoat", "Дождевик", 60, 5, 0xFFFFEB3BL, 0xFFF9A825L, null),
    STAR_JACKET(BodyPart.OUTER, "jacket", "Куртка со звездой", 80, 9, 0xFF37474FL, 0xFFFFC107L, null),
    /**
     * The trailing BodyPart.BACK is the conflictingSlots vararg, so this cape cannot be worn with
     * any BACK item. PONCHO passes the same value, and every other constant passes none and gets
     * an empty set.
     */
    RAINBOW_CAPE(BodyPart.OUTER, "cape", "Радужный плащ", 130, 3, 0xFFE91E63L, 0xFF3F51B5L, null, BodyPart.BACK),
    PONCHO(BodyPart.OUTER, "poncho", "Пончо", 55, 6, 0xFFFF7043L, 0xFF26A69AL, null, BodyPart.BACK),
    // Shirts with a mark: 28 pocket, 29 heart, 30 star
    STRIPED_SHIRT(BodyPart.BODY, "shirt", "Полосатая футболка", 30, 1, 0xFF26A69AL, 0xFFFFFFFFL, null),
    HEART_SHIRT(BodyPart.BODY, "shirt", "Футболка с сердцем", 35, 1, 0xFFF8BBD0L, 0xFFE91E63L, null),
    STAR_SHIRT(BodyPart.BODY, "shirt", "Футболка со звездой", 35, 1, 0xFF303F9FL, 0xFFFFEB3BL, null),
    // SHOES
    SNEAKERS(BodyPart.SHOES, "sneaker", "Кеды", 30, 1, 0xFFFFFFFFL, 0xFFE53935L, null),
    STAR_BOOT(BodyPart.SHOES, "boot", "Ботинки со звездой", 70, 6, 0xFF5D4037L, 0xFFFFC107L, null),
    RAIN_BOOTS(BodyPart.SHOES, "rain_boot", "Резиновые сапоги", 45, 3, 0xFF43A047L, 0xFF1B5E20L, null),
    DOTTED_SLIPPER(BodyPart.SHOES, "slipper", "Тапочки в горошек", 25, 2, 0xFFF06292L, 0xFFFFFFFFL, null),
    SANDALS(BodyPart.SHOES, "sandal", "Сандалии", 25, 0, 0xFFA1887FL, 0xFF6D4C41L, null),
    SKATES(BodyPart.SHOES, "skate", "Ролики", 80, 2, 0xFF7E57C2L, 0xFF212121L, null),
    // EYES
    RAINBOW_GLASSES(BodyPart.EYES, "round", "Радужные очки", 60, 0, 0xFF212121L, 0xFFE91E63L, null),
    HEART_GLASSES(BodyPart.EYES, "heart", "Очки-сердечки", 45, 0, 0xFFE91E63L, 0xFFF8BBD0L, null),
    STAR_GLASSES(BodyPart.EYES, "star", "Очки-звёзды", 45, 0, 0xFFFFC107L, 0xFFFFF59DL, null),
    GOGGLES(BodyPart.EYES, "goggles", "Лыжная маска", 55, 1, 0xFF00ACC1L, 0xFF263238L, null),
    PIXEL_GLASSES(BodyPart.EYES, "pixel", "Пиксельные очки", 50, 0, 0xFF212121L, 0xFF616161L, null),
    AVIATORS(BodyPart.EYES, "aviator", "Авиаторы", 65, 0, 0xFFB0BEC5L, 0xFF795548L, null),
    MONOCLE(BodyPart.EYES, "monocle", "Монокль", 70, 0, 0xFFFFC107L, 0xFF8D6E63L, null),
    // NECK
    WIDE_SCARF(BodyPart.NECK, "scarf", "Широкий шарф", 45, 6, 0xFFD32F2FL, 0xFFFFCDD2L, null),
    RAINBOW_SCARF(BodyPart.NECK, "scarf", "Радужный шарф", 60, 5, 0xFFFF9800L, 0xFF3F51B5L, null),
    BOW(BodyPart.NECK, "bow", "Бант", 25, 0, 0xFFE91E63L, 0xFFAD1457L, null),
    TIE(BodyPart.NECK, "tie", "Галстук", 35, 0, 0xFF1E88E5L, 0xFF0D47A1L, null),
    LEI(BodyPart.NECK, "lei", "Гавайские бусы", 40, 0, 0xFFFF7043L, 0xFFFFEB3BL, null),
    PENDANT(BodyPart.NECK, "pendant", "Кулон", 55, 0, 0xFFB0BEC5L, 0xFF26C6DAL, null),
    /**
     * Every constant with a requiredKey has price 0, and no other constant has price 0. HERO_MEDAL
     * is one of the reward items placed inside its slot's section rather than in the reward block
     * at the end.
     */
    HERO_MEDAL(BodyPart.NECK, "medal", "Медаль героя", 0, 0, 0xFFFFC107L, 0xFF1E88E5L, "care7"),
    // BACK
    BADGE_BACKPACK(BodyPart.BACK, "backpack", "Рюкзак со значками", 60, 2, 0xFF5C6BC0L, 0xFFFFC107L, null),
    JEWELED_WINGS(BodyPart.BACK, "wings", "Крылья с камушками", 140, 0, 0xFFE1F5FEL, 0xFFBA68C8L, null),
    GUITAR(BodyPart.BACK, "guitar", "Гитара", 90, 0, 0xFFA1887FL, 0xFF4E342EL, null),
    /**
     * Like HERO_MEDAL and FRIENDSHIP_BRACELET, this reward sits among the buyable items of its
     * slot, and the id "streak180" is the achievement that unlocks it.
     */
    ROCKET_PACK(BodyPart.BACK, "rocket", "Ракетный ранец", 0, 0, 0xFFB0BEC5L, 0xFFFF5722L, "streak180"),
    // ACCESSORY
    FLOWER(BodyPart.ACCESSORY, "flower", "Цветок", 20, 0, 0xFFFF8A80L, 0xFFFFEB3BL, null),
    HEART_CHARM(BodyPart.ACCESSORY, "heart", "Сердечко", 25, 0, 0xFFE91E63L, 0xFFF8BBD0L, null),
    STAR_CHARM(BodyPart.ACCESSORY, "star", "Звёздочка", 25, 0, 0xFFFFC107L, 0xFFFFF59DL, null),
    WATCH(BodyPart.ACCESSORY, "watch", "Часы", 50, 0, 0xFF455A64L, 0xFFECEFF1L, null),
    WAND(BodyPart.ACCESSORY, "wand", "Волшебная палочка", 75, 0, 0xFF6A1B9AL, 0xFFFFEB3BL, null),
    UMBRELLA(BodyPart.ACCESSORY, "umbrella", "Зонтик", 45, 0, 0xFF29B6F6L, 0xFF0277BDL, null),
    BELL(BodyPart.ACCESSORY, "bell", "Колокольчик", 30, 0, 0xFFFFCA28L, 0xFFF57F17L, null),
    FRIENDSHIP_BRACELET(BodyPart.ACCESSORY, "bracelet", "Браслет дружбы", 0, 0, 0xFFEC407AL, 0xFF26C6DAL, "streak14"),
    // DECOR
    STARS(BodyPart.DECOR, "stars", "Звёзды", 40, 0, 0xFFFFEB3BL, 0xFFFFF9C4L, null),
    BUBBLES(BodyPart.DECOR, "bubbles", "Пузыри", 35, 0, 0xFF81D4FAL, 0xFFE1F5FEL, null),
    CONFETTI(BodyPart.DECOR, "confetti", "Конфетти", 40, 0, 0xFFFF4081L, 0xFF536DFEL, null),
    SNOW(BodyPart.DECOR, "snow", "Снегопад", 45, 0, 0xFFFFFFFFL, 0xFFB3E5FCL, null),
    FIREFLIES(BodyPart.DECOR, "fireflies", "Светлячки", 50, 0, 0xFFFFF176L, 0xFFAED581L, null),
    FALLING_LEAVES(BodyPart.DECOR, "leaves", "Листопад", 40, 0, 0xFFFF8F00L, 0xFFD84315L, null),
    HEART_DECOR(BodyPart.DECOR, "hearts", "Сердечки", 40, 0, 0xFFFF4081L, 0xFFF8BBD0L, null),
    // COVER
    HEART_COVER(BodyPart.COVER, "hearts", "Фон с сердцами", 60, 0, 0xFFF8BBD0L, 0xFFE91E63L, null),
    BUTTERFLY_COVER(BodyPart.COVER, "butterflies", "Фон с бабочками", 60, 0, 0xFFE1BEE7L, 0xFF7E57C2L, null),
    PLANET(BodyPart.COVER, "space", "Космос", 80, 0, 0xFF1A237EL, 0xFF7C4DFFL, null),
    WAVES(BodyPart.COVER, "aurora", "Сияние", 80, 0, 0xFF004D40L, 0xFF64FFDAL, null),
    SUN(BodyPart.COVER, "sunrise", "Рассвет", 70, 0, 0xFFFFCC80L, 0xFFFF7043L, null),
    LEAVES(BodyPart.COVER, "forest", "Лес", 70, 0, 0xFF2E7D32L, 0xFFA5D6A7L, null),
    // FRAME
    HEARTS(BodyPart.FRAME, "hearts", "Рамка с сердцами", 60, 0, 0xFFEF699BL, 0xFFB759CAL, null),
    BUTTERFLIES(BodyPart.FRAME, "butterflies", "Рамка с бабочками", 60, 0, 0xFF9169E5L, 0xFFEC8DC5L, null),
    PLANETS(BodyPart.FRAME, "orbit", "Орбита", 80, 0, 0xFF428FCAL, 0xFF716DE0L, null),
    BOLD(BodyPart.FRAME, "neon", "Неон", 70, 0, 0xFF33D4BEL, 0xFF539FF3L, null),
    LAUREL(BodyPart.FRAME, "champion", "Лавровый венок", 100, 0, 0xFFDAAA54L, 0xFFFFD889L, null),
    // Rewards of achievements (requiredKey = the achievement id)
    STREAK7_REWARD(BodyPart.ACCESSORY, "star", "Звезда недели", 0, 0, 0xFFFFD54FL, 0xFFFF8F00L, "streak7"),
    STREAK30_REWARD(BodyPart.DECOR, "confetti", "Салют месяца", 0, 0, 0xFFFFD54FL, 0xFF7C4DFFL, "streak30"),
    STREAK50_REWARD(BodyPart.EYES, "star", "Звёздные очки", 0, 0, 0xFFFFC107L, 0xFFFF5722L, "streak50"),
    STREAK100_REWARD(BodyPart.FRAME, "champion", "Рамка чемпиона", 0, 0, 0xFFFFD700L, 0xFFFFF3B0L, "streak100"),
    /**
     * STREAK365_REWARD is the only item in this reward block with any warmth: its value of 1 falls
     * into COOL.
     */
    STREAK365_REWARD(BodyPart.HEAD, "crown", "Корона года", 0, 1, 0xFFFFD700L, 0xFF8E24AAL, "streak365"),
    COMPLETE100_REWARD(BodyPart.NECK, "medal", "Медаль ста дел", 0, 0, 0xFFB0BEC5L, 0xFFE53935L, "complete100");

    /** How warm an item is, as the shop card says it ("Тепло: N · title"). */
    public enum Warmth {
        /**
         * The Warmth constants are ordered from least to most warm, matching the order in which
         * warmthCategory tests its thresholds from the top down.
         */
        COOL("лёгкое"),
        MILD("умеренно"),
        WARM("тепло"),
        HOT("очень тепло");

        /**
         * title is the text shown after "Тепло: N ·" on the shop card.
         */
        public final String title;

        Warmth(String title) {
            this.title = title;
        }
    }

    public final BodyPart slot;
    public final String key;
    public final String title;
    public final int price;
    /**
     * warmth is 0 or more for every constant, so warmthCategory never sees a negative value.
     */
    public final int warmth;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * requiredKey is null for items that are bought with coins and holds an achievement id for
     * reward items.
     */
    public final String requiredKey;
    /** The same key under the name the shop card reads: null means the item is never locked. */
    public final String unlockKey;
    /**
     * conflictingSlots is unmodifiable, so any caller that tries to add to it gets
     * UnsupportedOperationException.
     */
    public final Set<BodyPart> conflictingSlots;

    /**
     * The varargs parameter lets most constants leave conflictingSlots out. An omitted list
     * arrives as an empty array, not null.
     */
    Achievement(BodyPart slot, String key, String title, int price, int warmth, long primaryColor, long secondaryColor, String requiredKey, BodyPart... conflictingSlots) {
        this.slot = slot;
        this.key = key;
        this.title = title;
        this.price = price;
        this.warmth = warmth;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.requiredKey = requiredKey;
        this.unlockKey = requiredKey;
        // Copying the varargs into an EnumSet removes any duplicate slot and keeps the slots in
        // BodyPart declaration order. The unmodifiable wrapper stops a caller from changing one
        // constant's set, which every user of that enum constant shares.
        EnumSet<BodyPart> set = EnumSet.noneOf(BodyPart.class);
        Collections.addAll(set, conflictingSlots);
        this.conflictingSlots = Collections.unmodifiableSet(set);
    }

    /** The key of this item in the map of worn items (PetHelpers.selectActiveItems): its slot. */
    public final BodyPart getId() {
        // getId returns the same value as getSlot, so two items of one slot collide in a map keyed
        // this way, and putting the second replaces the first.
        return this.slot;
    }

    public final BodyPart getSlot() {
        return this.slot;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getRequiredKey() {
        return this.requiredKey;
    }

    /**
     * The returned set is the shared unmodifiable one, not a copy.
     */
    public final Set<BodyPart> getConflictingSlots() {
        return this.conflictingSlots;
    }

    /** Warmth 0..1 is COOL, 2..4 MILD, 5..9 WARM, 10 and more HOT. */
    public final Warmth warmthCategory() {
        // The thresholds are tested from the highest down, so the first match wins. For example,
        // warmth 7 (EARMUFFS) fails the test for 10, passes the test for 5 and returns WARM.
        if (this.warmth >= 10) {
            return Warmth.HOT;
        }
        if (this.warmth >= 5) {
            return Warmth.WARM;
        }
        // For example, TOP_HAT's warmth 2 reaches this test and returns MILD, while SHIRT's warmth
        // 1 falls through to COOL.
        if (this.warmth >= 2) {
            return Warmth.MILD;
        }
        return Warmth.COOL;
    }
}
