/*
 * Lists the four variants a card can take.
 */
package com.netflix.hawkins.consumer.component.k

public enum class CardVariant {
  Fill,
  Standard,
  Supplemental,
  Offers,
}
