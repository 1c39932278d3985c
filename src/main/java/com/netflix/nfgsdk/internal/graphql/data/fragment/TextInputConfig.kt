/*
 * Holds the settings for a text input: an optional label, a validation pattern string, a masked
 * flag, length bounds and a value, with every field nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.TextInputConfigFragment

public data class TextInputConfig(
  public val label: Label?,
  public val validationPattern: String?,
  public val masked: Boolean?,
  public val minLength: Int?,
  public val maxLength: Int?,
  public val value: String?,
) : TextInputConfigFragment {
  public data class Label(
    public val value: String?,
  ) {
    public companion object {
      public const val version: Int = 0
    }
  }

  public companion object {
    private var counter: Int = 0
  }
}
