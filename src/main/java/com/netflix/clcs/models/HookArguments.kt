package com.netflix.clcs.models

/** What the host tells the server about itself when it asks for a hook's screen. */
data class HookArguments(
    val moduleName: String?,
    val listEvents: List<String>?,
    val javascriptEnabled: Boolean,
    val locale: String?,
    val reverse: Boolean,
    val transactionType: String?,
    val sdkVersion: String?,
)

typealias UiSettings = HookArguments
