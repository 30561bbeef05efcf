package app.mascot

/**
 * The selection callback a list hands to its SelectionController (SelectionController.onSelectionChange):
 * called with the moved id, the id it moves past, and whether it moves forward.
 */
typealias ComposableContent = (String, String, Boolean) -> Unit
