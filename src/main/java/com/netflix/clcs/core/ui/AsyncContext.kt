/*
 * Contract for reporting when named asynchronous nodes start, succeed or fail. noOp() hands out
 * one shared implementation that ignores every report.
 */
package com.netflix.clcs.core.ui

interface AsyncContext {
    fun nodeStarted(nodeName: String)
    fun nodeSucceeded(nodeName: String)
    fun nodeFailed(nodeName: String)

    companion object {
        // Created once with the companion, so each noOp() call returns this same object.
        private val instance = NoOpAsyncContext()

        fun noOp(): AsyncContext = instance

        private class NoOpAsyncContext : AsyncContext {
            private val isNoOp = true

            override fun nodeStarted(nodeName: String) {}
            override fun nodeSucceeded(nodeName: String) {}
            override fun nodeFailed(nodeName: String) {}
        }
    }
}
