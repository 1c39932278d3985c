package com.netflix.mediaclient

// The other names of the log-tag base (LogTagHolder.java).
typealias LogTag = LogTagHolder
typealias LogTagProvider = LogTagHolder
typealias BaseLogger = LogTagHolder
typealias TaggedLogger = LogTagHolder
typealias Loggable = LogTagHolder
typealias Logger = LogTagHolder
typealias LogMessage = LogEntry
