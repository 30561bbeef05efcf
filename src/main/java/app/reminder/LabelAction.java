/*
 * A Function1 whose branch is chosen by the type code, with text as the one shared argument. Type
 * 0 maps a chat message and marks it when its proposal id equals text. Type 1 returns a
 * MascotProgress that saves the active items as a favourite outfit named by text, and type 2 one
 * that removes that outfit. Any other type writes text into a Compose semantics receiver.
 */
package app.reminder;

import app.mascot.MascotProgress;
import app.mascot.ScheduleAnchor;
import app.pet.PetHelpers;
import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import Q0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import S4.StringsKt;
import kotlin.Pair;
import v4.Unit;
import w4.ResultUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LabelAction implements Function1 {
    public final int type;
    public final String text;

    public LabelAction(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                ScheduleAnchor schedule = chatMessage.proposal;
                // A message whose proposal is null or has another id comes back as the same
                // instance. A match gets a copy carrying the fixed label string.
                return Intrinsics.areEqual(schedule != null ? schedule.id : null, this.text) ? ChatMessage.copy(chatMessage, "Добавлено в «Мой ритм»", null, null, null, null, 16247) : chatMessage;
            }
            case 1: {
                MascotProgress mascotProgress = (MascotProgress) obj;
                Intrinsics.checkNotNullParameter(mascotProgress, "it");
                String obj2 = StringsKt.trim(this.text).toString();
                boolean z = false;
                // The trimmed name must be 1 to 40 characters. For example, "   " trims to length
                // 0 and fails, and a 41-character name also fails.
                if (obj2.length() > 0 && obj2.length() <= 40) {
                    z = true;
                }
                if (!z) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Map map = mascotProgress.favouriteOutfits;
                // A name already in the map can always be saved again. A new name is refused once
                // 64 outfits exist, so at 64 entries re-saving "x" works but adding "y" throws.
                if (!map.containsKey(obj2) && map.size() >= 64) {
                    throw new IllegalArgumentException("Можно сохранить до 64 образов");
                }
                // The stored value is the set of active items that PetHelpers.selectActiveItems
                // returns for this progress.
                LinkedHashMap selectActiveItems = PetHelpers.selectActiveItems(mascotProgress);
                Map plus = ResultUtils.plus(map, new Pair(obj2, selectActiveItems));
                // Math.max keeps the new timestamp strictly above updatedAt even when the clock is
                // equal or behind. For example, updatedAt 5000 with now 5000 gives 5001.
                return MascotProgress.copy(mascotProgress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L,
                        System.currentTimeMillis(), 0L, Math.max(mascotProgress.updatedAt + 1L, System.currentTimeMillis()), 0L, null,
                        plus, null, -1, 181);
            }
            case 2: {
                MascotProgress mascotProgress2 = (MascotProgress) obj;
                Intrinsics.checkNotNullParameter(mascotProgress2, "it");
                Map map2 = mascotProgress2.favouriteOutfits;
                String key = this.text;
                // Removing a name that is not present returns the input object unchanged, without
                // a timestamp bump.
                if (map2.containsKey(key)) {
                    Map minus = ResultUtils.minus(key, map2);
                    return MascotProgress.copy(mascotProgress2, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L,
                            System.currentTimeMillis(), 0L, Math.max(mascotProgress2.updatedAt + 1L, System.currentTimeMillis()), 0L,
                            null, minus, null, -1, 181);
                }
                return mascotProgress2;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Unlike the other branches, this one mutates the receiver it is given and returns
                // Unit.
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
