package A;

/** Stands for foundation's InteractionSource (the interactions a component emits). */
public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
    /** interactions (the flow of this source's interactions). */
    default kotlinx.coroutines.flow.Flow getA_2() {
        return getInteractions();
    }
}
