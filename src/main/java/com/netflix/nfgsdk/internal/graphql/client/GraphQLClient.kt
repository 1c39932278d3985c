/*
 * Lets code name GraphQlClient as GraphQLClient; both names are one type.
 */
package com.netflix.nfgsdk.internal.graphql.client

typealias GraphQLClient = GraphQlClient
