package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerAgeGate
import java.util.Calendar

/**
 * Checks a birth year against the age gate: the age it gives this year must lie within the gate's
 * allowed range, ends included.
 */
class BirthYearValidator(private val ageGate: PlayerAgeGate) {

    sealed interface Result {
        object Valid : Result

        sealed interface Invalid : Result {
            object FutureYear : Invalid
            object TooYoung : Invalid
            object TooOld : Invalid
        }
    }

    fun validate(birthYear: Int): Result {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val age = thisYear - birthYear
        return when {
            birthYear > thisYear -> Result.Invalid.FutureYear
            age < ageGate.minimumAllowedAgeYears -> Result.Invalid.TooYoung
            age > ageGate.maximumAllowedAgeYears -> Result.Invalid.TooOld
            else -> Result.Valid
        }
    }
}
