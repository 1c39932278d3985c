/*
 * Both MutableState holders come from the list's owner, so one click updates state that the
 * owner's UI also reads.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.MutableState

/** Selects the clicked country and collapses the list. */
internal class OnItemClick(
    private val country: HawkinsInputPhoneNumberCountry,
    private val selected: MutableState<HawkinsInputPhoneNumberCountry>,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    /**
     * The selection is written before the list is closed.
     */
    override fun invoke() {
        selected.value = country
        expanded.value = false
    }
}
