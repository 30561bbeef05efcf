package app.ui

import app.list.ListService
import app.list.ListStore
import app.ui.ListType

internal suspend fun loadListsJob(
    listStore: ListStore,
) {
    // The type is sent by ordinal, so reordering ListType entries changes the request.
    ListService.loadLists(listStore, ListType.LISTS.ordinal)
}
