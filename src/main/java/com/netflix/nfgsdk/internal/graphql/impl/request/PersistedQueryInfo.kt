/*
 * Names Apollo's AutoPersistedQueryInfo PersistedQueryInfo within the request package.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.AutoPersistedQueryInfo

typealias PersistedQueryInfo = AutoPersistedQueryInfo
