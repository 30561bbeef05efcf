package app.ui.compat;

import A.g;

import B2.r_2;

import C.i0_2;

import C0.u_2;

import G.J_2;

import K.N_2;
import K.O_2;

import K4.l_2;

import S4.j;
import S4.q_2;

import U.e3_2;

import X.T_2;
import X.Y_2;
import X.c0_2;
import X.o_2;
import X.p0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import app.mascot.Achievement;
import app.mascot.ActionType;
import app.mascot.BodyPart;
import app.mascot.MascotAchievement;
import app.mascot.MascotChange;
import app.mascot.MascotProgress;
import app.mascot.MascotMemory;
import app.mascot.MascotStreak;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;

import app.pet.PetHelpers;

import c.x_2;
import c.y_2;

import d.i_2;

import app.payment2.y1_2;

import g1.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import compose.graphics.L_2;

import ru.quavinor.app.debug.R;

import v4.h_2;

import w0.A_2;
import w0.G_2;
import w0.p_2;
import w0.s_2;
import w0.z_2;

import w4.C_2;
import w4.m_2;
import w4.w_2;

public abstract class UiHelpers {
    public static w0.f_2 checkIcon;
    public static w0.f_2 deleteOutlineIcon;
    public static w0.f_2 expandMoreIcon;
    public static w0.f_2 keyboardArrowLeftIcon;
    public static w0.f_2 micIcon;
    public static w0.f_2 petsIcon;
    public static w0.f_2 placeholderIcon;
    public static w0.f_2 reserveIcon;
    public static w0.f_2 searchIcon;
    public static w0.f_2 spareIcon;

    public static final float lerp(float start, float stop, float fraction) {
        // fraction 0 gives start and 1 gives stop. Values outside 0..1 extrapolate.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpRounded(float t, int a, int b) {
        // The span is rounded half up. For example, a = 10, b = 20, t = 0.25 gives 10 + round(2.5)
        // = 13. t is not clamped.
        return a + (int) Math.round((double) (b - a) * t);
    }

    /* Length of the longest run of consecutive day numbers. */
    public static final int countMaxConsecutive(Set days) {
        l_2.e(days, "days");
        Iterator iterator = m_2.f0((Iterable) days).iterator();
        int best = 0;
        Long previous = null;
        int run = 0;
        while (iterator.hasNext()) {
            long day = ((Number) iterator.next()).longValue();
            // A run grows only when each day is exactly one more than the one before it in
            // iteration order, so the result is right only for ascending iteration. For {3, 4, 5,
            // 9} it is 3. An empty set gives 0.
            if (previous == null || previous.longValue() != day - 1L) {
                run = 1;
            } else {
                run++;
            }
            best = Math.max(best, run);
            previous = day;
        }
        return best;
    }

