package layout;

/** Stands for foundation-layout's FlowRowScope under a second name (a short-typed scope of that kind is one). */
public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
