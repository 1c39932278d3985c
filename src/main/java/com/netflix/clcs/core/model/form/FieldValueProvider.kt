package com.netflix.clcs.core.model.form

/** Where a field's initial value comes from, as the server names it. */
typealias FieldValueProvider = com.netflix.mediaclient.graphql.models.type.ValueProvider
