package app.draganddrop;

/**
 * Stands for compose-ui's DragAndDropManager (the owner's drag-and-drop manager) as the app's copy
 * of AndroidDragAndDropManager (DragAndDropDispatcher) implements it: the shrunk build kept none
 * of its members.
 */
public interface DragAndDropManager {
}
