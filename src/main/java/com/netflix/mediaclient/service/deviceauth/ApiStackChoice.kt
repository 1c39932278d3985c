package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.mediaclient.util.PreferenceUtils

/** A stack chosen by its name, as the value the stack setting stores; [INVALID] for an unknown name. */
object ApiStackChoice {
    const val INVALID = -1

    @JvmStatic
    fun fromName(name: String): Int = ApiStack.entries.firstOrNull { it.name == name }?.value ?: INVALID

    @JvmStatic
    fun isValid(choice: Int): Boolean = choice != INVALID
}

/** The stack setting that debug builds read (`api_stack_preference`); [INVALID][ApiStackChoice.INVALID] when none is set. */
class ApiStackSettings private constructor(private val context: Context) {
    val currentStack: Int
        get() = PreferenceUtils.getInt(context, "api_stack_preference", ApiStackChoice.INVALID)

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = ApiStackSettings(context.applicationContext)
    }
}
