package com.netflix.clcs.core.model.action

/** Handles the actions that a host runs for its screens; the default host runs none. */
interface ActionHandler {
    companion object {
        private val noOp = object : ActionHandler {}

        fun noOp(): ActionHandler = noOp
    }
}
