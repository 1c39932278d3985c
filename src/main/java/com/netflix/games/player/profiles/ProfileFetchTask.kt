/*
 * Runs the owner's profile fetch as one network task step and turns its result into a task
 * outcome.
 */
package com.netflix.games.player.profiles

internal class ProfileFetchTask(
    private val owner: ProfileValidator
) : NetworkTask.Action {

    override suspend fun run(): NetworkTask.Outcome {
        val result = owner.fetchProfile()
        if (result.error == null) return NetworkTask.Outcome.SUCCESS
        val error = result.error

        // Only error code -7 yields INTERRUPT; every other error code yields FAILURE.
        return if (error?.code == -7) {
            NetworkTask.Outcome.INTERRUPT
        } else {
            NetworkTask.Outcome.FAILURE
        }
    }
}
