/*
 * Lifecycle states of a chat message; the bit-mask constructor defaults to COMPLETE.
 */
package app.reminder;

public enum MessageStatus { PENDING, COMPLETE, INTERRUPTED }