    public static int gapInDirection(int direction, Rect source, Rect dest) {
        int from;
        int to;
        switch (direction) {
            case 17:
                from = source.left;
                to = dest.right;
                break;
            case 33:
                from = source.top;
                to = dest.bottom;
                break;
            case 66:
                from = dest.left;
                to = source.right;
                break;
            case 130:
                from = dest.top;
                to = source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // The gap is 0 when the rects overlap along the direction. For example, moving left with
        // source.left = 100 and dest.right = 60 gives 40.
        return Math.max(0, from - to);
    }

    public static final List evaluateAchievements(MascotProgress progress) {
        LinkedHashMap equipped = PetHelpers.selectActiveItems(progress);
        int shoesOwned = 0;
        int warmth = 0;
        // Warmth sums every equipped slot, including DECOR, COVER and FRAME. Only the outfit
        // counts below exclude those slots.
        for (Achievement item : (Collection<Achievement>) equipped.values()) {
            warmth += item.warmth;
        }
        // wearable holds equipped items other than DECOR, COVER and FRAME. first_outfit, outfit3
        // and weather_fit count only these.
        LinkedHashMap wearable = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) equipped.entrySet()) {
            BodyPart key = (BodyPart) entry.getKey();
            if (!C_2.x(new BodyPart[]{BodyPart.DECOR, BodyPart.COVER, BodyPart.FRAME}).contains(key)) {
                wearable.put(entry.getKey(), entry.getValue());
            }
        }
        MascotAchievement firstFeed = createDefaultAchievement(1, progress.feeds, 5, 32, "first_feed",
                "\u041f\u0435\u0440\u0432\u044b\u0439 \u043f\u0435\u0440\u0435\u043a\u0443\u0441");
        MascotAchievement firstWash = createDefaultAchievement(1, progress.washes, 5, 32, "first_wash",
                "\u041f\u0435\u0440\u0432\u043e\u0435 \u043a\u0443\u043f\u0430\u043d\u0438\u0435");
        MascotAchievement firstOutfit = createDefaultAchievement(1, wearable.size(), 5, 32, "first_outfit",
                "\u041d\u043e\u0432\u044b\u0439 \u043e\u0431\u0440\u0430\u0437");
        MascotAchievement outfit3 = createDefaultAchievement(3, wearable.size(), 0, 48, "outfit3",
                "\u0422\u0440\u0438 \u0432\u0435\u0449\u0438 \u0432 \u043e\u0434\u043d\u043e\u043c \u043e\u0431\u0440\u0430\u0437\u0435");
        Set owned = progress.owned;
        MascotAchievement owned10 = createDefaultAchievement(10, owned.size(), 20, 32, "owned10",
                "\u041c\u0430\u043b\u0435\u043d\u044c\u043a\u0430\u044f \u043a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u044f");
        MascotAchievement owned30 = createDefaultAchievement(30, owned.size(), 40, 32, "owned30",
                "\u0411\u043e\u043b\u044c\u0448\u043e\u0439 \u0433\u0430\u0440\u0434\u0435\u0440\u043e\u0431");
        // Yes/no conditions pass 1 or 0 against a target of 1, so they complete exactly when the
        // condition holds on this evaluation.
        MascotAchievement weatherFit = createDefaultAchievement(1, !wearable.isEmpty() && progress.needs.comfort >= 80 ? 1 : 0, 0, 48, "weather_fit",
                "\u041e\u0434\u0435\u0442 \u043f\u043e \u043f\u043e\u0433\u043e\u0434\u0435");
        BodyPart shoesSlot = BodyPart.SHOES;
        // winter_set needs total warmth ≥ 28 with both OUTER and SHOES equipped. summer_set needs
        // warmth ≤ 6 with BODY and SHOES.
        MascotAchievement winterSet = createDefaultAchievement(1, warmth >= 28 && equipped.containsKey(BodyPart.OUTER) && equipped.containsKey(shoesSlot) ? 1 : 0, 20, 32, "winter_set",
                "\u0413\u043e\u0442\u043e\u0432 \u043a \u0437\u0438\u043c\u0435");
        MascotAchievement summerSet = createDefaultAchievement(1, warmth <= 6 && equipped.containsKey(BodyPart.BODY) && equipped.containsKey(shoesSlot) ? 1 : 0, 20, 32, "summer_set",
                "\u041b\u0435\u0442\u043d\u0438\u0439 \u043e\u0431\u0440\u0430\u0437");
        // shoes4 counts owned items in the SHOES slot, not equipped ones.
        for (Achievement item : (Iterable<Achievement>) owned) {
            if (item.slot == shoesSlot) {
                shoesOwned++;
            }
        }
        // The array size must match the 35 entries filled below. An entry left unset would stay
        // null in the returned list.
        MascotAchievement[] achievements = new MascotAchievement[35];
        achievements[0] = firstFeed;
        achievements[1] = firstWash;
        achievements[2] = firstOutfit;
        achievements[3] = outfit3;
        achievements[4] = owned10;
        achievements[5] = owned30;
        achievements[6] = weatherFit;
        achievements[7] = winterSet;
        achievements[8] = summerSet;
        achievements[9] = createDefaultAchievement(4, shoesOwned, 25, 32, "shoes4",
                "\u041d\u0430 \u0432\u0441\u0435 \u0447\u0435\u0442\u044b\u0440\u0435 \u0441\u0442\u043e\u0440\u043e\u043d\u044b");
        // Counts distinct event keys with the prefix. A repeated key is a single map entry, so it
        // counts once.
        achievements[10] = createDefaultAchievement(25, countEventsWithPrefix(progress, "p:"), 20, 32, "pet25",
                "\u041d\u0435\u0436\u043d\u044b\u0435 \u043f\u0440\u0438\u043a\u043e\u0441\u043d\u043e\u0432\u0435\u043d\u0438\u044f");
        achievements[11] = createDefaultAchievement(100, countEventsWithPrefix(progress, "t:"), 25, 32, "tap100",
                "\u0421\u0442\u043e \u043f\u0440\u0438\u0432\u0435\u0442\u0441\u0442\u0432\u0438\u0439");
        Set claimed = progress.claimed;
        achievements[12] = createDefaultAchievement(1, claimed.contains("hidden_animation") ? 1 : 0, 20, 32, "hidden",
                "\u0421\u0435\u043a\u0440\u0435\u0442\u043d\u044b\u0439 \u0442\u0430\u043d\u0435\u0446");
        achievements[13] = createDefaultAchievement(7, progress.feeds, 20, 32, "feed7",
                "\u0421\u0435\u043c\u044c \u043f\u0435\u0440\u0435\u043a\u0443\u0441\u043e\u0432");
        achievements[14] = createDefaultAchievement(30, progress.feeds, 40, 32, "feed30",
                "\u0417\u0430\u0431\u043e\u0442\u043b\u0438\u0432\u044b\u0439 \u043f\u043e\u0432\u0430\u0440");
        // clean7 and care7 use the longest run of consecutive days, not the total number of days.
        achievements[15] = createDefaultAchievement(7, countMaxConsecutive(progress.cleanDays), 30, 32, "clean7",
                "\u041d\u0435\u0434\u0435\u043b\u044f \u0447\u0438\u0441\u0442\u043e\u0442\u044b");
        achievements[16] = createDefaultAchievement(25, progress.washes, 35, 32, "wash25",
                "\u041c\u0430\u0441\u0442\u0435\u0440 \u043f\u0443\u0437\u044b\u0440\u0435\u0439");
        achievements[17] = createDefaultAchievement(1, claimed.contains("reconciled") ? 1 : 0, 25, 32, "reconcile",
                "\u0421\u043d\u043e\u0432\u0430 \u0434\u0440\u0443\u0437\u044c\u044f");
        achievements[18] = createAchievement("care7", "\u041d\u0435\u0434\u0435\u043b\u044f \u0437\u0430\u0431\u043e\u0442\u044b", 7, countMaxConsecutive(progress.careDays),
                40, Achievement.HERO_MEDAL);
        achievements[19] = createDefaultAchievement(1, countEventsWithPrefix(progress, "c:"), 10, 32, "complete1",
                "\u041f\u0435\u0440\u0432\u043e\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u043e\u0435 \u0434\u0435\u043b\u043e");
        achievements[20] = createDefaultAchievement(10, countEventsWithPrefix(progress, "c:"), 25, 32, "complete10",
                "\u0414\u0435\u0441\u044f\u0442\u044c \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0445 \u043f\u043e\u0431\u0435\u0434");
        achievements[21] = createAchievement("complete100",
                "\u0421\u0442\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0445 \u0434\u0435\u043b",
                100, countEventsWithPrefix(progress, "c:"), 75, Achievement.COMPLETE100_REWARD);
        achievements[22] = createDefaultAchievement(500, countEventsWithPrefix(progress, "c:"), 150, 32, "complete500",
                "\u041f\u044f\u0442\u044c\u0441\u043e\u0442 \u043f\u043e\u0431\u0435\u0434");
        achievements[23] = createDefaultAchievement(10, countEventsWithPrefix(progress, "o:"), 35, 32, "ontime10",
                "\u0422\u043e\u0447\u043d\u043e \u0432 \u0441\u0440\u043e\u043a");
        achievements[24] = createDefaultAchievement(10, countEventsWithPrefix(progress, "a:"), 30, 32, "alarm10",
                "\u0423\u0441\u043b\u044b\u0448\u0430\u043b \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b");
        MascotStreak productivity = progress.productivity;
        achievements[25] = createDefaultAchievement(3, productivity.best, 25, 32, "streak3",
                "\u0422\u0440\u0438 \u0434\u043d\u044f \u0441 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u043c\u0438 \u0434\u0435\u043b\u0430\u043c\u0438");
        achievements[26] = createAchievement("streak7",
                "\u041d\u0435\u0434\u0435\u043b\u044f \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0445 \u043f\u043e\u0431\u0435\u0434",
                7, productivity.best, 60, Achievement.STREAK7_REWARD);
        achievements[27] = createAchievement("streak14",
                "\u0414\u0432\u0435 \u043d\u0435\u0434\u0435\u043b\u0438 \u0432\u043c\u0435\u0441\u0442\u0435", 14,
                productivity.best, 90, Achievement.FRIENDSHIP_BRACELET);
        achievements[28] = createAchievement("streak30",
                "\u041c\u0435\u0441\u044f\u0446 \u0434\u043e\u0441\u0442\u0438\u0436\u0435\u043d\u0438\u0439", 30,
                productivity.best, 150, Achievement.STREAK30_REWARD);
        achievements[29] = createAchievement("streak100",
                "\u0421\u0442\u043e \u0434\u043d\u0435\u0439 \u0441 \u0434\u0435\u043b\u0430\u043c\u0438", 100, productivity.best,
                400, Achievement.STREAK100_REWARD);
        achievements[30] = createAchievement("streak50",
                "\u041f\u043e\u043b\u0441\u043e\u0442\u043d\u0438 \u0443\u0434\u0430\u0447\u043d\u044b\u0445 \u0434\u043d\u0435\u0439",
                50, productivity.best, 250, Achievement.STREAK50_REWARD);
        achievements[31] = createAchievement("streak180", "\u041f\u043e\u043b\u0433\u043e\u0434\u0430 \u043f\u043e\u0431\u0435\u0434", 180,
                productivity.best, 600, Achievement.ROCKET_PACK);
        achievements[32] = createAchievement("streak365",
                "\u0413\u043e\u0434 \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0445 \u043f\u043e\u0431\u0435\u0434",
                365, productivity.best, 1000, Achievement.STREAK365_REWARD);
        achievements[33] = createDefaultAchievement(3, progress.feeds, 15, 32, "feed3", "\u0422\u0440\u0438 \u043f\u0435\u0440\u0435\u043a\u0443\u0441\u0430");
        achievements[34] = createDefaultAchievement(3, progress.washes, 15, 32, "wash3", "\u0422\u0440\u0438 \u043a\u0443\u043f\u0430\u043d\u0438\u044f");
        return w4.l_2.o(achievements);
    }

    public static final MascotAchievement createAchievement(String id, String title, int target, int progress, int points, Achievement reward) {
        // Progress is capped at the target. For example, target 7 and progress 12 store 7, so the
        // achievement still reads as complete.
        int capped = progress > target ? target : progress;
        // Streak ids are stored as "productive_" + id. claimAchievements bases its legacy-id and
        // memory handling on that prefix.
        String fullId = q_2.X(id, "streak", false) ? "productive_".concat(id) : id;
        String description;
        if (q_2.X(id, "streak", false)) {
            description = Outlines.joinAround("\u0412\u044b\u043f\u043e\u043b\u043d\u044f\u0439\u0442\u0435 \u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0434\u0435\u043b\u0430 ",
                    " \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434. \u0414\u043d\u0438 \u0431\u0435\u0437 \u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0434\u0435\u043b \u043d\u0435 \u043f\u0440\u0435\u0440\u044b\u0432\u0430\u044e\u0442 \u0441\u0435\u0440\u0438\u044e.",
                    target);
        } else if (id.equals("first_feed")) {
            description = "\u041f\u043e\u043a\u043e\u0440\u043c\u0438\u0442\u0435 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 \u0432\u043f\u0435\u0440\u0432\u044b\u0435.";
        } else if (id.equals("first_wash")) {
            description = "\u0418\u0441\u043a\u0443\u043f\u0430\u0439\u0442\u0435 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 \u0432\u043f\u0435\u0440\u0432\u044b\u0435.";
        } else if (id.equals("first_outfit")) {
            description = "\u041d\u0430\u0434\u0435\u043d\u044c\u0442\u0435 \u043b\u044e\u0431\u0443\u044e \u0432\u0435\u0449\u044c \u0438\u0437 \u0433\u0430\u0440\u0434\u0435\u0440\u043e\u0431\u0430.";
        } else if (id.equals("outfit3")) {
            description = "\u041d\u0430\u0434\u0435\u043d\u044c\u0442\u0435 \u043e\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0442\u0440\u0438 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0435 \u0432\u0435\u0449\u0438.";
        } else if (id.equals("owned10") || id.equals("owned30")) {
            description = Outlines.joinAround("\u0421\u043e\u0431\u0435\u0440\u0438\u0442\u0435 ",
                    " \u0440\u0430\u0437\u043d\u044b\u0445 \u0432\u0435\u0449\u0435\u0439 \u0438 \u0443\u043a\u0440\u0430\u0448\u0435\u043d\u0438\u0439.",
                    target);
        } else if (id.equals("weather_fit")) {
            description = "\u041f\u043e\u0434\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0434\u0435\u0436\u0434\u0443 \u0442\u0430\u043a, \u0447\u0442\u043e\u0431\u044b \u043a\u043e\u043c\u0444\u043e\u0440\u0442 \u0431\u044b\u043b \u043d\u0435 \u043d\u0438\u0436\u0435 80.";
        } else if (id.equals("winter_set")) {
            description = "\u041d\u0430\u0434\u0435\u043d\u044c\u0442\u0435 \u043e\u0431\u0443\u0432\u044c \u0438 \u0432\u0435\u0440\u0445\u043d\u044e\u044e \u043e\u0434\u0435\u0436\u0434\u0443 \u0441 \u043e\u0431\u0449\u0438\u043c \u0442\u0435\u043f\u043b\u043e\u043c \u043d\u0435 \u043d\u0438\u0436\u0435 28.";
        } else if (id.equals("summer_set")) {
            description = "\u041d\u0430\u0434\u0435\u043d\u044c\u0442\u0435 \u043b\u0451\u0433\u043a\u0443\u044e \u043e\u0434\u0435\u0436\u0434\u0443 \u0438 \u043e\u0431\u0443\u0432\u044c \u0441 \u043e\u0431\u0449\u0438\u043c \u0442\u0435\u043f\u043b\u043e\u043c \u043d\u0435 \u0432\u044b\u0448\u0435 6.";
        } else if (id.equals("shoes4")) {
            description = "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0447\u0435\u0442\u044b\u0440\u0435 \u0440\u0430\u0437\u043d\u044b\u0435 \u043f\u0430\u0440\u044b \u043e\u0431\u0443\u0432\u0438.";
        } else if (id.equals("pet25")) {
            description = "\u041f\u043e\u0433\u043b\u0430\u0434\u044c\u0442\u0435 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 \u0434\u043e\u043b\u0433\u0438\u043c \u043d\u0430\u0436\u0430\u0442\u0438\u0435\u043c 25 \u0440\u0430\u0437.";
        } else if (id.equals("tap100")) {
            description = "\u041f\u043e\u0437\u0434\u043e\u0440\u043e\u0432\u0430\u0439\u0442\u0435\u0441\u044c \u0441\u043e \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u043e\u043c \u043a\u043e\u0440\u043e\u0442\u043a\u0438\u043c \u043d\u0430\u0436\u0430\u0442\u0438\u0435\u043c 100 \u0440\u0430\u0437.";
        } else if (id.equals("hidden")) {
            description = "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 \u043f\u044f\u0442\u044c \u0440\u0430\u0437 \u0437\u0430 \u0432\u043e\u0441\u0435\u043c\u044c \u0441\u0435\u043a\u0443\u043d\u0434.";
        } else if (q_2.X(id, "feed", false)) {
            description = Outlines.joinAround("\u041f\u043e\u043a\u043e\u0440\u043c\u0438\u0442\u0435 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 ",
                    " \u0440\u0430\u0437. \u041f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0435 \u043a\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0432 \u043e\u0434\u043d\u0443 \u043c\u0438\u043d\u0443\u0442\u0443 \u043d\u0435 \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f.",
                    target);
        } else if (id.equals("clean7")) {
            description = "\u0421\u0435\u043c\u044c \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434 \u0443\u0445\u0430\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u0437\u0430 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u043e\u043c \u043f\u0440\u0438 \u0447\u0438\u0441\u0442\u043e\u0442\u0435 \u043d\u0435 \u043d\u0438\u0436\u0435 60.";
        } else if (q_2.X(id, "wash", false)) {
            description = Outlines.joinAround("\u0418\u0441\u043a\u0443\u043f\u0430\u0439\u0442\u0435 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430 ",
                    " \u0440\u0430\u0437. \u041f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0435 \u043a\u0443\u043f\u0430\u043d\u0438\u044f \u0432 \u043e\u0434\u043d\u0443 \u043c\u0438\u043d\u0443\u0442\u0443 \u043d\u0435 \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f.",
                    target);
        } else if (id.equals("reconcile")) {
            description = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439\u0442\u0435 \u0437\u0430\u0431\u043e\u0442\u0438\u0442\u044c\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0441\u0438\u043b\u044c\u043d\u043e\u0439 \u0437\u043b\u043e\u0441\u0442\u0438: \u0441\u043d\u0438\u0437\u044c\u0442\u0435 \u0435\u0451 \u0441 65 \u0434\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0438\u0436\u0435 25.";
        } else if (id.equals("care7")) {
            description = "\u0421\u0435\u043c\u044c \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434 \u0438 \u043a\u043e\u0440\u043c\u0438\u0442\u0435, \u0438 \u043a\u0443\u043f\u0430\u0439\u0442\u0435 \u0417\u0432\u043e\u043d\u0447\u0438\u043a\u0430.";
        } else if (q_2.X(id, "complete", false)) {
            description = Outlines.joinAround("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 ",
                    " \u0440\u0430\u0437\u043d\u044b\u0445 \u0434\u0435\u043b \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u0438\u0439. \u041f\u043e\u0432\u0442\u043e\u0440\u043d\u043e\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u0435 \u0442\u043e\u0433\u043e \u0436\u0435 \u0434\u0435\u043b\u0430 \u043d\u0435 \u0443\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f.",
                    target);
        } else if (id.equals("ontime10")) {
            description = "\u0412\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u0435 10 \u0434\u0435\u043b \u0432 \u0434\u0435\u043d\u044c \u0438\u0445 \u0441\u0440\u043e\u043a\u0430, \u043d\u0435 \u043f\u043e\u0437\u0434\u043d\u0435\u0435 15 \u043c\u0438\u043d\u0443\u0442 \u043f\u043e\u0441\u043b\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u043e\u0433\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438.";
        } else if (id.equals("alarm10")) {
            description = "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 10 \u0440\u0430\u0437\u043d\u044b\u0445 \u0441\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u043d\u0438\u0439 \u0431\u0443\u0434\u0438\u043b\u044c\u043d\u0438\u043a\u0430.";
        } else {
            description = Outlines.joinAround("\u0412\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u0435 ",
                    " \u0440\u0430\u0437.", target);
        }
        return new MascotAchievement(fullId, title, description, capped, target, points, reward);
    }

    public static MascotAchievement createDefaultAchievement(int target, int progress, int points, int defaults, String id, String title) {
        // Bit 0x10 of defaults replaces the given points with 15. The callers pass 32 (points
        // kept) or 48 (15 points, as for outfit3 and weather_fit). No reward is attached.
        return createAchievement(id, title, target, progress, (defaults & 0x10) != 0 ? 15 : points, null);
    }

    public static final int countEventsWithPrefix(MascotProgress progress, String prefix) {
        int count = 0;
        for (Object key : progress.credits.keySet()) {
            if (q_2.X((String) key, prefix, false)) {
                count++;
            }
        }
        return count;
    }

    public static int centerDistanceInDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
            case 17:
            case 66:
                // Left and right moves measure the offset between vertical centres, and up and
                // down moves between horizontal centres. Integer halving truncates odd sizes.
                return Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
            case 33:
            case 130:
                return Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /* Fits a polynomial of degree at most 2 by QR decomposition (Gram-Schmidt), then back substitution. */
    public static final void solveLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        if (count == 0) {
            F0.a.a("At least one point must be provided");
        }
        int degree = 2;
        // The degree is 2 for three or more points and count − 1 below that. Two points fit a line
        // and one point fits a constant.
        if (2 >= count) {
            degree = count - 1;
        }
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[count];
        }
        // Row r of powers holds x^r for every point, so row 0 is all ones.
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[size][];
        for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            l_2.e(source, "<this>");
            l_2.e(current, "destination");
            System.arraycopy(source, 0, current, 0, count);
            // Subtracts the projection on every earlier orthonormal row before normalising: this
            // is the Gram–Schmidt step.
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = orthonormal[previousRow];
                float projection = dotProduct(current, previous);
                for (int col = 0; col < count; col++) {
                    current[col] -= previous[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(current, current));
            // The norm floor of 1e-6 keeps the division finite when a row becomes dependent on
            // earlier rows, for example when all x values are equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int col = 0; col < count; col++) {
                current[col] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < size; col++) {
                // upper is the R of the QR decomposition. Entries below the diagonal are zero, and
                // the rest are the projections of the power rows onto the orthonormal rows.
                upperRow[col] = col < row ? 0.0f : dotProduct(current, powers[col]);
            }
        }
        // Back substitution from the highest degree down. coefficients needs at least degree + 1
        // entries, and entries above degree are left untouched.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            for (int col = degree; col > row; col--) {
                value -= upperRow[col] * coefficients[col];
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    public static final void seekToIndex(X.E0_2 reader, X.c_2 applier, int index) {
        while (true) {
            int current = reader.v;
            if (index > current && index < reader.u || current == 0 && index == 0) {
                return;
            }
            reader.J();
            if (reader.w(reader.v)) {
                applier.h();
            }
            reader.i();
        }
    }

    public static final k_2 toIntRect(p0.c_2 rect) {
        // Each edge rounds to the nearest int on its own, so width and height may differ by 1 from
        // the rounded float size.
        return new k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void setSystemBarsLightMode(Window window, boolean z) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            B1.a.f(window, z);
            return;
        }
        if (sdk >= 30) {
            B1.a.e(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Below API 30, true clears and false sets 1792 (0x700), the LAYOUT_STABLE,
        // LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN flags. -1793 is the complement of 1792.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /* Below API 30 the text is trimmed to at most 2048 characters around the selection. */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Below API 30 the text and selection go into the EditorInfo extras. A selection outside
        // the text, or a password field, stores null text with a 0..0 selection.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            B1.a.h(editorInfo, text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            B1.a.h(editorInfo, text);
            return;
        }
        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        int start = selectionStart > selectionEnd ? selectionEnd : selectionStart;
        int end = selectionStart <= selectionEnd ? selectionEnd : selectionStart;
        int length = text.length();
        // initialSelStart and initialSelEnd may come in either order; start and end are their min
        // and max.
        if (start >= 0 && end <= length) {
            // The low 12 bits of inputType hold class and variation. 129, 225 and 18 are the text
            // password, web password and number password types, and their contents are never
            // copied.
            int variation = editorInfo.inputType & 4095;
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingExtras(editorInfo, text, start, end);
                    return;
                }
                // Worked example: 5000 chars with selection 3000..3010 keeps the 10 selected
                // chars, so budget = 2038. The text before may take up to 80% of the budget
                // (1630), so afterCount = min(1990, 2038 − 1630) = 408 and beforeCount = min(3000,
                // 2038 − 408) = 1630. The result is 2048 chars with the selection at 1630..1640.
                int selectionLength = end - start;
                // A selection longer than 1024 chars is left out of the copy. The text before and
                // after it are joined, and the selection collapses to a caret at beforeCount.
                int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
                int textAfter = text.length() - end;
                int budget = 2048 - keptSelection;
                // Text after the selection gets whatever the before part leaves, and the before
                // part is capped at 80% of the budget. Then the before part takes whatever the
                // after part did not use, so a short tail gives more room before the selection.
                int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeCount = Math.min(start, budget - afterCount);
                int from = start - beforeCount;
                // Moves each cut edge off a surrogate pair so neither end of the copy holds half a
                // character. Each move shrinks the copy by one char.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                int newEnd = beforeCount + keptSelection;
                int total = newEnd + afterCount;
                putSurroundingExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                        text.subSequence(end, afterCount + end))
                        : text.subSequence(from, total + from), beforeCount, newEnd);
                return;
            }
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingExtras(editorInfo, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            H1.a.b(editorInfo, z);
        }
        // The compat extra is written on every API level, including when the platform call above
        // also ran.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder. Null text is stored as null.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final Reminder normalizeMode(Reminder reminder) {
        if (reminder.done) {
            RecurrenceType none = RecurrenceType.NONE;
            // Only a done reminder without recurrence is replaced by a copy. Every other reminder
            // is returned as it is.
            if (reminder.recurrence == none) {
                return Reminder.copy(reminder, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0,
                        0, null, false, 0, null, false, null, null, 7332847);
            }
        }
        return reminder;
    }

    public static final void OnBackPressedHandler(boolean enabled, J4.a onBack, o_2 composer, int changed, int defaults) {
        composer.Z(-361453782);
        int enabledIsDefault = defaults & 1;
        // enabled's bits (mask 0xe) are 4 when it changed, 2 when it did not and 6 when it is
        // defaulted. onBack's bits are 32 or 16.
        int dirty = (enabledIsDefault != 0 ? changed | 6 : (composer.h(enabled) ? 4 : 2) | changed) | (composer.i(onBack) ? 32 : 16);
        // The body is skipped only when onBack reports 16, enabled reports 2 or 6, and the
        // composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            if (enabledIsDefault != 0) {
                enabled = true;
            }
            Y_2 currentOnBack = X.b_2.C(onBack, composer);
            Object rememberedValue = composer.M();
            T_2 emptyMarker = X.k_2.a;
            // The callback object is created on first composition only and reused afterwards.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new d.d_2(currentOnBack, enabled);
                composer.i0(rememberedValue);
            }
            d.d_2 callback = (d.d_2) rememberedValue;
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.M();
            // The updater is replaced when enabled changed or nothing is stored yet.
            if (enabledChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new N_2(callback, enabled, 1);
                composer.i0(rememberedValue2);
            }
            X.b_2.k((J4.a) rememberedValue2, composer);
            y_2 dispatcherOwner = (y_2) composer.k(i_2.a);
            if (dispatcherOwner == null) {
                composer.Y(544166745);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                l_2.e(view, "<this>");
                // Walks up the view tree looking for a tagged dispatcher owner.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    dispatcherOwner = tag instanceof y_2 ? (y_2) tag : null;
                    if (dispatcherOwner != null) {
                        break;
                    }
                    ViewParent parent = M4.a.y(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.p(false);
            } else {
                composer.Y(544164296);
                composer.p(false);
            }
            // When no owner was found through the local or the view-tag walk, the context chain is
            // searched through ContextWrapper base contexts.
            if (dispatcherOwner == null) {
                composer.Y(544168748);
                Context ownerContext = null;
                for (Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof y_2) {
                        ownerContext = context;
                        break;
                    }
                }
                dispatcherOwner = (y_2) ownerContext;
                composer.p(false);
            } else {
                composer.Y(544164377);
                composer.p(false);
            }
            // Fails only after all three lookups, the composition local, the view tags and the
            // context chain, found nothing.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            x_2 dispatcher = dispatcherOwner.b();
            v_2 localLifecycleOwner = (v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean inputsChanged = composer.i(dispatcher) | composer.i(localLifecycleOwner);
            Object rememberedValue3 = composer.M();
            // A new registration is built when the dispatcher or the lifecycle owner changes, so
            // the callback follows a replaced owner.
            if (inputsChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new i0_2(dispatcher, localLifecycleOwner, callback, 15);
                composer.i0(rememberedValue3);
            }
            X.b_2.d(localLifecycleOwner, dispatcher, (J4.c_2) rememberedValue3, composer);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores how to rerun this call with the same changed and defaults flags when the
            // scope recomposes.
            recomposeScope.d = new O_2(enabled, onBack, changed, defaults);
        }
    }

    public static final void updateVelocityTracker(D0.d_2 tracker, C0.v_2 change) {
        boolean pressed = u_2.a(change);
        D0.c_2 yTracker = tracker.b;
        D0.c_2 xTracker = tracker.a;
        // A press starts a new gesture: samples and counts of both axes are cleared so the
        // previous gesture cannot affect the velocity.
        if (pressed) {
            D0.a[] xSamples = xTracker.d;
            w4.l_2.z(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            D0.a[] ySamples = yTracker.d;
            w4.l_2.z(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = u_2.c(change);
        long uptime = change.b;
        // A released change adds no samples, neither historical nor current.
        if (!released) {
            List history = change.k;
            if (history == null) {
                history = w4.u_2.d;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                C0.c_2 historical = (C0.c_2) history.get(i);
                long time = historical.a;
                long position = historical.c;
                // Positions are packed into one long with the x float bits in the high 32 bits and
                // y in the low 32 bits.
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), time);
                yTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), time);
            }
            long position = change.l;
            xTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
        }
        // After a release, if more than 40 ms passed since the previous event, both trackers are
        // cleared. A pointer that rested before lifting then yields no fling velocity.
        if (u_2.c(change) && uptime - tracker.c > 40L) {
            D0.a[] xSamples = xTracker.d;
            w4.l_2.z(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            D0.a[] ySamples = yTracker.d;
            w4.l_2.z(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // tracker.c always ends as this event's uptime, so the next call measures its gap from
        // here.
        tracker.c = uptime;
    }

    /* Up to three passes, since rewards that were just claimed may unlock further achievements. */
    public static final MascotChange claimAchievements(MascotProgress progress, long now) {
        ArrayList titles = new ArrayList<>();
        MascotProgress current = progress;
        boolean streakClaimed = false;
        // At most three passes. Points and rewards claimed in one pass can unlock more
        // achievements in the next, but anything still unlocked after pass three waits for a later
        // call.
        for (int pass = 0; pass < 3; pass++) {
            Iterable achievements = evaluateAchievements(current);
            ArrayList unlocked = new ArrayList<>();
            for (Object element : achievements) {
                MascotAchievement achievement = (MascotAchievement) element;
                // Claimed ids are checked against the current copy, so an id is never claimed
                // twice within a call.
                if (achievement.progress >= achievement.target && !current.claimed.contains(achievement.achievementId)) {
                    unlocked.add(element);
                }
            }
            for (MascotAchievement achievement : (ArrayList<MascotAchievement>) unlocked) {
                String legacyId = j.q0(achievement.achievementId, "productive_");
                String id = achievement.achievementId;
                // A "productive_" id whose id without that prefix is already claimed still gets
                // recorded, but with 0 points. Both ids end up in the claimed set.
                boolean alreadyRewarded = q_2.X(id, "productive_", false) && current.claimed.contains(legacyId);
                MascotProgress withPoints = PetHelpers.addAchievement(current, "achievement:".concat(id), alreadyRewarded ? 0 : achievement.bonus);
                LinkedHashSet claimed = C_2.v(C_2.w(withPoints.claimed, id),
                        (Iterable) (q_2.X(id, "productive_", false) ? m.v_2.i(legacyId) : w_2.d));
                List rewards = w4.n_2.w(achievement.unlock);
                // Rewards are added to owned in the same copy that records the claim, so the next
                // pass sees them.
                current = MascotProgress.copy(withPoints, 0, 0, 0, 0, 0, null, C_2.v(withPoints.owned, rewards), claimed, null, null, null, null, null, null,
                        null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L,
                        0L, 0L, 0L, null, null, null, -193, 255);
                String title = achievement.title;
                titles.add(title);
                if (q_2.X(id, "productive_streak", false)) {
                    current = PetHelpers.addJournalEntry(current, "streak", now, title);
                    streakClaimed = true;
                }
            }
        }
        if (!titles.isEmpty()) {
            MascotMemory stats = current.memory;
            MascotProgress withMemory = PetHelpers.addJournalEntry(MascotProgress.copy(current, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                    MascotMemory.copy(stats, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L, Math.max(stats.pendingAchievementAt + 1L, now), 0L, 0L, 0, 0L, 31743),
                    null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L,
                    0L, 0L, null, null, null, -16385, 255), "achievement", now, (String) m_2.Q(titles));
            // Any streak claim in this call makes the recorded action STREAK instead of
            // ACHIEVEMENT.
            current = PetHelpers.withReaction(withMemory, streakClaimed ? ActionType.STREAK : ActionType.ACHIEVEMENT,
                    y1_2.s("reward:", m_2.V(m_2.f0((Iterable) withMemory.claimed), ",", null, null, null, 62)), now);
        }
        // The points delta is measured against the progress passed in, covering all passes.
        return new MascotChange(current, current.coins - progress.coins, titles);
    }

    /**
     * Direction values are the View focus constants: 17 left, 33 up, 66 right, 130 down. This
     * returns true when candidate is in source's beam and other is not.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate, Rect other) {
        boolean candidateInBeam = isInBeam(direction, source, candidate);
        if (!isInBeam(direction, source, other) && candidateInBeam) {
            switch (direction) {
                case 17:
                    // If other does not lie wholly beyond source's edge in this direction, the
                    // in-beam candidate wins outright.
                    if (source.left < other.right) {
                        return true;
                    }
                    break;
                case 33:
                    if (source.top < other.bottom) {
                        return true;
                    }
                    break;
                case 66:
                    if (source.right > other.left) {
                        return true;
                    }
                    break;
                case 130:
                    if (source.bottom > other.top) {
                        return true;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Left and right moves always prefer the in-beam rect. Up and down moves prefer it
            // only if its gap is smaller than the distance to other's far edge, taken as at least
            // 1.
            if (direction != 17 && direction != 66) {
                int gap = gapInDirection(direction, source, candidate);
                int farEdge;
                int nearEdge;
                switch (direction) {
                    case 17:
                        farEdge = source.left;
                        nearEdge = other.left;
                        break;
                    case 33:
                        farEdge = source.top;
                        nearEdge = other.top;
                        break;
                    case 66:
                        farEdge = other.right;
                        nearEdge = source.right;
                        break;
                    case 130:
                        farEdge = other.bottom;
                        nearEdge = source.bottom;
                        break;
                    default:
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                if (gap >= Math.max(1, farEdge - nearEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isInBeam(int direction, Rect source, Rect beamRect) {
        if (direction != 17 && direction != 66) {
            if (direction == 33 || direction == 130) {
                // Edges that touch count as inside the beam, since the comparisons are inclusive.
                return beamRect.right >= source.left && beamRect.left <= source.right;
            }
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return beamRect.bottom >= source.top && beamRect.top <= source.bottom;
    }

    public static final Y_2 rememberFlag(A.k_2 source, o_2 composer, int changed) {
        Object rememberedValue = composer.M();
        T_2 emptyMarker = X.k_2.a;
        if (rememberedValue == emptyMarker) {
            rememberedValue = X.b_2.x(Boolean.FALSE);
            composer.i0(rememberedValue);
        }
        Y_2 mutableState = (Y_2) rememberedValue;
        // The effect below restarts when source changes. The flag state itself is created once,
        // starting at false, and survives the restart.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(source) || (changed & 6) == 4;
        Object rememberedValue2 = composer.M();
        if (sourceChanged || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new g(source, mutableState, null);
            composer.i0(rememberedValue2);
        }
        X.b_2.g((J4.e_2) rememberedValue2, composer, source);
        return mutableState;
    }

    public static void createCloudTables(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE cloud_meta (id TEXT PRIMARY KEY,revision INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE cloud_outbox (id TEXT PRIMARY KEY,operation_id TEXT NOT NULL)");
        database.execSQL("CREATE TABLE cloud_flight (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE cloud_conflicts (id TEXT PRIMARY KEY,payload TEXT NOT NULL)");
        database.execSQL("CREATE TABLE cloud_deliveries (id TEXT PRIMARY KEY)");
        database.execSQL("CREATE TABLE cloud_notification_outbox (id TEXT PRIMARY KEY,sender TEXT NOT NULL,reminder_id TEXT NOT NULL)");
        database.execSQL("CREATE TABLE cloud_control (cursor INTEGER NOT NULL,suppress INTEGER NOT NULL)");
        // cloud_control must hold exactly one row before the triggers exist, since their WHEN
        // clause reads suppress from it. Setting suppress to non-zero pauses capture.
        database.execSQL("INSERT INTO cloud_control VALUES (0,0)");
        // Queues every existing reminder once, with a fresh random operation id of 32 hex chars
        // from 16 random bytes.
        database.execSQL("INSERT INTO cloud_outbox SELECT id,lower(hex(randomblob(16))) FROM reminders");
        for (h_2 captureEvent : (List<h_2>) w4.l_2.o(new h_2[]{new h_2("INSERT", "NEW"), new h_2("UPDATE", "NEW"),
                new h_2("DELETE", "OLD")})) {
            // INSERT and UPDATE triggers read NEW.id. DELETE must read OLD.id because SQLite gives
            // a delete trigger no NEW row.
            String operation = (String) captureEvent.d;
            String rowAlias = (String) captureEvent.e;
            // Locale.ROOT keeps the trigger names cloud_insert, cloud_update and cloud_delete
            // ASCII in every locale; a Turkish locale would otherwise lowercase the I.
            String lowerOperation = operation.toLowerCase(Locale.ROOT);
            l_2.d(lowerOperation, "toLowerCase(...)");
            // INSERT OR REPLACE keeps one outbox row per reminder id, carrying the newest
            // operation id.
            database.execSQL("CREATE TRIGGER cloud_" + lowerOperation + " AFTER " + operation
                    + " ON reminders\n                    WHEN (SELECT suppress FROM cloud_control)=0 BEGIN\n                    INSERT OR REPLACE INTO cloud_outbox VALUES ("
                    + rowAlias + ".id,lower(hex(randomblob(16)))); END");
        }
    }

    /** The same for callers that name the real KClass and kotlin function producers. */
    public static final R2.d_2 createScrollController(Y1.o_2 owner, kotlin.reflect.KClass type, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return createScrollController(owner, new K4.f_2(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)), J4.a.of(storeProducer), J4.a.of(factoryProducer));
    }

    public static final R2.d_2 createScrollController(Y1.o_2 owner, K4.f_2 type, J4.a storeProducer, J4.a factoryProducer) {
        l_2.e(owner, "<this>");
        // A default factory built from owner is used when no factory producer is given.
        J4.a factory = factoryProducer == null ? new e3_2(owner, 7) : factoryProducer;
        return new R2.d_2(type, storeProducer, factory);
    }

    public static final long computeAxisOffset(J_2 state) {
        long base = (long) state.j() * state.n();
        return M4.a.S(((c0_2) state.d.d).g() * state.n()) + base;
    }

    public static final float dotProduct(float[] fArr, float[] fArr2) {
        // Iterates over the first array's length, so the second array must be at least as long.
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /* Fast cube root: a bit-level first guess refined by two Newton steps. */
    public static final float approxCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is one Newton iteration on x³ − value, x − (x − value / x²) / 3, where
        // 0.33333334f is the float nearest 1/3. Two steps refine the bit-level first guess.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    public static final w0.f_2 getCheckIcon() {
        // Built on first request and cached in the static field. Later calls return the same
        // instance, and the other icon getters follow the same pattern.
        w0.f_2 imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        L_2 solidColor = new L_2(q0.q_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new w0.n_2(9.0f, 16.17f));
        arrayList.add(new w0.m_2(4.83f, 12.0f));
        arrayList.add(new w0.u_2(-1.42f, 1.41f));
        arrayList.add(new w0.m_2(9.0f, 19.0f));
        arrayList.add(new w0.m_2(21.0f, 7.0f));
        arrayList.add(new w0.u_2(-1.41f, -1.41f));
        arrayList.add(new w0.m_2(9.0f, 16.17f));
        arrayList.add(w0.j.c);
        w0.e_2.a(imageVectorBuilder, arrayList, solidColor);
        w0.f_2 built = imageVectorBuilder.b();
        checkIcon = built;
        return built;
    }

    public static final w0.f_2 getDeleteOutlineIcon() {
        w0.f_2 imageVector = deleteOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        L_2 solidColor = new L_2(q0.q_2.b);
        r_2 pathBuilder = Outlines.startPath(6.0f, 19.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(8.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(18.0f, 7.0f);
        pathBuilder.i(6.0f, 7.0f);
        pathBuilder.p(12.0f);
        pathBuilder.d();
        pathBuilder.k(8.0f, 9.0f);
        pathBuilder.h(8.0f);
        pathBuilder.p(10.0f);
        pathBuilder.i(8.0f, 19.0f);
        pathBuilder.i(8.0f, 9.0f);
        pathBuilder.d();
        pathBuilder.k(15.5f, 4.0f);
        pathBuilder.j(-1.0f, -1.0f);
        pathBuilder.h(-5.0f);
        pathBuilder.j(-1.0f, 1.0f);
        pathBuilder.i(5.0f, 4.0f);
        pathBuilder.p(2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.i(19.0f, 4.0f);
        pathBuilder.h(-3.5f);
        pathBuilder.d();
        w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
        w0.f_2 built = imageVectorBuilder.b();
        deleteOutlineIcon = built;
        return built;
    }

    public static final w0.f_2 getExpandMoreIcon() {
        w0.f_2 imageVector = expandMoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        L_2 solidColor = new L_2(q0.q_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new w0.n_2(16.59f, 8.59f));
        arrayList.add(new w0.m_2(12.0f, 13.17f));
        arrayList.add(new w0.m_2(7.41f, 8.59f));
        arrayList.add(new w0.m_2(6.0f, 10.0f));
        arrayList.add(new w0.u_2(6.0f, 6.0f));
        arrayList.add(new w0.u_2(6.0f, -6.0f));
        arrayList.add(new w0.u_2(-1.41f, -1.41f));
        arrayList.add(w0.j.c);
        w0.e_2.a(imageVectorBuilder, arrayList, solidColor);
        w0.f_2 built = imageVectorBuilder.b();
        expandMoreIcon = built;
        return built;
    }

    public static final boolean isValidToken(Reminder reminder) {
        l_2.e(reminder, "<this>");
        // Requires an alarm time and a reminder that is not done.
        return reminder.dueAt != null && !reminder.done;
    }

    public static final long toKeyCode(KeyEvent event) {
        return F2.f_2.a(event.getKeyCode());
    }

    public static final w0.f_2 getKeyboardArrowLeftIcon() {
        w0.f_2 imageVector = keyboardArrowLeftIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Only this icon passes true in that position, in line with its AutoMirrored name.
        w0.e_2 imageVectorBuilder = new w0.e_2("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = G_2.a;
        L_2 solidColor = new L_2(q0.q_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new w0.n_2(15.41f, 16.59f));
        arrayList.add(new w0.m_2(10.83f, 12.0f));
        arrayList.add(new w0.u_2(4.58f, -4.59f));
        arrayList.add(new w0.m_2(14.0f, 6.0f));
        arrayList.add(new w0.u_2(-6.0f, 6.0f));
        arrayList.add(new w0.u_2(6.0f, 6.0f));
        arrayList.add(new w0.u_2(1.41f, -1.41f));
        arrayList.add(w0.j.c);
        w0.e_2.a(imageVectorBuilder, arrayList, solidColor);
        w0.f_2 built = imageVectorBuilder.b();
        keyboardArrowLeftIcon = built;
        return built;
    }

    public static final w0.f_2 getMicIcon() {
        w0.f_2 imageVector = micIcon;
        if (imageVector != null) {
            return imageVector;
        }
        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        long color = q0.q_2.b;
        L_2 solidColor = new L_2(color);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new w0.n_2(12.0f, 14.0f));
        arrayList.add(new s_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
        arrayList.add(new A_2(5.0f));
        arrayList.add(new s_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
        arrayList.add(new p_2(9.0f, 3.34f, 9.0f, 5.0f));
        arrayList.add(new z_2(6.0f));
        arrayList.add(new w0.k_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
        arrayList.add(w0.j.c);
        w0.e_2.a(imageVectorBuilder, arrayList, solidColor);
        L_2 solidColor2 = new L_2(color);
        r_2 pathBuilder = Outlines.startPath(17.0f, 11.0f);
        pathBuilder.f(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.n(-5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.g(5.0f);
        pathBuilder.f(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
        pathBuilder.o(21.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-3.08f);
        pathBuilder.f(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
        pathBuilder.g(17.0f);
        pathBuilder.d();
        w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor2);
        w0.f_2 built = imageVectorBuilder.b();
        micIcon = built;
        return built;
    }

    public static final w0.f_2 getPetsIcon() {
        w0.f_2 imageVector = petsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.Pets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        long color = q0.q_2.b;
        L_2 solidColor = new L_2(color);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new w0.n_2(4.5f, 9.5f));
        arrayList.add(new w0.v_2(-2.5f, 0.0f));
        arrayList.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        w0.e_2.a(imageVectorBuilder, arrayList, solidColor);
        L_2 solidColor2 = new L_2(color);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new w0.n_2(9.0f, 5.5f));
        arrayList2.add(new w0.v_2(-2.5f, 0.0f));
        arrayList2.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList2.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        w0.e_2.a(imageVectorBuilder, arrayList2, solidColor2);
        L_2 solidColor3 = new L_2(color);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new w0.n_2(15.0f, 5.5f));
        arrayList3.add(new w0.v_2(-2.5f, 0.0f));
        arrayList3.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList3.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        w0.e_2.a(imageVectorBuilder, arrayList3, solidColor3);
        L_2 solidColor4 = new L_2(color);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new w0.n_2(19.5f, 9.5f));
        arrayList4.add(new w0.v_2(-2.5f, 0.0f));
        arrayList4.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList4.add(new w0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        w0.e_2.a(imageVectorBuilder, arrayList4, solidColor4);
        L_2 solidColor5 = new L_2(color);
        r_2 pathBuilder = Outlines.startPath(17.34f, 14.86f);
        pathBuilder.f(-0.87f, -1.02f, -1.6f, -1.89f, -2.48f, -2.91f);
        pathBuilder.f(-0.46f, -0.54f, -1.05f, -1.08f, -1.75f, -1.32f);
        pathBuilder.f(-0.11f, -0.04f, -0.22f, -0.07f, -0.33f, -0.09f);
        pathBuilder.f(-0.25f, -0.04f, -0.52f, -0.04f, -0.78f, -0.04f);
        pathBuilder.n(-0.53f, 0.0f, -0.79f, 0.05f);
        pathBuilder.f(-0.11f, 0.02f, -0.22f, 0.05f, -0.33f, 0.09f);
        pathBuilder.f(-0.7f, 0.24f, -1.28f, 0.78f, -1.75f, 1.32f);
        pathBuilder.f(-0.87f, 1.02f, -1.6f, 1.89f, -2.48f, 2.91f);
        pathBuilder.f(-1.31f, 1.31f, -2.92f, 2.76f, -2.62f, 4.79f);
        pathBuilder.f(0.29f, 1.02f, 1.02f, 2.03f, 2.33f, 2.32f);
        pathBuilder.f(0.73f, 0.15f, 3.06f, -0.44f, 5.54f, -0.44f);
        pathBuilder.h(0.18f);
        pathBuilder.f(2.48f, 0.0f, 4.81f, 0.58f, 5.54f, 0.44f);
        pathBuilder.f(1.31f, -0.29f, 2.04f, -1.31f, 2.33f, -2.32f);
        pathBuilder.f(0.31f, -2.04f, -1.3f, -3.49f, -2.61f, -4.8f);
        pathBuilder.d();
        w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor5);
        w0.f_2 built = imageVectorBuilder.b();
        petsIcon = built;
        return built;
    }

    public static final w0.f_2 getSearchIcon() {
        w0.f_2 imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        L_2 solidColor = new L_2(q0.q_2.b);
        r_2 pathBuilder = new r_2(5, (byte) 0);
        pathBuilder.k(15.5f, 14.0f);
        pathBuilder.h(-0.79f);
        pathBuilder.j(-0.28f, -0.27f);
        pathBuilder.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.m(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.m(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.j(0.27f, 0.28f);
        pathBuilder.p(0.79f);
        pathBuilder.j(5.0f, 4.99f);
        pathBuilder.i(20.49f, 19.0f);
        pathBuilder.j(-4.99f, -5.0f);
        pathBuilder.d();
        pathBuilder.k(9.5f, 14.0f);
        pathBuilder.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.m(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.m(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.m(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.d();
        w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
        w0.f_2 built = imageVectorBuilder.b();
        searchIcon = built;
        return built;
    }

    public static final int keyActionType(KeyEvent event) {
        // KeyEvent ACTION_DOWN (0) maps to 2 and ACTION_UP (1) to 1. Any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        switch (event.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean isBeyondInDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
            case 17:
                // Holds when dest lies in the given direction from source. For left, dest's left
                // edge is left of source's left, and either dest's right edge is left of source's
                // right or dest lies wholly to the left.
                return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
            case 33:
                return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
            case 66:
                return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
            case 130:
                return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Takes a code point. The seven types are the Unicode punctuation categories: connector,
        // dash, start, end, initial quote, final quote and other. Symbols are not included.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static R4.i_2 createStateHolder(J4.e_2 block) {
        R4.i_2 iterator = new R4.i_2();
        iterator.f = M4.a.m(block, iterator, iterator);
        return iterator;
    }

    public abstract void setLevel(int level);

    public abstract void applyTypeface(Typeface typeface, boolean force);

    public b3.c_2 createClient(Context context, Looper looper, M2.h_2 clientSettings, Object options, b3.j connectionCallbacks, b3.k_2 failedListener) {
        // Both listeners must be c3.k_2 instances, or the casts throw ClassCastException.
        return buildClient(context, looper, clientSettings, options, (c3.k_2) connectionCallbacks, (c3.k_2) failedListener);
    }

    public b3.c_2 buildClient(Context context, Looper looper, M2.h_2 clientSettings, Object options, c3.k_2 connectionCallbacks, c3.k_2 failedListener) {
        // Subclasses that are asked for a client must override this, since the base version always
        // throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
