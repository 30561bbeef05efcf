package app.ui

import app.channel.Channels
import app.list.ListService
import app.ui.ListType

internal suspend fun listFetchJob(
    requestService: ListService,
    targetType: ListType,
) {
    // A new gate from Channels.create(300) is made for every fetch.
    val refreshGate = Channels.create(300)
    ListService.fetchList(requestService, targetType.ordinal, refreshGate)
}
