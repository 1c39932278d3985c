/*
 * Lists the two text sizes, ExtraSmall and Small.
 */
package com.netflix.hawkins.consumer.component.k

public enum class TextSize {
  ExtraSmall,
  Small,
}
