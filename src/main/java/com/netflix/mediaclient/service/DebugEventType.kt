package com.netflix.mediaclient.service

/**
 * The kinds of debug event that DebugEventLogger sends; [value] is the event's "type" field.
 */
enum class DebugEventType {
    SdkInit,
    Logout;

    fun value(): String = name
}
