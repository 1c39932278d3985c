/*
 * Converts JSON for the Resolution fragment and its nested selections into model objects, and
 * converts those objects back to JSON. ResolutionAdapter is the entry point. It reads Resolution's
 * own fields and passes accessibilityDescription, plainContent and richContent to the nested
 * adapters, which in turn pass content and each list element to the next adapters. Every adapter
 * that carries a spread fragment reads its own fields first, rewinds to the start of the same JSON
 * object, and then hands that object to the fragment's adapter, so the reader it gets must be able
 * to rewind. When writing, fragment fields go flat into the same object rather than under a key.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.ConnectionInfoResponseAdapter.ConnectionInfoAdapter
import com.netflix.mediaclient.graphql.models.fragment.ExtraResponseAdapter.ExtraAdapter
import com.netflix.mediaclient.graphql.models.fragment.FinishedResponseAdapter.FinishedAdapter
import com.netflix.mediaclient.graphql.models.fragment.FtlResponseAdapter.FtlAdapter
import com.netflix.mediaclient.graphql.models.fragment.Resolution.Content
import com.netflix.mediaclient.graphql.models.fragment.Resolution.Description
import com.netflix.mediaclient.graphql.models.fragment.Resolution.PlainContent
import com.netflix.mediaclient.graphql.models.fragment.Resolution.Reference
import com.netflix.mediaclient.graphql.models.fragment.Resolution.RichContent
import com.netflix.mediaclient.graphql.models.fragment.Resolution.Target
import com.netflix.mediaclient.graphql.models.fragment.Resolution.Text

public object ResolutionResponseAdapter {
  /**
   * Parses an object whose only direct field is __typename; all its other data comes from the
   * ConnectionInfo fragment, read over the same object.
   */
  public object DescriptionAdapter : Adapter<Description> {
    /**
     * The position of each name matters: index 0 is what selectName returns for "__typename" and
     * what the when branch below matches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Description {
      var typename: String? = null
      while(true) {
        // selectName returns the listed index for a known key; any other result ends the loop, so
        // only listed keys reach a branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment.
      reader.rewind()
      // Because the fragment is parsed after the rewind, its adapter sees every key of the object,
      // including __typename and any keys the loop above skipped.
      val connectionInfo: ConnectionInfo = ConnectionInfoAdapter.fromJson(reader,
          customScalarAdapters)
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Description(
        typename = typename,
        connectionInfo = connectionInfo
      )
    }

    /**
     * Writes no beginObject or endObject; the obj() wrapper at the caller opens and closes the
     * object, so __typename and the fragment's fields land side by side in one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Description
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before this call, so ConnectionInfo's fields merge into the current
      // object instead of nesting under a key.
      ConnectionInfoAdapter.toJson(writer, customScalarAdapters, value.connectionInfo)
    }
  }

  /**
   * Same shape as DescriptionAdapter, with __typename plus the ConnectionInfo fragment;
   * PlainContentAdapter reaches it through the content key.
   */
  public object ContentAdapter : Adapter<Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment.
      reader.rewind()
      val connectionInfo: ConnectionInfo = ConnectionInfoAdapter.fromJson(reader,
          customScalarAdapters)
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Content(
        typename = typename,
        connectionInfo = connectionInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ConnectionInfoAdapter.toJson(writer, customScalarAdapters, value.connectionInfo)
    }
  }

  /**
   * Pairs __typename with the Ftl fragment; RichContentAdapter uses it for its content key.
   */
  public object TextAdapter : Adapter<Text> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Text {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment.
      reader.rewind()
      val ftl: Ftl = FtlAdapter.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Text(
        typename = typename,
        ftl = ftl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Text
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FtlAdapter.toJson(writer, customScalarAdapters, value.ftl)
    }
  }

  /**
   * Reads the four direct fields, then rewinds and reads the Extra fragment over the same object.
   */
  public object ResolutionAdapter : Adapter<Resolution> {
    /**
     * This order sets the branch numbers below: 0 is __typename, 1 is accessibilityDescription, 2
     * is plainContent and 3 is richContent. Reordering the list without renumbering the branches
     * would send values to the wrong adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription",
        "plainContent", "richContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Resolution {
      var typename: String? = null
      var accessibilityDescription: Description? = null
      var plainContent: PlainContent? = null
      var richContent: RichContent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which DescriptionAdapter needs because it rewinds
          // to read ConnectionInfo. errorAware and catchToNull make a field error come back as
          // null instead of failing the whole Resolution.
          1 -> accessibilityDescription =
              DescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          // Plain obj() without buffering is enough here because PlainContentAdapter never
          // rewinds.
          2 -> plainContent = PlainContentAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          3 -> richContent = RichContentAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment.
      reader.rewind()
      // This rewind acts on the reader ResolutionAdapter was given, so a caller must pass a reader
      // that can return to the start of the object.
      val extra: Extra = ExtraAdapter.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Resolution(
        typename = typename,
        accessibilityDescription = accessibilityDescription,
        plainContent = plainContent,
        richContent = richContent,
        extra = extra
      )
    }

    /**
     * Mirrors fromJson in the same key order. All three nullable keys are written even when their
     * values are null, and Extra's fields are then written flat into the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Resolution
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      DescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.accessibilityDescription)
      writer.name("plainContent")
      PlainContentAdapter.obj().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.plainContent)
      writer.name("richContent")
      RichContentAdapter.obj().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.richContent)
      ExtraAdapter.toJson(writer, customScalarAdapters, value.extra)
    }
  }

  /**
   * Reads __typename plus the Finished fragment. TargetAdapter parses the same shape; this adapter
   * serves PlainContent.fields and TargetAdapter serves RichContent.fields.
   */
  public object ReferenceAdapter : Adapter<Reference> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reference {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment.
      reader.rewind()
      val finished: Finished = FinishedAdapter.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Reference(
        typename = typename,
        finished = finished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Reference
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FinishedAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * Element adapter for RichContent.fields; it parses the same way ReferenceAdapter does.
   */
  public object TargetAdapter : Adapter<Target> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Target {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment.
      reader.rewind()
      val finished: Finished = FinishedAdapter.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return Target(
        typename = typename,
        finished = finished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Target
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FinishedAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  /**
   * No fragment is spread here, so there is no rewind, and parsing finishes when the key loop
   * ends.
   */
  public object PlainContentAdapter : Adapter<PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlainContent {
      var typename: String? = null
      var content: Content? = null
      // Stays null when the key is absent, when the value is null, or when catchToNull absorbs an
      // error, so consumers cannot tell these cases apart.
      var fields: List<Reference>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content =
              ContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          // The wrapper order matters. obj(true) buffers each element so ReferenceAdapter can
          // rewind within it, and list() applies that to every element. nullable and catchToNull
          // wrap the list as a whole, so one failed element makes the entire list null rather than
          // dropping just that entry.
          2 -> fields =
              ReferenceAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; content and fields may both end up null and the object is
      // still built.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return PlainContent(
        typename = typename,
        content = content,
        fields = fields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlainContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("content")
      ContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.content)
      writer.name("fields")
      ReferenceAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.fields)
    }
  }

  /**
   * Counterpart to PlainContentAdapter: content is a Text that carries the Ftl fragment, and
   * fields is a list of Target. It uses the same wrapper chain and does not rewind itself.
   */
  public object RichContentAdapter : Adapter<RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RichContent {
      var typename: String? = null
      var content: Text? = null
      var fields: List<Target>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed here because TextAdapter rewinds to read Ftl.
          1 -> content =
              TextAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          2 -> fields =
              TargetAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return RichContent(
        typename = typename,
        content = content,
        fields = fields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RichContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("content")
      TextAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.content)
      writer.name("fields")
      // Writes each element through obj(true), matching how fromJson read them, so this output can
      // be read back by fromJson.
      TargetAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.fields)
    }
  }
}
