package app.mascot

import kotlinx.coroutines.sync.Mutex

/** Stands for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes): an unlocked Mutex handing on to a real one. */
class CacheWriter(private val real: Mutex) : Mutex by real {
    constructor() : this(Mutex())
}
