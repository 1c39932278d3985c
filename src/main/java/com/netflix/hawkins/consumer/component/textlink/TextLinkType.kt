package com.netflix.hawkins.consumer.component.textlink

/**
 * Enum that represents the text link styles used in HawkinsTextLink.
 */
enum class TextLinkType {
    /**
     * Each value picks its own color set from the theme. A new value needs branches in every when
     * over this enum.
     */
    Primary,
    Secondary,
}
