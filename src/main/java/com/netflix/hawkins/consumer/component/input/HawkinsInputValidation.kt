/*
 * Models an input's validation state as a fixed set of states and draws a matching indicator for
 * each. Four states carry a message and two carry none. The message can be read as a non-null
 * property or through a nullable function. Icon matches on the state to pick a small icon, a
 * spinner or nothing, and takes each icon's tint from the supplied colors.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.errorIcon
import com.netflix.hawkins.consumer.icons.successIcon
import com.netflix.hawkins.consumer.icons.warningIcon
import com.netflix.hawkins.internal.defaults.HawkinsTextFieldColors as InputColors

sealed class HawkinsInputValidation private constructor(private val text: String?) {
    class Warning(message: String) : HawkinsInputValidation(message)
    class Error(message: String) : HawkinsInputValidation(message)
    class Info(message: String) : HawkinsInputValidation(message)
    /**
     * Loading and Success pass null as their text, so they have no message.
     */
    class Loading protected constructor() : HawkinsInputValidation(null)
    class Success protected constructor() : HawkinsInputValidation(null)
    class None(message: String) : HawkinsInputValidation(message)

    /** The message, empty for Loading and Success. */
    val message: String get() = text.orEmpty()

    // //////////////////////////////
    // Support Methods
    // //////////////////////////////
    fun message(): String? {
        /**
         * Unlike the message property, this returns null for Loading and Success, which lets
         * callers tell a missing message from a blank one.
         */
        return text
    }

    override fun toString(): String {
        // Returns only the subclass name, such as "Error", so the message text never shows up in
        // logs or debug output.
        return this.javaClass.simpleName
    }

    // //////////////////////////////
    // Composable API Methods
    // //////////////////////////////

    // Draws the indicator for this state; Info shows nothing, Loading a progress indicator.
    @Composable
    fun Icon(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        colors: InputColors,
        modifier: Modifier = Modifier,
    ) {
        // Because the class is sealed, this when must cover every subclass, so adding a state
        // means adding a branch here. Warning, Error and Success build the same tint from enabled,
        // isError and interactionSource and differ only in the drawable. None, like Info, emits
        // nothing.
        when (this) {
            is Warning -> Icon(
                painter = painterResource(id = HawkinsIcon.warningIcon.small()),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor(
                    enabled = enabled, isError = isError, interactionSource = interactionSource,
                ).value,
            )
            is Error -> Icon(
                painter = painterResource(id = HawkinsIcon.errorIcon.small()),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor(
                    enabled = enabled, isError = isError, interactionSource = interactionSource,
                ).value,
            )
            is Loading -> Spinner(
                modifier = modifier,
                size = SpinnerSize.Standard,
            )
            is Info, is None -> { }
            is Success -> Icon(
                painter = painterResource(id = HawkinsIcon.successIcon.small()),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor(
                    enabled = enabled, isError = isError, interactionSource = interactionSource,
                ).value,
            )
        }
    }
}
