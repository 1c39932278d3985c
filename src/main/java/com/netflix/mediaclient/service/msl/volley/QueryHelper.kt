package com.netflix.mediaclient.service.msl.volley

/**
 * Formats GraphQL queries passed via
 * [com.netflix.mediaclient.service.network.NetworkAgent.addRequest] before they are sent
 * over MSL.
 */
object QueryHelper {
    /**
     * Replaces every whitespace character, together with any spaces that follow it, by a single space.
     *
     * @param query The GraphQL query to be formatted
     * @return The formatted GraphQL query
     */
    fun formatQuery(query: String): String {
        // Each whitespace character and any spaces right after it become one space, so "a\n    b"
        // becomes "a b". Two tabs in a row give two spaces, because only spaces are absorbed.
        return query.replace("""\s *""".toRegex(), " ")
    }
}
