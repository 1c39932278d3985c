/*
 * Tracks named asynchronous nodes and decides whether the group has loaded. It counts as loaded
 * when no node has failed and the number of distinct succeeded names equals the number of distinct
 * started names. The first start records the clock and fires onStart. The first failure, or the
 * first change into loaded, passes the elapsed milliseconds to onFailed or onLoad and clears the
 * start time, so a duration is reported at most once. The loaded flag is Compose state, so any
 * composition that reads it recomposes when it flips.
 */
package com.netflix.clcs.core.ui

import androidx.compose.runtime.mutableStateOf

class AsyncContextImpl(private val onStart: (() -> Unit)? = null, private val onLoad: ((Long) -> Unit)? = null, private val onFailed: ((Long) -> Unit)? = null) :
    AsyncContext {

        private val loaded = mutableStateOf(false)

        /**
         * -1 means no timing is pending; it is set on the first start and reset once a load or
         * failure duration has been reported.
         */
        private var loadStartMs: Long = -1

        private val startedNodes = mutableSetOf<String>()

        private val failedNodes = mutableSetOf<String>()
        private val successfulNodes = mutableSetOf<String>()

        override fun nodeStarted(nodeName: String) {
            // Only the first start begins timing: starting A at 100 ms and then B at 150 ms keeps
            // 100 as the start.
            if (startedNodes.isEmpty()) {
                loadStartMs = System.currentTimeMillis()
                onStart?.invoke()
            }
            startedNodes.add(nodeName)
            updateLoaded()
        }

        override fun nodeSucceeded(nodeName: String) {
            successfulNodes.add(nodeName)
            updateLoaded()
        }

        override fun nodeFailed(nodeName: String) {
            // Only the first failure reports a duration; later failures just add to the set and
            // keep the group unloaded.
            if (failedNodes.isEmpty()) {
                if (loadStartMs != -1L) {
                    onFailed?.invoke(System.currentTimeMillis().minus(loadStartMs))
                }
                loadStartMs = -1L
            }
            failedNodes.add(nodeName)
            updateLoaded()
        }

        private fun updateLoaded() {
            // This compares set sizes, not contents: started {A, B} with succeeded {A, C} counts
            // as loaded when nothing has failed.
            val isLoaded = failedNodes.isEmpty() && startedNodes.size == successfulNodes.size
            // Callbacks fire only when the flag changes, so further successes after loading report
            // nothing.
            if (loaded.value != isLoaded) {
                loaded.value = isLoaded
                if (loaded.value) {
                    if (loadStartMs != -1L) {
                        onLoad?.invoke(System.currentTimeMillis().minus(loadStartMs))
                    }
                    loadStartMs = -1L
                }
            }
        }

        /**
         * Equality and hashing cover the tracked state only, not the callbacks.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return if (other is AsyncContextImpl) {
                other.loaded.value == loaded.value &&
                        other.loadStartMs == loadStartMs &&
                        other.startedNodes == startedNodes &&
                        other.failedNodes == failedNodes &&
                        other.successfulNodes == successfulNodes
            } else false
        }

        override fun hashCode(): Int {
            var result = loaded.value.hashCode()
            result = 31 * result + loadStartMs.hashCode()
            result = 31 * result + startedNodes.hashCode()
            result = 31 * result + failedNodes.hashCode()
            result = 31 * result + successfulNodes.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsyncContextImpl(isLoaded=${loaded.value}, loadStartMs=$loadStartMs, startedNodes=$startedNodes, failedNodes=$failedNodes, successfulNodes=$successfulNodes)"
        }

        companion object
    }
