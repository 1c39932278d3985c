package com.netflix.mediaclient.graphql.clcs.type.adapter


// The names this package's generated files use for types declared under other names or in other packages.
typealias BooleanFieldFragment = com.netflix.mediaclient.graphql.models.type.adapter.InputFieldInputAdapter
