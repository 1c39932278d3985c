/*
 * Lists the icon sizes, each mapped by HawkinsIconImage onto a same-named IconSize.
 */
package com.netflix.hawkins.consumer.component.icon

/**
 * Hawkins scale sizes
 */
public enum class HawkinsIconSize {
    Small,
    Standard,
    Large,
    Jumbo
}
