package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The names that selections and adapters use for the built-in scalar types.
 */
typealias StringType = GraphQLString
typealias StringScalar = GraphQLString
typealias GraphQLID = RequestQueueRequestFilter
typealias IdType = RequestQueueRequestFilter
typealias IdScalar = RequestQueueRequestFilter
typealias GraphQLInt = IntType
typealias GraphQLBoolean = BooleanType
typealias BooleanScalar = BooleanType
