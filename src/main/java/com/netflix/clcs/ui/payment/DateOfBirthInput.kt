/*
 * Shows one text input for a date of birth that is backed by three string fields: month, day and
 * year. The input's text starts as the fields' current values joined together. Each edit is split
 * by parseDateOfBirth into three values, and each value goes to the handler for its field. Errors
 * the handler reports for any field appear under the input, and any edit clears them.
 * formatDateOfBirth changes only how the digits look on screen, not the stored text.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.ui.input.formatDateOfBirth
import com.netflix.clcs.ui.input.parseDateOfBirth
import com.netflix.hawkins.consumer.component.input.TextInput as HawkinsTextField
import com.netflix.hawkins.consumer.component.input.InputStatus as InputMessage

@Composable
public fun DateOfBirthInput(monthField: StringField, dayField: StringField, yearField: StringField, label: String, interactionHandler: InteractionHandler, modifier : Modifier = Modifier) {
    val monthValue = monthField.currentValue() ?: ""
    val dayValue = dayField.currentValue() ?: ""
    val yearValue = yearField.currentValue() ?: ""
    // remember keeps this from the first composition only, so later changes to the fields do not
    // reset the text; "01" + "15" + "1990" gives "01151990".
    val textFieldValue = remember { mutableStateOf(monthValue + dayValue + yearValue) }
    val errorTextState1 = remember { mutableStateOf<String?>(null) }
    val errorTextState2 = remember { mutableStateOf<String?>(null) }
    val errorTextState3 = remember { mutableStateOf<String?>(null) }
    
    // Show the errors the handler reports for each field
    LaunchedEffect(Unit) {
        interactionHandler.setErrorListener({ value -> errorTextState1.value = value }, monthField)
        interactionHandler.setErrorListener({ value -> errorTextState2.value = value }, dayField)
        interactionHandler.setErrorListener({ value -> errorTextState3.value = value }, yearField)
    }
    // Only one message is shown: a month error comes before a day error, a day error before a year
    // error, and with no error an empty helper is shown.
    HawkinsTextField(label, textFieldValue.value, { value ->
        textFieldValue.value = value
        // Split the entered digits into month, day and year and pass each to its field
        val dateParts = parseDateOfBirth(value)
        interactionHandler.onValueChanged(Field.Value.StringValue(dateParts.month()), monthField)
        interactionHandler.onValueChanged(Field.Value.StringValue(dateParts.day()), dayField)
        interactionHandler.onValueChanged(Field.Value.StringValue(dateParts.year()), yearField)
        
        // The null checks skip writing to a state that is already null.
        if (errorTextState1.value != null) { errorTextState1.value = null }
        if (errorTextState2.value != null) { errorTextState2.value = null }
        if (errorTextState3.value != null) { errorTextState3.value = null }
    }, modifier, errorText = errorTextState1.value?.let { InputMessage.Error(it) }
        ?: errorTextState2.value?.let { InputMessage.Error(it) }
        ?: errorTextState3.value?.let { InputMessage.Error(it) }
        ?: InputMessage.Helper(""),
        visualTransformation = VisualTransformation { transformDateOfBirth(it) }, keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next))
}

/**
 * Gives the VisualTransformation lambda the formatDateOfBirth result.
 */
private fun transformDateOfBirth(annotatedString: AnnotatedString): TransformedText {
    return formatDateOfBirth(annotatedString)
}
