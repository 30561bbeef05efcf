package app.kt.sequences;

import app.mascot.ChecklistItem;

import kotlin.jvm.functions.Function1;

/**
 * One-argument transforms of the app that capture nothing; the shrinker merged them into one class
 * and kind selects the body. Kinds written so far:
 * 14 - ReminderExclusionFilter: a checklist item as the text it shows (its title).
 */
public final class ItemTransform implements Function1 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 14:
                return ((ChecklistItem) item).title;
            default:
                throw new IllegalStateException("ItemTransform kind " + this.kind + " is not written yet");
        }
    }
}
