// Stand-in for the games GraphQL server's resolvers (see GraphQLStandInServer): one per persisted
// operation it answers, each returning the operation's data in the shape its response adapter reads.
package standin.graphql

import kotlin.math.absoluteValue

internal class StandInOperations(private val state: StandInState) {
    fun run(name: String, variables: Map<String, Any?>, profile: String?): Any? = when (name) {
        "AllocateSyntheticTests" -> allocateSyntheticTests(variables.map("appData"))
        else -> throw StandInError("The stand-in server does not answer $name")
    }

    /** Each device lands in one cell of every test, the same cell for the same app, OS and SDK versions. */
    private fun allocateSyntheticTests(payload: Map<String, Any?>): Map<String, Any?> {
        val device = listOf("appVersion", "osVersion", "sdkVersion").joinToString("/") { payload[it]?.toString().orEmpty() }
        return mapOf("allocateSyntheticTests" to state.syntheticTests.map { (testId, cells) ->
            mapOf("testId" to testId, "cell" to (("$testId:$device").hashCode().absoluteValue % cells) + 1)
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.map(key: String): Map<String, Any?> =
        this[key] as? Map<String, Any?> ?: throw StandInError("Variable \$$key is missing")
}
