/*
 * Holds the details of one game as fragment data, with nested classes for the synopsis, tagline,
 * developer, features, artworks and similar games. Every class here compares, hashes and prints by
 * its fields, not by identity, so two separately built objects with the same contents are equal
 * and give the same hash. Equality and hashing nest: GameDetails compares its child objects and
 * lists through their own equals and hashCode. Every GameDetails property may be null; null equals
 * null and hashes as 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation

/**
 * Every property is a val set once in the constructor, so the references a GameDetails holds
 * cannot be reassigned after it is built.
 */
class GameDetails(
  val contextualSynopsis: ContextualSynopsis?,
  val orientation: Orientation?,
  val deviceCompatibility: String?,
  val supportedLanguages: List<String>?,
  val version: String?,
  val releaseYear: Int?,
  val taglineMessage: TaglineMessage?,
  val developer: Developer?,
  val features: Features?,
  val horizontalArtworks: List<HorizontalArtwork>?,
  val verticalArtworks: List<VerticalArtwork>?,
  val similarGames: List<SimilarGame>?
) : FragmentData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is-check means only GameDetails instances can be equal. Fields are checked in
    // declaration order, and the first difference returns false.
    if (other !is GameDetails) return false
    if (contextualSynopsis != other.contextualSynopsis) return false
    if (orientation != other.orientation) return false
    if (deviceCompatibility != other.deviceCompatibility) return false
    // List != compares element by element in order, so the same languages listed in a different
    // order make two objects unequal.
    if (supportedLanguages != other.supportedLanguages) return false
    if (version != other.version) return false
    if (releaseYear != other.releaseYear) return false
    if (taglineMessage != other.taglineMessage) return false
    if (developer != other.developer) return false
    if (features != other.features) return false
    if (horizontalArtworks != other.horizontalArtworks) return false
    if (verticalArtworks != other.verticalArtworks) return false
    if (similarGames != other.similarGames) return false

    return true
  }

  override fun hashCode(): Int {
    // A 31-multiplier fold over the same fields that equals checks, so equal objects always hash
    // alike. A null field adds 0, and each earlier field ends up multiplied by a higher power of
    // 31: similarGames counts once and verticalArtworks 31 times its hash. An object with every
    // field null hashes to 0.
    var result = contextualSynopsis?.hashCode() ?: 0
    result = 31 * result + (orientation?.hashCode() ?: 0)
    result = 31 * result + (deviceCompatibility?.hashCode() ?: 0)
    result = 31 * result + (supportedLanguages?.hashCode() ?: 0)
    result = 31 * result + (version?.hashCode() ?: 0)
    result = 31 * result + (releaseYear?.hashCode() ?: 0)
    result = 31 * result + (taglineMessage?.hashCode() ?: 0)
    result = 31 * result + (developer?.hashCode() ?: 0)
    result = 31 * result + (features?.hashCode() ?: 0)
    result = 31 * result + (horizontalArtworks?.hashCode() ?: 0)
    result = 31 * result + (verticalArtworks?.hashCode() ?: 0)
    result = 31 * result + (similarGames?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Nested objects and lists print through their own toString, so the text nests, for example
    // developer=Developer(name=null).
    return "GameDetails(contextualSynopsis=$contextualSynopsis, orientation=$orientation," +
      " deviceCompatibility=$deviceCompatibility, supportedLanguages=$supportedLanguages," +
      " version=$version, releaseYear=$releaseYear, taglineMessage=$taglineMessage," +
      " developer=$developer, features=$features, horizontalArtworks=$horizontalArtworks," +
      " verticalArtworks=$verticalArtworks, similarGames=$similarGames)"
  }

  /**
   * A similar game pairs a type name with a summary and an artwork. Unlike the other nested
   * classes, its fields are non-null, so hashCode calls them directly without null checks.
   */
  class SimilarGame
  (
    val __typename: String,
    val gameSummary: GameSummary,
    val gameArtwork: GameArtwork
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SimilarGame) return false
      // __typename is part of equality, so the same summary and artwork under different type names
      // are unequal.
      if (__typename != other.__typename) return false
      if (gameSummary != other.gameSummary) return false
      if (gameArtwork != other.gameArtwork) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + gameSummary.hashCode()
      result = 31 * result + gameArtwork.hashCode()
      return result
    }

    override fun toString(): String {
      return "SimilarGame(__typename=$__typename, gameSummary=$gameSummary," +
        " gameArtwork=$gameArtwork)"
    }

    companion object {
      const val VERSION: Int = 8
    }
  }

  /**
   * Has the same key and url shape as HorizontalArtwork, but the is-check in equals keeps the two
   * kinds apart: a vertical artwork and a horizontal artwork with equal key and url are never
   * equal.
   */
  class VerticalArtwork
  (
    val key: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VerticalArtwork) return false
      if (key != other.key) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      // With key "a" (hash 97) and url null, the result is 31 * 97 + 0 = 3007.
      var result = key?.hashCode() ?: 0
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "VerticalArtwork(key=$key, url=$url)"
    }
  }

  class HorizontalArtwork
  (
    val key: String?,
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HorizontalArtwork) return false
      if (key != other.key) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = key?.hashCode() ?: 0
      result = 31 * result + (url?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "HorizontalArtwork(key=$key, url=$url)"
    }
  }

  /**
   * Every field is optional, and each null field adds 0 to the hash while still taking part in
   * equality.
   */
  class Features
  (
    val modes: List<String>?,
    val maximumPlayers: Int?,
    val minimumPlayers: Int?,
    val requiresConnectivity: String?,
    val hasControllerSupport: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Features) return false
      if (modes != other.modes) return false
      if (maximumPlayers != other.maximumPlayers) return false
      if (minimumPlayers != other.minimumPlayers) return false
      if (requiresConnectivity != other.requiresConnectivity) return false
      if (hasControllerSupport != other.hasControllerSupport) return false

      return true
    }

    // Player counts hash as their Int value. For example, maximumPlayers 4 with all else null
    // gives 4 multiplied by 31 three more times: 4 * 29791 = 119164.
    override fun hashCode(): Int {
      var result = modes?.hashCode() ?: 0
      result = 31 * result + (maximumPlayers?.hashCode() ?: 0)
      result = 31 * result + (minimumPlayers?.hashCode() ?: 0)
      result = 31 * result + (requiresConnectivity?.hashCode() ?: 0)
      result = 31 * result + (hasControllerSupport?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Features(modes=$modes, maximumPlayers=$maximumPlayers," +
        " minimumPlayers=$minimumPlayers, requiresConnectivity=$requiresConnectivity," +
        " hasControllerSupport=$hasControllerSupport)"
    }

    companion object {
      const val VERSION: Int = 8
    }
  }

  class Developer
  (
    val name: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Developer) return false
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      // A single field needs no fold. A Developer with a null name hashes to 0, which is the same
      // amount GameDetails adds when developer itself is null, though the two are not equal.
      return name?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Developer(name=$name)"
    }
  }

  class TaglineMessage
  (
    val tagline: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TaglineMessage) return false
      if (tagline != other.tagline) return false

      return true
    }

    override fun hashCode(): Int {
      // Hashes the one field directly, giving 0 when tagline is null.
      return tagline?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "TaglineMessage(tagline=$tagline)"
    }
  }

  class ContextualSynopsis
  (
    val text: String?,
    val evidenceKey: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContextualSynopsis) return false
      if (text != other.text) return false
      // evidenceKey is part of equality, so the same text with different keys is unequal.
      if (evidenceKey != other.evidenceKey) return false

      return true
    }

    override fun hashCode(): Int {
      // Uses the same two-field fold as the artwork classes, with text first and evidenceKey
      // second.
      var result = text?.hashCode() ?: 0
      result = 31 * result + (evidenceKey?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ContextualSynopsis(text=$text, evidenceKey=$evidenceKey)"
    }
  }
}
