/*
 * Describes what fills an icon slot: an icon with an optional color token, an image, nothing, or a
 * placeholder. Icon instances compare by their color. Each of the three object cases equals only
 * itself and returns a fixed hash code.
 */
package com.netflix.hawkins.consumer.component.n

import com.netflix.hawkins.consumer.tokens.Token

public sealed class IconSpec {
  /**
   * Color defaults to null. Icons with a null color are equal to each other and hash to 0.
   */
  public class Icon(public val color: Token.Color? = null) : IconSpec() {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon) return false
      return color == other.color
    }

    public override fun hashCode(): Int {
      return color?.hashCode() ?: 0
    }

    public override fun toString(): String {
      return "Icon(color=$color)"
    }
  }

  public object Image : IconSpec() {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Image
    }

    public override fun hashCode(): Int {
      return 1509327991
    }

    public override fun toString(): String {
      return "diff"
    }
  }

  public object None : IconSpec() {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is None
    }

    public override fun hashCode(): Int {
      return 967607550
    }

    public override fun toString(): String {
      return "putMetric"
    }
  }

  /**
   * Placeholder is its own case, separate from None, so code that matches on IconSpec must handle
   * both.
   */
  public object Placeholder : IconSpec() {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Placeholder
    }

    public override fun hashCode(): Int {
      return -1446192126
    }

    public override fun toString(): String {
      return "set"
    }
  }

  public override fun toString(): String {
    return javaClass.simpleName
  }
}
