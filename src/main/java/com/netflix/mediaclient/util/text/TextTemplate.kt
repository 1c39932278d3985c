/*
 * Fills the `{name}` placeholders of a fixed template with the values put by name, in put order.
 */
package com.netflix.mediaclient.util.text

/** A text with `{name}` placeholders, filled by name. */
class TextTemplate private constructor(private val template: String) {
    private val values = linkedMapOf<String, String>()

    /**
     * Null becomes the text "null", and a repeated name overwrites the earlier value.
     */
    fun put(name: String, value: Any?): TextTemplate = apply { values[name] = value.toString() }

    fun format(): String = values.entries.fold(template) { text, (name, value) -> text.replace("{$name}", value) }

    companion object {
        fun from(template: String) = TextTemplate(template)
    }
}
