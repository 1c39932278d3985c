package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    @Immutable
    class StaticList(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * The identity check is only a shortcut; the field checks below give the same answer for
         * the same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StaticList) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Must agree with equals: equal colors, dimensions and typographies always give equal
         * hashes. Int multiplication wraps on overflow, which only changes the value, never
         * throws.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        @Suppress("detekt.ForbiddenComment")
        override fun toString(): String {
            return "StaticList(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }

        @Immutable
        @Suppress("detekt.ForbiddenComment")
        class Colors(
            /**
             * High contrast foreground color.
             */
            val foregroundHigh: Color,
            /**
             * Low contrast foreground color.
             */
            val foregroundLow: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (foregroundHigh != other.foregroundHigh) return false
                if (foregroundLow != other.foregroundLow) return false

                return true
            }

            override fun hashCode(): Int {
                // Fields are combined in declaration order, so swapping two values changes the
                // hash. With hashes 2 and 5 the result is 31*2+5 = 67; swapped, it is 31*5+2 =
                // 157.
                var result = foregroundHigh.hashCode()
                result = 31 * result + foregroundLow.hashCode()
                return result
            }

            @Suppress("detekt.ForbiddenComment")
            override fun toString(): String {
                return "Colors(foregroundHigh=$foregroundHigh, foregroundLow=$foregroundLow)"
            }
        }

        @Immutable
        @Suppress("detekt.ForbiddenComment")
        class Dimensions(
            val spaceBetweenAccessoryTextLarge: Dp,
            val spaceBetweenAccessoryTextMedium: Dp,
            val spaceBetweenAccessoryTextSmall: Dp,
            val spaceBetweenItemsLarge: Dp,
            val spaceBetweenItemsMedium: Dp,
            val spaceBetweenItemsSmall: Dp,
            val spaceIconTopLarge: Dp,
            val spaceIconTopMedium: Dp,
            val spaceIconTopSmall: Dp,
        ) {
            /**
             * A field added to Dimensions has to be added to equals, hashCode and toString too.
             * Otherwise two instances that differ only in that field would compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (spaceBetweenAccessoryTextLarge != other.spaceBetweenAccessoryTextLarge) return false
                if (spaceBetweenAccessoryTextMedium != other.spaceBetweenAccessoryTextMedium) return false
                if (spaceBetweenAccessoryTextSmall != other.spaceBetweenAccessoryTextSmall) return false
                if (spaceBetweenItemsLarge != other.spaceBetweenItemsLarge) return false
                if (spaceBetweenItemsMedium != other.spaceBetweenItemsMedium) return false
                if (spaceBetweenItemsSmall != other.spaceBetweenItemsSmall) return false
                if (spaceIconTopLarge != other.spaceIconTopLarge) return false
                if (spaceIconTopMedium != other.spaceIconTopMedium) return false
                if (spaceIconTopSmall != other.spaceIconTopSmall) return false

                return true
            }

            override fun hashCode(): Int {
                var result = spaceBetweenAccessoryTextLarge.hashCode()
                result = 31 * result + spaceBetweenAccessoryTextMedium.hashCode()
                result = 31 * result + spaceBetweenAccessoryTextSmall.hashCode()
                result = 31 * result + spaceBetweenItemsLarge.hashCode()
                result = 31 * result + spaceBetweenItemsMedium.hashCode()
                result = 31 * result + spaceBetweenItemsSmall.hashCode()
                result = 31 * result + spaceIconTopLarge.hashCode()
                result = 31 * result + spaceIconTopMedium.hashCode()
                result = 31 * result + spaceIconTopSmall.hashCode()
                return result
            }

            @Suppress("detekt.ForbiddenComment")
            override fun toString(): String {
                return "Dimensions(" +
                    "spaceBetweenAccessoryTextLarge=$spaceBetweenAccessoryTextLarge, " +
                    "spaceBetweenAccessoryTextMedium=$spaceBetweenAccessoryTextMedium, " +
                    "spaceBetweenAccessoryTextSmall=$spaceBetweenAccessoryTextSmall, " +
                    "spaceBetweenItemsLarge=$spaceBetweenItemsLarge, " +
                    "spaceBetweenItemsMedium=$spaceBetweenItemsMedium, " +
                    "spaceBetweenItemsSmall=$spaceBetweenItemsSmall, " +
                    "spaceIconTopLarge=$spaceIconTopLarge, " +
                    "spaceIconTopMedium=$spaceIconTopMedium, " +
                    "spaceIconTopSmall=$spaceIconTopSmall" +
                    ")"
            }
        }

        @Immutable
        class Typographies(
            val textLarge: TextStyle,
            val textLargeHeavy: TextStyle,
            val textMedium: TextStyle,
            val textMediumHeavy: TextStyle,
            val textSmall: TextStyle,
            val textSmallHeavy: TextStyle,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // When other is null or of another class, other?.javaClass is null or unequal, so
                // this returns false before the cast below. Typographies is final, so this check
                // accepts the same objects as the is checks in the sibling classes.
                if (javaClass != other?.javaClass) return false

                other as Typographies

                // && stops at the first unequal style, so the styles after it are not compared.
                return textLarge == other.textLarge &&
                    textLargeHeavy == other.textLargeHeavy &&
                    textMedium == other.textMedium &&
                    textMediumHeavy == other.textMediumHeavy &&
                    textSmall == other.textSmall &&
                    textSmallHeavy == other.textSmallHeavy
            }

            override fun hashCode(): Int {
                var result = textLarge.hashCode()
                result = 31 * result + textLargeHeavy.hashCode()
                result = 31 * result + textMedium.hashCode()
                result = 31 * result + textMediumHeavy.hashCode()
                result = 31 * result + textSmall.hashCode()
                result = 31 * result + textSmallHeavy.hashCode()
                return result
            }

            @Suppress("detekt.ForbiddenComment")
            override fun toString(): String {
                return "Typographies(" +
                    "textLarge=$textLarge, " +
                    "textLargeHeavy=$textLargeHeavy, " +
                    "textMedium=$textMedium, " +
                    "textMediumHeavy=$textMediumHeavy, " +
                    "textSmall=$textSmall, " +
                    "textSmallHeavy=$textSmallHeavy" +
                    ")"
            }
        }
    }
}
