// Stand-in for Play age signals (no registry serves it): only the members the SDK calls. The
// player's age range comes from the setting `agesignals.age.range` ("lower-upper", either side may
// be empty); without it the player has not shared age signals, so the range stays unknown.
package com.google.android.play.agesignals

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface AgeSignalsManager {
    fun requestAgeSignalsAccess(request: AgeSignalsAccessRequest): Task<AgeSignalsAccessResult>

    fun checkAgeSignals(request: AgeSignalsRequest): Task<AgeSignalsResult>
}

object AgeSignalsManagerFactory {
    const val SETTING = "agesignals.age.range"

    @JvmStatic
    fun create(context: Context): AgeSignalsManager = object : AgeSignalsManager {
        private fun range(): List<Int?>? =
            System.getProperty(SETTING)?.split("-", limit = 2)?.map { it.trim().toIntOrNull() }

        override fun requestAgeSignalsAccess(request: AgeSignalsAccessRequest) =
            Tasks.forResult(AgeSignalsAccessResult(if (range() != null) 1 else 0))

        override fun checkAgeSignals(request: AgeSignalsRequest): Task<AgeSignalsResult> {
            val range = range()
            return Tasks.forResult(AgeSignalsResult(range?.getOrNull(0), range?.getOrNull(1), SETTING))
        }
    }
}

class AgeSignalsAccessRequest private constructor(val activity: Activity?) {
    class Builder {
        private var activity: Activity? = null

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun build() = AgeSignalsAccessRequest(activity)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/** 1 when the player shares age signals. */
class AgeSignalsAccessResult(private val status: Int) {
    fun ageSignalsStatus(): Int = status
}

class AgeSignalsRequest private constructor() {
    class Builder {
        fun build() = AgeSignalsRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class AgeSignalsResult(private val lower: Int?, private val upper: Int?, private val source: String) {
    fun ageLower(): Int? = lower

    fun ageUpper(): Int? = upper

    fun ageRangeSource(): String = source
}
