// Stand-in for the games GraphQL server's discovery resolvers (see GraphQLStandInServer): the games feed's
// pages (their sections by section-edge id, a page of sections after a cursor) and a section's entities
// page by page. Each answers from the request's variables and the pages, sections and games kept in
// StandInState; the games' entities and artwork are read as the other operations read them.
package standin.graphql

internal class DiscoveryOperations(private val state: StandInState, private val games: StandInOperations) {
    fun answer(name: String, variables: Map<String, Any?>): Any? = when (name) {
        "PinotSectionEdgeById" -> mapOf("pinotSectionEdgeById" to sectionEdge(variables["sectionEdgeId"] as String, variables))
        "DiscoveryPage" -> mapOf("page" to page(variables["path"] as String, variables))
        else -> throw StandInError("The stand-in server does not answer $name")
    }

    /** The page at a path: `sectionCount` of its sections after `pageCursor`, each with its first entities. An unknown path gives null. */
    private fun page(path: String, variables: Map<String, Any?>): Map<String, Any?>? {
        val sectionIds = state.discoveryPages[path] ?: return null
        val from = cursor(variables["pageCursor"])
        val page = sectionIds.withIndex().drop(from).take(variables["sectionCount"] as Int)
        return mapOf(
            "__typename" to "PinotDefaultGamesSdkHomePage", "id" to path,
            "content" to mapOf(
                "totalCount" to sectionIds.size,
                "edges" to page.map { (_, id) -> sectionEdge(id, variables) ?: throw StandInError("The page $path lists an unknown section $id") },
                "pageInfo" to pageInfo(from, page.map { it.index }, sectionIds.size),
            ),
        )
    }

    /**
     * A discovery section by its edge id, with the games it lists in its entity treatment: a carousel, gallery
     * or list gives the page of `cols` games after `entityCursor`, a single-item section its first game, a
     * zero-items section none. A section with a headline has the multi-headline treatment. An unknown id gives null.
     */
    private fun sectionEdge(id: String, variables: Map<String, Any?>): Map<String, Any?>? {
        val section = state.sections[id] ?: return null
        val games = section.gameIds.filter { it in state.games }
        val node = mutableMapOf<String, Any?>(
            "__typename" to section.kind, "id" to id, "sectionId" to id, "version" to null,
            "loggingData" to mapOf("trackId" to section.trackId, "feature" to null), "displayString" to section.title,
            "sectionTreatment" to (section.headline?.let {
                mapOf("__typename" to "PinotMultiHeadlineSectionTreatment", "id" to "$id:treatment", "headline" to it, "subHeadline" to section.subHeadline,
                    "orientationMetadata" to null, "banner" to null)
            } ?: mapOf("__typename" to "PinotStandardSectionTreatment", "id" to "$id:treatment")),
        )
        when (section.kind) {
            "PinotSingleItemSection" -> node["entity"] = games.firstOrNull()?.let { entity(section, it, variables) }
            "PinotCarouselSection", "PinotGallerySection", "PinotListSection" -> {
                val from = cursor(variables["entityCursor"])
                val page = games.withIndex().drop(from).take(variables["cols"] as Int)
                node["entities"] = mapOf(
                    "__typename" to "PinotEntityConnection",
                    "totalCount" to games.size,
                    "edges" to page.map { (index, game) -> mapOf("cursor" to "$CURSOR${index + 1}", "node" to entity(section, game, variables)) },
                    "pageInfo" to pageInfo(from, page.map { it.index }, games.size),
                )
            }
        }
        return mapOf("__typename" to "PinotSectionEdge", "id" to id, "cursor" to id, "node" to node)
    }

    private fun pageInfo(from: Int, indexes: List<Int>, total: Int) = mapOf(
        "startCursor" to indexes.firstOrNull()?.let { "$CURSOR${it + 1}" },
        "endCursor" to indexes.lastOrNull()?.let { "$CURSOR${it + 1}" },
        "hasNextPage" to (from + indexes.size < total),
        "hasPreviousPage" to (from > 0),
    )

    private fun cursor(value: Any?) = (value as String?)?.let { it.removePrefix(CURSOR).toIntOrNull() ?: throw StandInError("Not a cursor: $it") } ?: 0

    /** A game in the section's entity treatment: an app icon, its billboard with the section's buttons, or a box shot (standard or not) of the game as a video. */
    private fun entity(section: StandInState.Section, gameId: Int, variables: Map<String, Any?>): Map<String, Any?> {
        val game = state.games.getValue(gameId)
        return when (section.entityTreatment) {
            "PinotAppIconEntityTreatment" -> mapOf(
                "__typename" to "PinotAppIconEntityTreatment",
                "unifiedEntity" to games.gameEntity(gameId) + ("detailsPageType" to "GameDetailsPage"),
                "onPress" to mapOf("__typename" to "PinotNavigateToDisplayPageAction", "id" to game.unifiedEntityId),
                "contextualArtwork" to mapOf("icon" to mapOf("__typename" to "Image") + games.artwork(gameId, variables.map("imageParamsForAppIcon"))),
            )
            "PinotPlayGameBillboardEntityTreatment" -> mapOf(
                "__typename" to section.entityTreatment, "displayString" to game.title, "loggingData" to mapOf("impressionToken" to null),
                "buttons" to section.buttons.map { action ->
                    mapOf("__typename" to "PinotHawkinsButton", "displayString" to null, "onPress" to mapOf("__typename" to action, "id" to "$gameId"))
                },
            )
            else -> mapOf(
                "__typename" to section.entityTreatment,
                "unifiedEntity" to mapOf("__typename" to "Show", "videoId" to gameId, "unifiedEntityId" to game.unifiedEntityId, "title" to game.title),
                "contextualArtwork" to mapOf("verticalArtwork" to mapOf("__typename" to "Image") + games.artwork(gameId, variables.map("imageParamsForBoxart"))),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.map(key: String): Map<String, Any?> = this[key] as Map<String, Any?>

    private companion object {
        const val CURSOR = "position:"
    }
}
