/*
 * Passes the supplied string, which may be null, to the owner's profile update and maps the result
 * to a network task outcome.
 */
package com.netflix.games.player.profiles

internal class ProfileWriteTask(
    private val owner: ProfileValidator
) : NetworkTask.StringAction {

    override suspend fun run(value: String?): NetworkTask.Outcome {
        val result = owner.updateProfile(value)

        if (result.error == null) return NetworkTask.Outcome.SUCCESS
        val error = result.error
        // Error code -7 gives INTERRUPT and any other error gives FAILURE, the same mapping the
        // fetch task uses.
        return if (error?.code == -7) {
            NetworkTask.Outcome.INTERRUPT
        } else {
            NetworkTask.Outcome.FAILURE
        }
    }
}
