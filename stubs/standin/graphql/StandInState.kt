// Stand-in for the games GraphQL server's stored state (see GraphQLStandInServer): what earlier
// requests stored, which later ones read.
package standin.graphql

class StandInState {
    /** Synthetic tests the server allocates devices to: test id to its number of cells. */
    val syntheticTests: MutableMap<Int, Int> = linkedMapOf()

    /** Shared links by id: who made each and the payload it carries. */
    val links: MutableMap<String, Link> = linkedMapOf()
    var maxLinkPayloadLength = 4096
    var linkBaseUrl = "https://links.invalid/"

    class Link(val player: String, val payload: String?)
}
