/*
 * Maps string keys to values of any type, including null. Each suspending call holds one shared
 * mutex, so coroutines reach the map one at a time.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * tiny naive and unsafe suspending map.
 */
class SuspendingMap {
    private val map = mutableMapOf<String, Any?>()
    private val mutex = Mutex()

    suspend fun put(key: String, value: Any?) {
        mutex.withLock {
            map[key] = value
        }
    }

    suspend fun count(): Int {
        return mutex.withLock {
            map.size
        }
    }

    suspend fun keys(): Set<String> {
        return mutex.withLock {
            // toSet copies the keys, so later puts or removes do not change the returned set.
            map.keys.toSet()
        }
    }

    suspend fun get(key: String): Any? {
        return mutex.withLock {
            map[key]
        }
    }

    suspend fun remove(key: String): Any? {
        return mutex.withLock {
            map.remove(key)
        }
    }

    /**
     * Under the same lock, returns the same value as get.
     */
    suspend fun read(key: String): Any? {
        return mutex.withLock {
            map[key]
        }
    }

    fun clear() {
        map.clear()
    }
}
