package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.CLCSComponentProps
import com.netflix.clcs.core.model.component.style.ComponentStyle
import com.netflix.hawkins.consumer.tokens.Token

/**
 * A card with an emphasized label and value.
 */
data class PriceChangeCardRow(
    override val key: String,
    override val testId: String?,

    /** Description used for accessibility */
    val accessibilityDescription: String?,

    val label: Label?,
    val value: Value?,

    /** styling of the component */
    val style: ComponentStyle?
) : CLCSComponentProps {

  /** The label for the list item/card */
  sealed interface Label {
    data class Simple(
        val text: StyledText
    ) : Label

    /**
     * Only the suffix styling is held here, so the suffix can differ in typography and color from
     * the main text.
     */
    data class WithSuffix(
        val text: StyledText,

        val suffixTypography: Token.Typography,
        val suffixColor: Token.Color
    ) : Label
  }

  /** The value for the list item/card */
  sealed interface Value {
    data class Simple(
        val text: StyledText
    ) : Value

    /**
     * Holds both values. Either may have null content, since StyledText.content is nullable.
     */
    data class Transition(
        val current: StyledText,
        val upcoming: StyledText
    ) : Value
  }

  /** A styled text */
  data class StyledText(
      val content: String?,
      val typography: Token.Typography,
      val color: Token.Color
  )
}
