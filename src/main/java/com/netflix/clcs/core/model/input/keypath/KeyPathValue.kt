package com.netflix.clcs.core.model.input.keypath

/** A value of the client context that a hook's request carries, by its key. */
typealias KeyPathValue = com.netflix.clcs.core.model.form.Field.Value
