package focus;

/** Stands for compose-ui's FocusRequesterModifierNode under another name: a node that can request focus. */
public interface ContentLambda extends androidx.compose.ui.focus.FocusRequesterModifierNode {
}
