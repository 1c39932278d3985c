package com.netflix.clcs.core.model

/** A node of a screen's tree: a component, or an async node that wraps one with its load effects. */
interface Node {
    typealias Async = Screen.AsyncNode
}
