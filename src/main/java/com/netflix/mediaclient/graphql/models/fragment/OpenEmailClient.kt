/*
 * Immutable client action holding a type name and a key; two instances are equal exactly when both
 * strings match, and hashCode combines them as 31 times the type name's hash plus the key's hash.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ClientAction

class OpenEmailClient(
  private val typename: String,
  private val key: String
) : ClientAction {
  fun typename(): String = this.typename

  fun key(): String = this.key

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenEmailClient) return false

    if (this.typename != other.typename) return false
    if (this.key != other.key) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + key.hashCode()
    return result
  }

  override fun toString(): String = """OpenEmailClient(__typename=$typename, key=$key)"""
}
