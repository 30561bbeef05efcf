package app.scroll

/** Stands for ScrollingLogic's nested scroll scope: the scope a wheel scroll step runs in, bound to its [logic]. */
class FlingBase(@JvmField val logic: ScrollLogic)
