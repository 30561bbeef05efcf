package focus;

/** Stands for compose-ui's FocusEventModifierNode under another name: a node told of focus state changes. */
public interface FocusEventNode extends androidx.compose.ui.focus.FocusEventModifierNode {
}
