/*
 * Declares a deprecated Dark/Light enum whose annotation redirects callers to Appearance.
 */
package com.netflix.hawkins.consumer.tokens

@Deprecated(("Use Appearance instead"), ReplaceWith("Appearance"))
enum class Theme {
  Dark,
  Light,
}
