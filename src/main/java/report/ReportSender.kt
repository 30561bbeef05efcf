package report

import org.json.JSONObject

/**
 * Sends one diagnostics upload: given the status payload and the device token, it posts them to
 * the server and returns the server's answer (a JSONObject with the "accepted" report ids). It may
 * throw app.account.ApiException with the HTTP status of a rejected request.
 */
typealias ReportSender = suspend (payload: JSONObject, token: String) -> Any?
