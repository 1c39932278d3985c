package com.netflix.mediaclient.c.a.c.c


// The names this package's generated files use for types declared under other names or in other packages.
typealias InputFieldAdapter = com.netflix.mediaclient.graphql.models.type.adapter.InputFieldInputAdapter
