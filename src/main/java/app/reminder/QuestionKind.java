/*
 * Kinds of answer a pending question or reply expects: time, date, task, other.
 */
package app.reminder;

public enum QuestionKind { TIME, DATE, TASK, OTHER }
