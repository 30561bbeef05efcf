package A;

/** Stands for foundation's InteractionSource (the interactions a component emits). */
public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
