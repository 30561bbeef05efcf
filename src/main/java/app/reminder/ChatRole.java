/*
 * The two roles a chat message can have: user or assistant.
 */
package app.reminder;

public enum ChatRole { USER, ASSISTANT }
