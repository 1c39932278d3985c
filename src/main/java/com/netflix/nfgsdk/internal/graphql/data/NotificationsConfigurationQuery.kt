/*
 * Defines an Apollo GraphQL query that takes no variables and fetches the current game's
 * notification settings. Its firebaseConfig is either Firebase client and project details or a
 * not-found error message. The companion object holds one shared adapter, compiled root field and
 * query text, and the instance methods just return them. The Apollo runtime uses these to send the
 * document and to parse the reply into Data. Data then nests down through the configuration and
 * FirebaseConfig to one of the two typed fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentGameNotificationsConfigurationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.FirebaseConfigQuery

class NotificationsConfigurationQuery : Query<NotificationsConfigurationQuery.Data> {
  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> =
        CurrentGameNotificationsConfigurationResponseAdapter.DataAdapter.obj()

    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", LeaderboardOption.queryType)
            .selections(FirebaseConfigQuery.query())
            .build()

    /**
     * The selections here must match ROOT_FIELD and the adapter, or parsing will not line up with
     * what the server sends.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotificationsConfiguration { ngpCurrentGameNotificationsConfiguration { firebaseConfig { __typename ... on NGPMessaging_FirebaseConfig { clientInfo { currentApiKey mobileSdkAppId androidPackageName } projectInfo { projectId projectNumber } } ... on NGPMessaging_FirebaseConfigNotFoundError { message } } } }"
  }

  override fun id(): String {
    return "01ae012f-c67c-4933-af8c-f6bd097ef0a3"
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  /**
   * The class has no fields, so every instance hashes alike and equals any other instance of the
   * same class.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return other != null && other.javaClass == javaClass
  }

  override fun name(): String {
    return "NotificationsConfiguration"
  }

  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The query takes no variables.
  }

  /**
   * __typename names the concrete type returned, and only the fragment matching that type is
   * filled; the other property is null.
   */
  data class FirebaseConfig(
    val __typename: String,
    val onNGPMessaging_FirebaseConfig: OnNGPMessaging_FirebaseConfig?,
    val onNGPMessaging_FirebaseConfigNotFoundError:
        OnNGPMessaging_FirebaseConfigNotFoundError?
  )

  /**
   * Either level can be null, so callers must check for null before reading firebaseConfig.
   */
  data class Data(
    val ngpCurrentGameNotificationsConfiguration: NgpCurrentGameNotificationsConfiguration?
  ) : Query.Data

  data class OnNGPMessaging_FirebaseConfig(
    val clientInfo: ClientInfo,
    val projectInfo: ProjectInfo
  )

  data class NgpCurrentGameNotificationsConfiguration(
    val firebaseConfig: FirebaseConfig?
  )

  data class OnNGPMessaging_FirebaseConfigNotFoundError(val message: String)

  data class ClientInfo(
    val currentApiKey: String,
    val mobileSdkAppId: String,
    val androidPackageName: String
  )

  data class ProjectInfo(
    val projectId: String,
    val projectNumber: String
  )
}
