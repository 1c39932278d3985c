package com.netflix.mediaclient.graphql.clcs.type

/**
 * `CLCSInputField` represents a single input field.
 *
 * @property[name] Name of the field.
 * @property[value] Value of the field.
 */
public data class InputField(
  public val name: String,
  public val `value`: InputFieldValue,
) {
  /**
   * Prints the schema name CLCSInputField rather than the Kotlin class name.
   */
  override fun toString(): String = "CLCSInputField(name=$name, value=$value)"
}
