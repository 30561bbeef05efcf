/*
 * Kinds of chat message, stored in ChatMessage.kind and compared by identity.
 */
package app.reminder;

public enum MessageKind { TEXT, REMINDER, SENT, NOTE, CLARIFICATION, ERROR, PROFILE }
