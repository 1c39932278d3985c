/*
 * Holds a container's parsed style as an immutable tree of data classes. The top-level class
 * carries padding, background colour, border colour, border width and border radius, and each of
 * these comes both as a single value and as a per-breakpoint Responsive set. Every nested class
 * keeps the GraphQL __typename beside a payload of a shared fragment type, such as
 * PaddingSizeFragment, ColorFragment, BorderWidthFragment, BorderRadiusFragment or Spacing. Each
 * Responsive class has five slots, xs through xl, and each slot has its own wrapper class. Nothing
 * here computes or mutates a value; the code only stores what it is given and prints it.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.FragmentData

/**
 * Implements FragmentData. Every style property is nullable, so any mix of them may be absent. A
 * reader must null-check each one, and must check a plain value and its Responsive twin
 * separately. As a data class, its equals and hashCode compare all twelve properties, __typename
 * included.
 */
data class ContainerStyleFragment(
  val __typename: String,
  val padding: Padding?,
  val paddingSize: PaddingSize?,
  val paddingSizeResponsive: PaddingSizeResponsive?,
  val backgroundColor: BackgroundColor?,
  val backgroundColorResponsive: BackgroundColorResponsive?,
  val borderColor: BorderColor?,
  val borderColorResponsive: BorderColorResponsive?,
  val borderWidth: BorderWidth?,
  val borderWidthResponsive: BorderWidthResponsive?,
  val borderRadius: BorderRadius?,
  val borderRadiusResponsive: BorderRadiusResponsive?
) : FragmentData {
  /**
   * Each side is nullable on its own, so a Padding with only top set is valid. Sides are named
   * start and end, with no left or right fields.
   */
  data class Padding(
    val __typename: String,
    val top: com.netflix.mediaclient.graphql.model.type.Spacing?,
    val bottom: com.netflix.mediaclient.graphql.model.type.Spacing?,
    val start: com.netflix.mediaclient.graphql.model.type.Spacing?,
    val end: com.netflix.mediaclient.graphql.model.type.Spacing?
  )

  /**
   * This size-token form of padding sits beside the per-side Padding. Both can be set at once, and
   * nothing in this file picks one over the other.
   */
  data class PaddingSize(
    val __typename: String,
    val paddingSizeFragment: PaddingSizeFragment
  )

  /**
   * The five slots share one shape but use separate classes. A value built for xs therefore cannot
   * be passed where s is expected, and two slot objects with identical fields are still not equal.
   */
  data class PaddingSizeResponsive(
    val __typename: String,
    val xs: PaddingSizeValue5?,
    val s: PaddingSizeValue3?,
    val m: PaddingSizeValue2?,
    val l: PaddingSizeValue?,
    val xl: PaddingSizeValue4?
  )

  data class PaddingSizeValue5(
    val __typename: String,
    val paddingSizeFragment: PaddingSizeFragment
  ) {
    /**
     * toString prints a short slot label instead of the class name, so PaddingSizeValue5 appears
     * as Xs(...). Padding labels have no digit suffix, and logs must be searched by label.
     */
    override fun toString(): String = "Xs(__typename=${__typename}, paddingSizeFragment=${paddingSizeFragment})"
  }

  data class PaddingSizeValue3(
    val __typename: String,
    val paddingSizeFragment: PaddingSizeFragment
  ) {
    override fun toString(): String = "S(__typename=${__typename}, paddingSizeFragment=${paddingSizeFragment})"
  }

  data class PaddingSizeValue2(
    val __typename: String,
    val paddingSizeFragment: PaddingSizeFragment
  ) {
    override fun toString(): String = "M(__typename=${__typename}, paddingSizeFragment=${paddingSizeFragment})"
  }

  data class PaddingSizeValue(
    val __typename: String,
    val paddingSizeFragment: PaddingSizeFragment
  ) {
    override fun toString(): String = "L(__typename=${__typename}, paddingSizeFragment=${paddingSizeFragment})"
  }

  data class PaddingSizeValue4(
    val __typename: String,
    val paddingSizeFragment: PaddingSizeFragment
  ) {
    override fun toString(): String = "Xl(__typename=${__typename}, paddingSizeFragment=${paddingSizeFragment})"
  }

  /**
   * Wraps the same ColorFragment type as BorderColor, but it is a separate class, so the two are
   * never equal even with the same colour.
   */
  data class BackgroundColor(
    val __typename: String,
    val colorFragment: ColorFragment
  )

  data class BackgroundColorResponsive(
    val __typename: String,
    val xs: ColorValue9?,
    val s: ColorValue5?,
    val m: ColorValue3?,
    val l: ColorValue?,
    val xl: ColorValue7?
  )

  /**
   * Background slots map xs to ColorValue9, s to ColorValue5, m to ColorValue3, l to ColorValue
   * and xl to ColorValue7. The class numbers do not follow slot order.
   */
  data class ColorValue9(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    /**
     * Background-colour labels carry suffix 1, so ColorValue9 prints as Xs1(...).
     */
    override fun toString(): String = "Xs1(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue5(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "S1(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue3(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "M1(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "L1(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue7(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "Xl1(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class BorderColor(
    val __typename: String,
    val colorFragment: ColorFragment
  )

  /**
   * Uses its own ColorValue classes, numbered 10, 6, 4, 2 and 8 for xs through xl. A background
   * slot value must have its colorFragment copied into the matching border class before it can be
   * stored here.
   */
  data class BorderColorResponsive(
    val __typename: String,
    val xs: ColorValue10?,
    val s: ColorValue6?,
    val m: ColorValue4?,
    val l: ColorValue2?,
    val xl: ColorValue8?
  )

  data class ColorValue10(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    /**
     * Border-colour labels carry suffix 2, so ColorValue10 prints as Xs2(...).
     */
    override fun toString(): String = "Xs2(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue6(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "S2(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue4(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "M2(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue2(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "L2(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class ColorValue8(
    val __typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun toString(): String = "Xl2(__typename=${__typename}, colorFragment=${colorFragment})"
  }

  data class BorderWidth(
    val __typename: String,
    val borderWidthFragment: com.netflix.mediaclient.graphql.model.fragment.BorderWidthFragment
  )

  /**
   * The s slot is typed BorderWidthFragmentValue, while the other slots use BorderWidthValueN. All
   * five still hold only __typename and a BorderWidthFragment.
   */
  data class BorderWidthResponsive(
    val __typename: String,
    val xs: BorderWidthValue4?,
    val s: BorderWidthFragmentValue?,
    val m: BorderWidthValue2?,
    val l: BorderWidthValue?,
    val xl: BorderWidthValue3?
  )

  data class BorderWidthValue4(
    val __typename: String,
    val borderWidthFragment: com.netflix.mediaclient.graphql.model.fragment.BorderWidthFragment
  ) {
    /**
     * Border-width labels carry suffix 3, running from Xs3 here to Xl3.
     */
    override fun toString(): String = "Xs3(__typename=${__typename}, borderWidthFragment=${borderWidthFragment})"
  }

  data class BorderWidthFragmentValue(
    val __typename: String,
    val borderWidthFragment: com.netflix.mediaclient.graphql.model.fragment.BorderWidthFragment
  ) {
    /**
     * Prints S3 even though its class name does not follow the BorderWidthValueN pattern.
     */
    override fun toString(): String = "S3(__typename=${__typename}, borderWidthFragment=${borderWidthFragment})"
  }

  data class BorderWidthValue2(
    val __typename: String,
    val borderWidthFragment: com.netflix.mediaclient.graphql.model.fragment.BorderWidthFragment
  ) {
    override fun toString(): String = "M3(__typename=${__typename}, borderWidthFragment=${borderWidthFragment})"
  }

  data class BorderWidthValue(
    val __typename: String,
    val borderWidthFragment: com.netflix.mediaclient.graphql.model.fragment.BorderWidthFragment
  ) {
    override fun toString(): String = "L3(__typename=${__typename}, borderWidthFragment=${borderWidthFragment})"
  }

  data class BorderWidthValue3(
    val __typename: String,
    val borderWidthFragment: com.netflix.mediaclient.graphql.model.fragment.BorderWidthFragment
  ) {
    override fun toString(): String = "Xl3(__typename=${__typename}, borderWidthFragment=${borderWidthFragment})"
  }

  /**
   * The radius payload type is fully qualified from a different package than the other fragments.
   * Moving or re-importing it must keep that exact name in every radius class.
   */
  data class BorderRadius(
    val __typename: String,
    val borderRadiusFragment: com.netflix.mediaclient.c.a.a.BorderRadiusFragment
  )

  data class BorderRadiusResponsive(
    val __typename: String,
    val xs: BorderRadiusValue5?,
    val s: BorderRadiusValue3?,
    val m: BorderRadiusValue2?,
    val l: BorderRadiusValue?,
    val xl: BorderRadiusValue4?
  )

  /**
   * Radius slots map xs to BorderRadiusValue5, s to 3, m to 2, l to BorderRadiusValue and xl to 4.
   * This is the same numbering as the padding group.
   */
  data class BorderRadiusValue5(
    val __typename: String,
    val borderRadiusFragment: com.netflix.mediaclient.c.a.a.BorderRadiusFragment
  ) {
    /**
     * Border-radius labels carry suffix 4, so BorderRadiusValue5 prints as Xs4(...).
     */
    override fun toString(): String = "Xs4(__typename=${__typename}, borderRadiusFragment=${borderRadiusFragment})"
  }

  data class BorderRadiusValue3(
    val __typename: String,
    val borderRadiusFragment: com.netflix.mediaclient.c.a.a.BorderRadiusFragment
  ) {
    override fun toString(): String = "S4(__typename=${__typename}, borderRadiusFragment=${borderRadiusFragment})"
  }

  data class BorderRadiusValue2(
    val __typename: String,
    val borderRadiusFragment: com.netflix.mediaclient.c.a.a.BorderRadiusFragment
  ) {
    override fun toString(): String = "M4(__typename=${__typename}, borderRadiusFragment=${borderRadiusFragment})"
  }

  data class BorderRadiusValue(
    val __typename: String,
    val borderRadiusFragment: com.netflix.mediaclient.c.a.a.BorderRadiusFragment
  ) {
    override fun toString(): String = "L4(__typename=${__typename}, borderRadiusFragment=${borderRadiusFragment})"
  }

  data class BorderRadiusValue4(
    val __typename: String,
    val borderRadiusFragment: com.netflix.mediaclient.c.a.a.BorderRadiusFragment
  ) {
    override fun toString(): String = "Xl4(__typename=${__typename}, borderRadiusFragment=${borderRadiusFragment})"
  }
}
