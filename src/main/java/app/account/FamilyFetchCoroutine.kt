/*
 * Fetches /v1/family through the repository's client; the cast throws if that client is not a
 * CloudRepository.
 */
package app.account

import app.sync.codec.FamilyApi
import org.json.JSONObject

suspend fun familyFetch(repo: FamilyApi, refreshToken: String): JSONObject =
    (repo.client as CloudRepository)
        .request("/v1/family", refreshToken = refreshToken)
