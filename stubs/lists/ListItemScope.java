package lists;

/** Stands for foundation's LazyItemScope under another name (E.ItemScopeBox, the short-typed item scope, is one). */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
