/*
 * Lists the three icon sizes: Small, Medium and Large.
 */
package com.netflix.hawkins.consumer.component.n

public enum class IconSize {
  Small,

  Medium,

  Large,
}
