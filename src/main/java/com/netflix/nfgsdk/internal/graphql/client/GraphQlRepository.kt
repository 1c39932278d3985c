/*
 * Lets code name GraphQlClient as GraphQlRepository; both names are one type.
 */
package com.netflix.nfgsdk.internal.graphql.client

typealias GraphQlRepository = GraphQlClient
