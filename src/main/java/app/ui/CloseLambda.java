package app.ui;

import app.mascot.SettingsCategory;

/** The alarm appearance editor's scene chip label (kind 0): the scene's name. */
public final class CloseLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SettingsCategory scene;

    public CloseLambda(SettingsCategory scene, int kind) {
        this.kind = kind;
        this.scene = scene;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // LIVE is the mascot itself and PULSE the calm glow, named as the editor's heading
            // names them; JUMP and JOY are the jump and joy clips.
            String label;
            switch (scene) {
                case PULSE:
                    label = "Спокойное свечение";
                    break;
                case JUMP:
                    label = "Прыжок";
                    break;
                case JOY:
                    label = "Радость";
                    break;
                default:
                    label = "Звончик";
                    break;
            }
            U.c4_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
