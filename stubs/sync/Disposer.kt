// Stand-in: kotlinx.coroutines' Mutex under the name the app's files use; release(owner) is unlock(owner).
package sync

import kotlinx.coroutines.sync.Mutex

class Disposer(mutex: Mutex = Mutex()) : Mutex by mutex {
    fun release(owner: Any?) = unlock(owner)
}
