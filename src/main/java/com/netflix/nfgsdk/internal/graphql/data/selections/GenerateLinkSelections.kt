/*
 * Builds the Apollo compiled selection tree for the ngpLinks_generateLink mutation field. The
 * non-null outcome is split by __typename into a success branch, which reads the generated link's
 * url, and two error branches, which each read a nullable developerMessage. Lists are declared
 * leaf first, because Kotlin initialises object properties in textual order and a nested list
 * referenced before its own initialiser would still be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.GeneratedLink
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions

// Compiled selections for the ngpLinks_generateLink field.
object GenerateLinkSelections {
  /**
   * The url is required non-null, so a parsed link always carries a url string.
   */
  private val urlSelections: List<CompiledSelection> = run {
    val __url = CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type().notNull()
    ).build()

    listOf(
      __url
    )
  }

  /**
   * The success branch reads the non-null link object and, through urlSelections, its url.
   */
  private val linkSelections: List<CompiledSelection> = run {
    val __link = CompiledField.Builder(
      name = "link", 
      type = GeneratedLink.type.notNull()
    )
    .selections(urlSelections)
    .build()

    listOf(
      __link
    )
  }

  /**
   * Message for NGPLinks_PayloadSizeLimitExceededError; linkErrorSelections below holds the same
   * single nullable field for NGPLinks_LinkError.
   */
  private val developerMessageSelections: List<CompiledSelection> = run {
    val __developerMessage = CompiledField.Builder(
      name = "developerMessage", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __developerMessage
    )
  }

  private val linkErrorSelections: List<CompiledSelection> = run {
    val __developerMessage = CompiledField.Builder(
      name = "developerMessage", 
      type = GraphQLString.type()
    ).build()

    listOf(
      __developerMessage
    )
  }

  /**
   * For example, a __typename of NGPLinks_LinkError matches only the third fragment, so the parser
   * reads __typename and developerMessage and never looks for link.
   */
  private val generateLinkSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __onNGPLinks_GenerateLinkSuccess = CompiledFragment.Builder(
      typeCondition = "NGPLinks_GenerateLinkSuccess", 
      possibleTypes = listOf("NGPLinks_GenerateLinkSuccess")
    )
    .selections(linkSelections)
    .build()

    val __onNGPLinks_PayloadSizeLimitExceededError = CompiledFragment.Builder(
      typeCondition = "NGPLinks_PayloadSizeLimitExceededError", 
      possibleTypes = listOf("NGPLinks_PayloadSizeLimitExceededError")
    )
    .selections(developerMessageSelections)
    .build()

    val __onNGPLinks_LinkError = CompiledFragment.Builder(
      typeCondition = "NGPLinks_LinkError", 
      possibleTypes = listOf("NGPLinks_LinkError")
    )
    .selections(linkErrorSelections)
    .build()

    listOf(
      __typename,
      __onNGPLinks_GenerateLinkSuccess,
      __onNGPLinks_PayloadSizeLimitExceededError,
      __onNGPLinks_LinkError
    )
  }

  /**
   * Public entry point, declared last so the lists it nests are already built; its single argument
   * is fed from the operation variable named input.
   */
  @JvmStatic
  val generateLinkFieldSelections: List<CompiledSelection> = run {
    val __ngpLinks_generateLink = CompiledField.Builder(
      name = "ngpLinks_generateLink", 
      type = GenerateLinkOutcome.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.input1
      ).value(CompiledVariable("input"))
      .build()
    ))
    .selections(generateLinkSelections)
    .build()

    listOf(
      __ngpLinks_generateLink
    )
  }
}
