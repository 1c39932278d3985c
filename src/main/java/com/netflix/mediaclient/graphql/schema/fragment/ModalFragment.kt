/*
 * Holds one modal's response data as an immutable tree. The top-level class keeps nullable
 * presentation, background image, background, style, close-button and on-close parts, plus a
 * required content part. Each nested class pairs a type name with either a reused fragment or a
 * key. Every class gives value equality, a matching hash and a readable string over all its
 * fields, so two trees are equal only when each field is equal all the way down. Being plain
 * classes, not data classes, they have no copy or component functions.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.netflix.mediaclient.c.a.a.BackgroundTextureFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.schema.type.CloseButtonType
import com.netflix.mediaclient.graphql.schema.type.FragmentType
import com.netflix.mediaclient.graphql.schema.type.Presentation

class ModalFragment(
  val __typename: String,
  val presentation: Presentation?,
  val backgroundImage: BackgroundImage?,
  val background: Background?,
  val style: Style?,
  val closeButtonType: CloseButtonType?,
  val onClose: OnClose?,
  val content: Content
) : FragmentType {
  /**
   * Checks fields in declaration order and returns false at the first mismatch. Nullable fields
   * count as equal when both are null, and nested parts defer to their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModalFragment) return false
    if (__typename != other.__typename) return false
    if (presentation != other.presentation) return false
    if (backgroundImage != other.backgroundImage) return false
    if (background != other.background) return false
    if (style != other.style) return false
    if (closeButtonType != other.closeButtonType) return false
    if (onClose != other.onClose) return false
    if (content != other.content) return false
    return true
  }

  /**
   * Folds each field into the running value as 31 * result + fieldHash, and a null field adds 0.
   * This keeps objects that are equal under equals hashing alike, so the field list here and in
   * equals must stay identical when a field is added.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (presentation?.hashCode() ?: 0)
    result = 31 * result + (backgroundImage?.hashCode() ?: 0)
    result = 31 * result + (background?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (closeButtonType?.hashCode() ?: 0)
    result = 31 * result + (onClose?.hashCode() ?: 0)
    result = 31 * result + content.hashCode()
    return result
  }

  override fun toString(): String {
    // Embeds each nested part's own toString, so printing a modal prints the whole tree.
    return "ModalFragment(__typename=$__typename, presentation=$presentation, backgroundImage=$backgroundImage, background=$background, style=$style, closeButtonType=$closeButtonType, onClose=$onClose, content=$content)"
  }

  /**
   * The image fragment here is required; only the enclosing backgroundImage field may be null.
   */
  class BackgroundImage(
    val __typename: String,
    val imageFragment: ImageFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BackgroundImage) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "BackgroundImage(__typename=$__typename, imageFragment=$imageFragment)"
    }
  }

  /**
   * Unlike its siblings, its inner texture part is nullable, so a background can exist with no
   * texture, and hashCode then folds in 0 for it.
   */
  class Background(
    val __typename: String,
    val backgroundTexture: BackgroundTexture?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Background) return false
      if (__typename != other.__typename) return false
      if (backgroundTexture != other.backgroundTexture) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (backgroundTexture?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Background(__typename=$__typename, backgroundTexture=$backgroundTexture)"
    }
  }

  class BackgroundTexture(
    val __typename: String,
    val backgroundTextureFragment: BackgroundTextureFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BackgroundTexture) return false
      if (__typename != other.__typename) return false
      if (backgroundTextureFragment != other.backgroundTextureFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + backgroundTextureFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "BackgroundTexture(__typename=$__typename, backgroundTextureFragment=$backgroundTextureFragment)"
    }
  }

  class Style(
    val __typename: String,
    val containerStyleFragment: ContainerStyleFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Style) return false
      if (__typename != other.__typename) return false
      if (containerStyleFragment != other.containerStyleFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + containerStyleFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
    }
  }

  /**
   * Unlike closeButtonType, which is a plain value, this part carries an EffectFragment; the
   * enclosing onClose field may still be null.
   */
  class OnClose(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnClose) return false
      if (__typename != other.__typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "OnClose(__typename=$__typename, effectFragment=$effectFragment)"
    }
  }

  /**
   * Refers to the content only through key, with no nested fragment. For example, __typename "a"
   * (hash 97) and key "b" (hash 98) give hashCode 31 * 97 + 98 = 3105.
   */
  class Content(
    val __typename: String,
    val key: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (__typename != other.__typename) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + key.hashCode()
      return result
    }

    override fun toString(): String {
      return "Content(__typename=$__typename, key=$key)"
    }
  }
}
