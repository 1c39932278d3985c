/*
 * Empty marker extending Apollo's Fragment.Data, declaring no members of its own.
 */
package com.netflix.mediaclient.c.a.c;

import com.apollographql.apollo.api.Fragment;

public interface FragmentData24 extends Fragment.Data {
}
