package com.netflix.mediaclient

typealias LogMessage = LogEntry
