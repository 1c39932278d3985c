/*
 * Waits for the first access result that is not a profile-gate request, logs its status name and
 * returns it.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.first

internal class CheckAccessResultLogger(
    private val accessService: AccessServiceImpl
) {

    suspend fun run(): CheckAccessResult {
        // first() stops collecting after one value and throws NoSuchElementException if the flow
        // ends first.
        val result = DiffFlow(accessService.checkAccessResults()).first()

        Log.d(
            "nf_AccessServiceImpl",
            "handleCheckAccessResult: lastCheckAccessResult changed ${result.status.name}"
        )
        return result
    }
}
