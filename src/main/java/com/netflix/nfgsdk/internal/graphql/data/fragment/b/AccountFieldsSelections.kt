/*
 * Defines a fixed Apollo compiled selection tree for an account object: a non-null ownerGuid ID,
 * nullable isNonMember and membershipStatus fields, and a profiles list whose entries are expanded
 * with ProfileSelections.root(). Each profile entry also requests __typename, and the Profile
 * fragment applies only when that type matches. Both lists are built once when the object
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.Profile
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

// Compiled selection set with ownerGuid, isNonMember, profiles and membershipStatus.
object AccountFieldsSelections {
  /**
   * Kept above metricSelections because object properties initialize in declaration order, and the
   * profiles field reads this list.
   */
  private val profileSelections: List<CompiledSelection> = listOf(
  	CompiledField.Builder(
  			name = "__typename",
  			type = CompiledNotNullType(GraphQLString.type())
  		)
  		.build(),
  	CompiledFragment.Builder(
  			typeCondition = "Profile",
  			possibleTypes = listOf("Profile")
  		).selections(
  		selections = ProfileSelections.root()
  	).build()
  )

  /**
   * The profiles type reads outside-in: neither the list nor any element may be null.
   */
  private val metricSelections: List<CompiledSelection> = listOf(
  	CompiledField.Builder(
  			name = "ownerGuid",
  			type = CompiledNotNullType(GraphQLID.type())
  		)
  		.build(),
  	CompiledField.Builder(
  			name = "isNonMember",
  			type = BooleanType.type()
  		)
  		.build(),
  	CompiledField.Builder(
  			name = "profiles",
  			type = CompiledNotNullType(
  				CompiledListType(
  					CompiledNotNullType(Profile.instance())
  				)
  			)
  		).selections(
  		selections = profileSelections
  	).build(),
  	CompiledField.Builder(
  			name = "membershipStatus",
  			type = MembershipStatus.type()
  		)
  		.build()
  )

  @JvmStatic
  fun selections(): List<CompiledSelection> = metricSelections
}
