package com.netflix.mediaclient.util

import android.content.Context

/** A server message with its `{name}` placeholders replaced by the given arguments. */
object TextFormatter {
    fun format(context: Context, message: String?, args: Map<String, String>): String? =
        args.entries.fold(message ?: return null) { text, (name, value) -> text.replace("{$name}", value) }
}
