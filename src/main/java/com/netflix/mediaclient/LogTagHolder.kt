package com.netflix.mediaclient

/**
 * Base of the objects (mostly companions) that carry the tag their class logs under.
 * The other files know it under several names; they all mean this class.
 */
open class LogTagHolder(val logTag: String)

typealias LogTag = LogTagHolder
typealias LogTagProvider = LogTagHolder
typealias BaseLogger = LogTagHolder
typealias TaggedLogger = LogTagHolder
typealias Loggable = LogTagHolder
typealias Logger = LogTagHolder
typealias CompositeMetrics = LogTagHolder
