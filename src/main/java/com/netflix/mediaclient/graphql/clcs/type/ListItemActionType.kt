/*
 * Turns the raw strings DRILL and LINKOUT into enum constants and maps any other string to
 * UNKNOWN__, so unexpected server values still decode.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class ListItemActionType(
    private val `value`: String,
) {
    DRILL("DRILL"),
    LINKOUT("LINKOUT"),
    /**
     * An enum value that is returned for unknown raw values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public fun rawValue(): String = value

    public companion object {
        /**
         * The declared value list leaves out UNKNOWN__, so the schema type names only the two real
         * values.
         */
        private val type: EnumType = EnumType("CLCSListItemActionType", listOf("DRILL", "LINKOUT"))

        public val `fetchType`: EnumType
            get() = type

        /**
         * Checks the entries in order with case-sensitive equality, so "drill" returns UNKNOWN__,
         * and so does "UNKNOWN__" itself.
         */
        public fun `fromRawValue`(rawValue: String): ListItemActionType {
            for (entry in ListItemActionType.entries) {
                if (entry.rawValue() == rawValue) {
                    return entry
                }
            }
            return ListItemActionType.UNKNOWN__
        }
    }
}
