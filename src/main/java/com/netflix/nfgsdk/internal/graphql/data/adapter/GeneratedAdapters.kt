/*
 * Converts the JSON of the NgpCurrentPlayerEnvironmentQuery response into Data, NgpCurrentPlayer
 * and Environment values, and converts them back, through the Apollo Adapter interface.
 * DataAdapter reads the top-level fields and hands the nested player object to
 * NgpCurrentPlayerAdapter, which in turn hands its environment object to EnvironmentAdapter. Each
 * reader loops on selectName, storing values by their index in FIELD_NAMES and building the result
 * once selectName gives any other value. Each writer emits the fields in FIELD_NAMES order without
 * opening or closing an object. The obj() wrapper opens and closes the nested objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Environment
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.NgpCurrentPlayer

object GeneratedAdapters {
  /**
   * Adapter for the top-level query data, whose only field is the player; that field may be null,
   * so its reader never calls missingField.
   */
  object DataAdapter : Adapter<Data> {
    private val FIELD_NAMES: List<String> = listOf(
      "ngpCurrentPlayer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      return readData(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data
    ) {
      writeData(writer, customScalarAdapters, value)
    }

    public fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data {
      // Stays null if the key is absent or holds a JSON null, so Data is built either way.
      var ngpCurrentPlayer: NgpCurrentPlayer? = null
      while (true) {
        // Index 0 means the key was "ngpCurrentPlayer"; any other result ends the object and
        // returns what was gathered.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            // obj() makes the adapter open and close the nested JSON object, and nullable() turns
            // a JSON null into null instead of trying to read an object from it.
            ngpCurrentPlayer = NgpCurrentPlayerAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> {
            return Data(
              ngpCurrentPlayer = ngpCurrentPlayer
            )
          }
        }
      }
    }

    public fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Data
    ) {
      // Writes into an object the caller has already opened; a null player is written as JSON null
      // through the nullable wrapper.
      writer.name("ngpCurrentPlayer")
      NgpCurrentPlayerAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpCurrentPlayer)
    }
  }

  /**
   * Adapter for the player's environment, in which all three fields must be present.
   */
  object EnvironmentAdapter : Adapter<Environment> {
    private val FIELD_NAMES: List<String> = listOf(
      "environmentId",
      "environmentName",
      "productionEnvironment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Environment {
      return readEnvironment(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Environment
    ) {
      writeEnvironment(writer, customScalarAdapters, value)
    }

    public fun readEnvironment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Environment {
      var environmentId: String? = null
      var environmentName: String? = null
      var productionEnvironment: Boolean? = null
      while (true) {
        // The index follows FIELD_NAMES, so for example the key "productionEnvironment" selects 2
        // and is read as a Boolean.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> environmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> environmentName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productionEnvironment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField throws, so the return is reached only once all three values were read;
            // a repeated key simply overwrites the earlier value.
            if (environmentId == null) {
              missingField(reader, "environmentId")
            }
            if (environmentName == null) {
              missingField(reader, "environmentName")
            }
            if (productionEnvironment == null) {
              missingField(reader, "productionEnvironment")
            }
            return Environment(
              environmentId = environmentId,
              environmentName = environmentName,
              productionEnvironment = productionEnvironment
            )
          }
        }
      }
    }

    /**
     * Emits names and values only; the enclosing object comes from obj() in writeNgpCurrentPlayer.
     */
    public fun writeEnvironment(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Environment
    ) {
      writer.name("environmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.environmentId)
      writer.name("environmentName")
      StringAdapter.toJson(writer, customScalarAdapters, value.environmentName)
      writer.name("productionEnvironment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.productionEnvironment)
    }
  }

  /**
   * Adapter for the current player; it needs an id, a testPlayer flag and a full environment
   * object.
   */
  object NgpCurrentPlayerAdapter : Adapter<NgpCurrentPlayer> {
    private val FIELD_NAMES: List<String> = listOf(
      "id",
      "testPlayer",
      "environment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpCurrentPlayer {
      return readNgpCurrentPlayer(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpCurrentPlayer
    ) {
      writeNgpCurrentPlayer(writer, customScalarAdapters, value)
    }

    public fun readNgpCurrentPlayer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpCurrentPlayer {
      var id: String? = null
      var testPlayer: Boolean? = null
      var environment: Environment? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> testPlayer = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null for environment is not taken as null the
          // way ngpCurrentPlayer is in readData.
          2 -> environment = EnvironmentAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> {
            // The checks run in field order, so when several fields are absent the first one
            // missing, id before testPlayer, is the one reported.
            if (id == null) {
              missingField(reader, "id")
            }
            if (testPlayer == null) {
              missingField(reader, "testPlayer")
            }
            if (environment == null) {
              missingField(reader, "environment")
            }
            return NgpCurrentPlayer(
              id = id,
              testPlayer = testPlayer,
              environment = environment
            )
          }
        }
      }
    }

    public fun writeNgpCurrentPlayer(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpCurrentPlayer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("testPlayer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.testPlayer)
      writer.name("environment")
      // obj() wraps writeEnvironment so the environment fields land inside their own nested JSON
      // object under this name.
      EnvironmentAdapter.obj().toJson(writer, customScalarAdapters, value.environment)
    }
  }
}
