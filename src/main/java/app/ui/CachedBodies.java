package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of ComposableCache2's composable lambdas (most of them). The editor's field labels are
 * ScreenContent's; the editor's save button shows a check icon. Lambdas that no screen of the recovered program uses
 * have no known content: composing one throws.
 */
public final class CachedBodies {
    private CachedBodies() {
    }

    /** ComposableCache2.lambda1: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda1Body = new UnknownBody("ComposableCache2.lambda1");

    /** ComposableCache2.lambda4: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda4Body = new UnknownBody("ComposableCache2.lambda4");

    /** ComposableCache2.lambda5: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda5Body = new UnknownBody("ComposableCache2.lambda5");

    /** ComposableCache2.lambda6: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda6Body = new UnknownBody("ComposableCache2.lambda6");

    /** ComposableCache2.lambda7: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda7Body = new UnknownBody("ComposableCache2.lambda7");

    /** ComposableCache2.lambda12: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda12Body = new UnknownBody("ComposableCache2.lambda12");

    /** The editor's top save button: a check icon (ReminderEditorScreen). */
    public static final Object lambda13Body = new IconBody("Сохранить");

    /** Label of the editor's title field: "Что нужно сделать?". */
    public static final Object lambda14Body = ScreenContent.WhatToDoPrompt;

    /** Label of the editor's checklist field: "Список · каждый пункт с новой строки". */
    public static final Object lambda15Body = ScreenContent.ListHintLabel;

    /** Label of the editor's note field: "Заметка, если нужна". */
    public static final Object lambda16Body = ScreenContent.NoteIfNeededLabel;

    /** ComposableCache2.lambda17: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda17Body = new UnknownBody("ComposableCache2.lambda17");

    /** ComposableCache2.lambda18: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda18Body = new UnknownBody("ComposableCache2.lambda18");

    /** ComposableCache2.lambda19: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda19Body = new UnknownBody("ComposableCache2.lambda19");

    /** ComposableCache2.lambda21: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda21Body = new UnknownBody("ComposableCache2.lambda21");

    /** ComposableCache2.lambda22: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda22Body = new UnknownBody("ComposableCache2.lambda22");

    /** ComposableCache2.lambda25: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda25Body = new UnknownBody("ComposableCache2.lambda25");

    /** ComposableCache2.lambda26: no code of the recovered program shows it, so its content is unknown; composing it fails loudly. */
    public static final Object lambda26Body = new UnknownBody("ComposableCache2.lambda26");


    /** A slot (composer, changed) showing Icons.Filled.Check with a content description. */
    static final class IconBody implements Function2 {
        private final String description;

        IconBody(String description) {
            this.description = description;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                U.U0_2.a(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        description, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A lambda whose content the recovered program does not show: composing it throws. */
    static final class UnknownBody implements Function2 {
        private final String name;

        UnknownBody(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException(name + " has no known content");
        }
    }
}
