/*
 * Lets code name ClientConfig as GraphQlConfig; both names are one type.
 */
package com.netflix.nfgsdk.internal.graphql.client.config

typealias GraphQlConfig = ClientConfig
