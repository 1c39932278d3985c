/*
 * Holds the brand font resources for four weights, all in the normal style, either as one plain
 * list or as per-weight groups that pair the core font with a Thai or Arabic subset. BrandFonts
 * builds each list once, when the object is first used, and its accessors hand back that same list
 * every time. FontResourceGroup turns a list of resource ids into Font entries that share one
 * weight and one style, and it keeps the ids in their given order. The only order that matters is
 * the order of ids within a group.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.netflix.nfgsdk.R

internal object BrandFonts {
  /**
   * Four entries, one each for Black, Bold, Medium and Normal, and none of them italic.
   */
  private val fonts =
    listOf(
      Font(
        R.font.netflix_sans_core_static_full_black,
        FontWeight.Black,
        FontStyle.Normal
      ),
      Font(R.font.netflix_sans_core_static_full_bold, FontWeight.Bold, FontStyle.Normal),
      Font(
        R.font.netflix_sans_core_static_full_medium,
        FontWeight.Medium,
        FontStyle.Normal
      ),
      Font(
        R.font.netflix_sans_core_static_full_regular,
        FontWeight.Normal,
        FontStyle.Normal
      ),
    )

  /**
   * Each group lists the core font before the Thai subset, so code that walks a group's fonts in
   * order meets the core font first.
   */
  private val thaiFontFamilies =
    listOf(
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_black,
          R.font.netflix_sans_thai_static_subset_black
        ),
        FontWeight.Black,
        FontStyle.Normal
      ),
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_bold,
          R.font.netflix_sans_thai_static_subset_bold
        ),
        FontWeight.Bold,
        FontStyle.Normal
      ),
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_medium,
          R.font.netflix_sans_thai_static_subset_medium
        ),
        FontWeight.Medium,
        FontStyle.Normal
      ),
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_regular,
          R.font.netflix_sans_thai_static_subset_regular
        ),
        FontWeight.Normal,
        FontStyle.Normal
      )
    )

  /**
   * Mirrors thaiFontFamilies weight for weight; only the second resource in each group changes, to
   * the Arabic subset.
   */
  private val arabicFontFamilies =
    listOf(
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_black,
          R.font.netflix_sans_arabic_static_subset_black
        ),
        FontWeight.Black,
        FontStyle.Normal
      ),
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_bold,
          R.font.netflix_sans_arabic_static_subset_bold
        ),
        FontWeight.Bold,
        FontStyle.Normal
      ),
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_medium,
          R.font.netflix_sans_arabic_static_subset_medium
        ),
        FontWeight.Medium,
        FontStyle.Normal
      ),
      FontResourceGroup(
        listOf(
          R.font.netflix_sans_core_static_full_regular,
          R.font.netflix_sans_arabic_static_subset_regular
        ),
        FontWeight.Normal,
        FontStyle.Normal
      )
    )

  /**
   * Each accessor returns the list built at object initialisation, not a new copy.
   */
  fun fonts(): List<Font> = fonts

  fun thaiFontFamilies(): List<FontResourceGroup> = thaiFontFamilies

  fun arabicFontFamilies(): List<FontResourceGroup> = arabicFontFamilies
}

/** The fonts that render one weight and style: the core font first, then the script's subset. */
class FontResourceGroup(resIds: List<Int>, weight: FontWeight, style: FontStyle) {
  /**
   * Makes one Font per id, in the ids' order, and an empty id list gives an empty list; for
   * example, the Bold Thai group gives two Fonts, both FontWeight.Bold and FontStyle.Normal.
   */
  val fonts: List<Font> = resIds.map { Font(it, weight, style) }
}
