// Stand-in for the GraphQL server's server-driven UI (see ClcsOperations): the screen of the interstitial that asks
// for a date of birth: a date picker (month, day and year, each an integer field, the month counted from 0) between
// 1900 and a latest date, and a button that submits the three fields.
package standin.graphql

import java.time.format.TextStyle
import java.util.Locale

/** The nodes of the date-of-birth screen. */
internal fun ClcsOperations.dateOfBirth(): List<Map<String, Any?>> = listOf(
    stack("root", "title", "birthDate", "continue"),
    text("title", "When were you born?"),
    mapOf(
        "__typename" to "CLCSDatePicker", "key" to "birthDate",
        "yearValue" to intField(BIRTH_YEAR), "monthValue" to intField(BIRTH_MONTH), "dayValue" to intField(BIRTH_DAY),
        "fieldOrder" to listOf("MONTH", "DAY", "YEAR"),
        "yearHeaderLabel" to string("Year"), "monthHeaderLabel" to string("Month"), "dayHeaderLabel" to string("Day"),
        "minDateTime" to "1900-01-01T12:00:00Z", "maxDateTime" to LATEST_BIRTH_DATE,
        "months" to java.time.Month.entries.map {
            mapOf("__typename" to "CLCSDatePickerMonth", "index" to it.ordinal, "monthLabel" to string(it.getDisplayName(TextStyle.FULL, Locale.US)))
        },
        "dayMissingErrorMessage" to string(DAY_MISSING), "monthMissingErrorMessage" to string("Enter the month."),
        "yearMissingErrorMessage" to string("Enter the year."),
    ),
    button("continue", "Continue", effect("CLCSSubmitAction", BIRTH_DATE, mapOf(
        "serverAction" to BIRTH_DATE, "command" to mapOf("__typename" to "CLCSCommand", "loggingCommand" to null),
        "inputFieldRequirements" to listOf(BIRTH_MONTH, BIRTH_DAY, BIRTH_YEAR)
            .map { mapOf("__typename" to "CLCSActionInputFieldRequirement", "field" to intField(it), "required" to true) },
    ))),
)

private fun intField(id: String) = mapOf("__typename" to "CLCSIntegerField", "id" to id, "intInitialValue" to null)

internal const val DATE_OF_BIRTH_HOOK = "dateOfBirth"
internal const val BIRTH_DATE = "birthDate"
internal const val BIRTH_YEAR = "birthYear"
internal const val BIRTH_MONTH = "birthMonth"
internal const val BIRTH_DAY = "birthDay"
internal const val LATEST_BIRTH_DATE = "2008-06-15T12:00:00Z"
internal const val DAY_MISSING = "Enter the day."
