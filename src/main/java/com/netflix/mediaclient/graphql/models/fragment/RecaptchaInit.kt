/*
 * Immutable client effect carrying a nested configuration of a type name, a site key and a
 * timeout. Equality and hashing work by value all the way down because Config overrides both, so
 * two separately built effects with the same strings and timeout compare equal.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ClientEffect

class RecaptchaInit(
  private val typename: String,
  private val config: Config
) : ClientEffect {
  fun typename(): String = this.typename

  fun config(): Config = this.config

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecaptchaInit) return false

    if (this.typename != other.typename) return false
    // Uses Config.equals, so configs are compared by content, not identity.
    if (this.config != other.config) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + config.hashCode()
    return result
  }

  override fun toString(): String = """RecaptchaInit(__typename=$typename, config=$config)"""

  class Config(
    private val typename: String,
    private val siteKey: String,
    private val timeoutMs: Int
  ) {
    fun typename(): String = this.typename

    fun siteKey(): String = this.siteKey

    fun timeoutMs(): Int = this.timeoutMs

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Config) return false

      if (this.typename != other.typename) return false
      if (this.siteKey != other.siteKey) return false
      if (this.timeoutMs != other.timeoutMs) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + siteKey.hashCode()
      // Integer.hashCode returns the int itself, so timeoutMs adds directly: with a fixed type
      // name and site key, raising timeoutMs from 5000 to 5001 raises the hash by exactly 1, apart
      // from Int overflow wrapping.
      result = 31 * result + Integer.hashCode(timeoutMs)
      return result
    }

    override fun toString(): String = """Config(__typename=$typename, siteKey=$siteKey, timeoutMs=$timeoutMs)"""
  }
}
