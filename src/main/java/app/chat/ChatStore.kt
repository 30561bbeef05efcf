package app.chat

/** The chat screen's name for the account's AI conversation (its store, state and requests). */
typealias ChatStore = app.reminder.Storage
