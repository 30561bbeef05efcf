package state;

/** Stands for Compose's SnapshotMutableStateImpl under this name: real snapshot state (see ComposeUtils.createState). */
public interface ListState extends androidx.compose.runtime.MutableState<Object> {
}
