/*
 * Marks a type as Apollo fragment data, adding no members of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo.api.Fragment;

public interface EventCount extends Fragment.Data {
}
