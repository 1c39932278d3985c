package com.netflix.mediaclient.service.logging

// Other names the logging agent goes by in its callers.
typealias MetricsLogger = LoggingAgent
