package com.netflix.clcs.models

/** The text of a label. */
sealed interface Label {
    /** A label's text, plain or formatted. */
    sealed interface Content : Label {
        data class Plain(val value: String) : Content

        data class Rich(val value: String) : Content
    }

    /** A checkbox's label: plain text, or text with a link. */
    sealed interface CheckBoxLabel : Label {
        data class Plain(val text: String) : CheckBoxLabel

        data class Link(val textLink: TextLink) : CheckBoxLabel
    }
}
