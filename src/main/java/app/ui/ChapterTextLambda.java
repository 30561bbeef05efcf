/*
 * Draws the label of a guide chapter's open button as one text: "Открыть: " followed by the
 * chapter's title.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** The label of a guide chapter's open button (button scope, composer, changed): "Открыть" and the chapter's title. */
public final class ChapterTextLambda implements Function3 {
    public final GuideChapter chapter;
    public final int kind;

    public ChapterTextLambda(GuideChapter chapter, int kind) {
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        int changed = ((Number) changedObject).intValue();
        // The label is drawn only when this test fails. If changed masked with 17 gives 16 and
        // composer.B() is true, composer.S() runs instead, and the chapter is not read.
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            U.c4_2.b("Открыть: " + chapter.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
