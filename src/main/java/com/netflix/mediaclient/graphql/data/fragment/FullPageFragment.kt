/*
 * Models a full-page payload as a value. It holds a required content reference, identified by a
 * typename and a key, and an optional background that may in turn carry an optional texture
 * wrapping a BackgroundTextureFragment. Each of the four classes compares its fields in
 * declaration order for equality. Each builds its hash from the same fields, using a 31 multiplier
 * and 0 for null, and its toString labels the typename as __typename.
 */
package com.netflix.mediaclient.graphql.data.fragment

import com.netflix.mediaclient.c.a.a.BackgroundTextureFragment
import com.netflix.mediaclient.graphql.data.type.FullPageFragmentType

class FullPageFragment (
  val typename:String,
  val content:Content,
  val background:Background?
) : FullPageFragmentType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FullPageFragment) return false
    if (typename != other.typename) return false
    if (content != other.content) return false
    if (background != other.background) return false
    return true
  }

  /**
   * With content hash c and no background, the result is 31 * (31 * typename hash + c) + 0. Int
   * arithmetic wraps on overflow, so negative hashes are normal.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + content.hashCode()
    result = 31 * result + (background?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FullPageFragment(__typename=$typename, content=$content, background=$background)"
  }

  class Content (
    val typename:String,
    val key:String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Content(__typename=$typename, key=$key)"
    }
  }

  /**
   * A missing background (null in the parent) and a Background whose texture is null are different
   * states: the first adds 0 to the parent's hash, while the second adds 31 * typename hash.
   */
  class Background (
    val typename:String,
    val backgroundTexture:BackgroundTexture?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Background) return false
      if (typename != other.typename) return false
      if (backgroundTexture != other.backgroundTexture) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (backgroundTexture?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Background(__typename=$typename, backgroundTexture=$backgroundTexture)"
    }
  }

  /**
   * Unlike its holder, the texture always carries a non-null fragment, so equality here also
   * depends on BackgroundTextureFragment's own equals.
   */
  class BackgroundTexture (
    val typename:String,
    val backgroundTextureFragment:BackgroundTextureFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BackgroundTexture) return false
      if (typename != other.typename) return false
      if (backgroundTextureFragment != other.backgroundTextureFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + backgroundTextureFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "BackgroundTexture(__typename=$typename, backgroundTextureFragment=$backgroundTextureFragment)"
    }
  }
}
