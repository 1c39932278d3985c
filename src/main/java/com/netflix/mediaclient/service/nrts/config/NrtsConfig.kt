/*
 * Holds NRTS settings as an immutable value whose defaults turn the feature on, cap subscriptions
 * at 1000 and leave both other flags off.
 */
package com.netflix.mediaclient.service.nrts.config

data class NrtsConfig(
    val enabled: Boolean = true,
    val subscriptionsLimit: Long = 1000,
    val keepOpenTransportChannelOnBackgrounding: Boolean = false,
    val shouldOptInTestNrtsSubscription: Boolean = false,
) {
    override fun toString(): String {
        // Prints every field by name, in declaration order.
        return "NrtsConfig(" +
                "enabled=$enabled, " +
                "subscriptionsLimit=$subscriptionsLimit, " +
                "keepOpenTransportChannelOnBackgrounding=$keepOpenTransportChannelOnBackgrounding, "+
                "shouldOptInTestNrtsSubscription=$shouldOptInTestNrtsSubscription)"
    }
}
