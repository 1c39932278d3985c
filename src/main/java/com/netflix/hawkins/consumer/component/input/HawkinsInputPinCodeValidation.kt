/*
 * Validation states for a PIN code input, each holding the message shown under the code. Default
 * has an empty message; Success, Error and Warning take their text from the caller.
 */
package com.netflix.hawkins.consumer.component.input

sealed class HawkinsInputPinCodeValidation(val value: String) {

    object Default : HawkinsInputPinCodeValidation(value = "")

    class Success(value: String) : HawkinsInputPinCodeValidation(value)

    class Error(value: String) : HawkinsInputPinCodeValidation(value)

    class Warning(value: String) : HawkinsInputPinCodeValidation(value)

    /** The message shown under the code. */
    val message: String get() = value

    /**
     * Prints only the subtype name, such as "Error", and leaves out the message.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }
}
