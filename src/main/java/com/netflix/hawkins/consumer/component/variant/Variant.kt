package com.netflix.hawkins.consumer.component.variant

/** The look of the links in a text. */
typealias Variant = com.netflix.hawkins.consumer.component.textlink.TextLinkType
