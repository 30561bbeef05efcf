/*
 * Fixed set of five CloseLambda scene constants, created once when the class loads.
 */
package app.mascot;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ThemeSceneSets {
    public static final Set scenes = SetsKt.setOf(new CloseLambda[]{CloseLambda.FIRST_SCENE, CloseLambda.SECOND_SCENE, CloseLambda.THIRD_SCENE, CloseLambda.FOURTH_SCENE, CloseLambda.FIFTH_SCENE});
}
