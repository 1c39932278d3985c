// Stand-in for the games GraphQL server's stored state (see GraphQLStandInServer): what earlier
// requests stored, which later ones read.
package standin.graphql

class StandInState {
    /** Synthetic tests the server allocates devices to: test id to its number of cells. */
    val syntheticTests: MutableMap<Int, Int> = linkedMapOf()
}
