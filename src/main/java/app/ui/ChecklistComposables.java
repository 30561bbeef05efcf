package app.ui;

/** Fixed content of a reminder card's checklist part. */
public final class ChecklistComposables {
    private ChecklistComposables() {
    }

    /** The button a card shows while its checklist is empty: "Добавить пункты" (ButtonLabels.AddItems). */
    public static final f0.d_2 emptyChecklistButtonContent = new f0.d_2(ButtonLabels.AddItems, false, 1622604417);
}
