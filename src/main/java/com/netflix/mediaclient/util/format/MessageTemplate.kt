package com.netflix.mediaclient.util.format

/** The game detail page's name for a text with named placeholders. */
typealias MessageTemplate = com.netflix.mediaclient.util.text.TextTemplate
