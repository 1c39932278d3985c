/*
 * Describes a checkbox as immutable data: an optional label, the bound CheckboxField, the effect
 * to run on change, an optional description and an initial error message. The accessor functions
 * return these same values unchanged. Size picks one of two sizes and is Standard by default.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.CheckboxField
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import kotlinx.collections.immutable.ImmutableList

public data class Checkbox(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val label: String?,
    val field: CheckboxField?,
    val onChange: Effect?,
    val description: Description?,
    val initialErrorMessage: String?,
    val size: Size = Size.Standard
 ) : Component {
     /**
      * CheckAllLabel is only another name for Label.CheckBoxLabel, so both names refer to the same
      * type.
      */
     public typealias CheckAllLabel = Label.CheckBoxLabel

     // The renderer's names of the field, the error shown first, the label, the description and the change effect.
     fun field() = field
     fun errorMessage() = initialErrorMessage
     fun label() = label
     fun caption() = description
     fun onChangeEffect() = onChange

     public enum class Size {
         Standard,
         Small
     }

     /**
      * A description is given either as plain text or as a list of links that all share one
      * LinkAppearance.
      */
     public sealed interface Description {
         public data class PlainText(
             val text: String
         ) : Description {
             fun text() = text
         }

         /**
          * Each link has its own text and an optional effect to run when it is pressed.
          */
         public data class Link(
             val text: String,
             val onPress: Effect?,
         ) {
             fun text() = text
             fun effect() = onPress
         }

         public data class Links(
             val type: LinkAppearance,
             val links: ImmutableList<Link>,
         ) : Description {
             fun style() = type
             fun items() = links
         }
     }
 }
