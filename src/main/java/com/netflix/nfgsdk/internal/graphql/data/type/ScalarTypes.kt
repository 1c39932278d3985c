package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The names that selections and adapters use for the built-in scalar types.
 */
typealias StringType = GraphQLString
typealias StringScalar = GraphQLString
typealias IdType = GraphQLID
typealias IdScalar = GraphQLID
typealias GraphQLInt = IntType
typealias GraphQLBoolean = BooleanType
typealias BooleanScalar = BooleanType
