/*
 * Helpers reading a Field.Value as string or boolean, giving null, or an empty string, for other
 * wrapper types.
 */
package com.netflix.clcs.core.model.form

public fun Field.Value.stringOrNull(): String? {
    return when (this) {
        is Field.Value.StringValue -> value
        else -> null
    }
}

/**
 * A null receiver also yields an empty string.
 */
public fun Field.Value?.stringOrEmpty(): String = (this as? Field.Value.StringValue)?.value.orEmpty()

public fun Field.Value.booleanOrNull(): Boolean? {
    return when (this) {
        is Field.Value.BooleanValue -> value
        else -> null
    }
}
