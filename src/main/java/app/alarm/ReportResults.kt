package app.alarm

/*
 * The outcomes of one diagnostics report round (ReminderUtils.syncReports) besides SentResult and
 * RejectedResult, each a ChatAction.
 */

/** The device has no report registration (no token), i.e. no account is signed in for reports. */
object NotSignedIn : ChatAction

/** No network: nothing was sent, the reports stay for a later round. */
object ServerUnreachable : ChatAction

/** Diagnostics reports are switched off. */
object ReportingDisabled : ChatAction

/** There was no unsent report. */
object NothingToSend : ChatAction

/** The registration (device id or token) changed during the round, which was dropped. */
object Skipped : ChatAction

/** The round failed for another reason (an unreadable response, a local error). */
object SyncFailed : ChatAction
