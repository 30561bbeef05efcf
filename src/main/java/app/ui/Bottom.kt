package app.ui

/**
 * Targets of a pending navigation change: PendingChange.version indexes these entries. Most open
 * the matching home page; WIDGETS and GUIDES open settings on their section.
 */
enum class Bottom {
    LISTS,
    WIDGETS,
    GUIDES,
    HOME,
    AI,
    FAMILY,
    CREATURE,
    SETTINGS,
}
