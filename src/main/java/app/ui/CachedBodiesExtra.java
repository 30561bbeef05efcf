package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of ComposableCache2's composable lambdas (the rest). Labels are LabelBody texts (the
 * trash confirm's is ButtonLabels'); the editor's save button shows a check icon. Lambdas that no
 * screen of the recovered program uses have no known content: composing one throws.
 */
public final class CachedBodiesExtra {
    private CachedBodiesExtra() {
    }

    /** Confirms moving the reminder to the trash (ScreenContentLambda 1): "Удалить" in the error colour. */
    public static final Object lambda2Body = ButtonLabels.DeleteAlt;

    /** Closes the chat's reminder dialog (ChatScreenLambda.renderRemindButton). */
    public static final Object lambda3Body = new LabelBody("Отмена", 3);

    /** ComposableCache2.lambda8: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda8Body = new CachedBodies.UnknownBody("ComposableCache2.lambda8");

    /** Placeholder item of an empty list (ContentListBuilder). */
    public static final Object lambda9Body = new LabelBody("Здесь пока пусто", 3);

    /** ComposableCache2.lambda10: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda10Body = new CachedBodies.UnknownBody("ComposableCache2.lambda10");

    /** ComposableCache2.lambda11: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda11Body = new CachedBodies.UnknownBody("ComposableCache2.lambda11");

    /** The editor's cancel button. */
    public static final Object lambda20Body = new LabelBody("Отмена", 3);

    /** ComposableCache2.lambda23: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda23Body = new CachedBodies.UnknownBody("ComposableCache2.lambda23");

    /** Closes the chat's clear dialog (ChatScreenLambda.renderClearButton). */
    public static final Object lambda24Body = new LabelBody("Закрыть", 3);

}
