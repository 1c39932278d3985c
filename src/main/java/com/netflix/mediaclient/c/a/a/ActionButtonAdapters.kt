/*
 * Converts ActionButton response objects, and their title, icon and press-action sub-objects,
 * between JSON and Kotlin models in both directions. ActionButtonAdapter matches each key by its
 * index in its names list and hands the three nested objects to the sibling adapters through
 * buffered obj(true) wrappers. Each sibling reads __typename, rewinds the buffered object, and
 * lets a fragment adapter read that same object into the sibling's single fragment property.
 * __typename and actionTitle are required and fail through missingField when absent, while the
 * other fields are wrapped so an error in them becomes null.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.Appearance
import com.netflix.mediaclient.graphql.models.type.adapter.AppearanceAdapter

public object ActionButtonAdapters {
    public object ActionButtonAdapter : Adapter<ActionButton> {
      /**
       * Positions in this list are the indices selectName returns, so the when branches below must
       * stay in step with this order; for example, "icon" is index 3 and lands in the 3 branch.
       */
      private val names: List<String> = listOf(
        "__typename",
        "actionTitle",
        "appearance",
        "icon",
        "onPress",
        "href"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ActionButton {
        var typename: String? = null
        var actionTitle: ActionButton.ActionTitle? = null
        var appearance: Appearance? = null
        var icon: ActionButton.Icon? = null
        var onPress: ActionButton.OnPress? = null
        var href: String? = null
        // Keys may arrive in any order because each is matched by index; the loop ends once
        // selectName yields a value with no branch.
        while(true) {
          when (reader.selectName(names)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj(true) buffers the nested object, which ActionTitleAdapter relies on because it
            // rewinds and reads that object a second time.
            1 -> actionTitle =
                ActionTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
            // The errorAware and catchToNull wrappers make a field error leave appearance null
            // instead of failing the whole button; icon, onPress and href use the same wrapping.
            2 -> appearance =
                AppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            3 -> icon =
                IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            4 -> onPress =
                OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            5 -> href = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField never returns normally, so after these checks typename and actionTitle are
        // known non-null and can be passed to the constructor.
        if (typename == null) {
          missingField(reader, "__typename")
        }
        if (actionTitle == null) {
          missingField(reader, "actionTitle")
        }
        return ActionButton(
          typename = typename,
          actionTitle = actionTitle,
          appearance = appearance,
          icon = icon,
          onPress = onPress,
          href = href
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ActionButton
      ) {
        // Every key is written, even when its value is null, in the same order as names. No
        // beginObject or endObject is called here, so the caller supplies the enclosing braces, as
        // obj() does for the nested adapters.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("actionTitle")
        ActionTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.actionTitle)
        writer.name("appearance")
        AppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.appearance)
        writer.name("icon")
        IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
        writer.name("onPress")
        OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
        writer.name("href")
        NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.href)
      }
    }

    /**
     * Reads and writes the icon sub-object as __typename plus the fields of IconFragmentAdapter,
     * all kept in one JSON object.
     */
    public object IconAdapter : Adapter<ActionButton.Icon> {
      private val names: List<String> = listOf(
        "__typename"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ActionButton.Icon {
        var typename: String? = null
        while(true) {
          when (reader.selectName(names)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // After the rewind, the fragment adapter sees the whole object, __typename included, and
        // its result is kept whole as collector.
        val collector = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
          missingField(reader, "__typename")
        }
        return ActionButton.Icon(
          typename = typename,
          collector = collector
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ActionButton.Icon
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No key is written for the fragment, so its fields go into this same object next to
        // __typename, matching how fromJson reads them back.
        IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.collector)
      }
    }

    /**
     * Uses the same two-pass read as IconAdapter, with ActionFragmentAdapter filling action. It
     * depends on onPress being read through the buffered obj(true) wrapper so that rewind works.
     */
    public object OnPressAdapter : Adapter<ActionButton.OnPress> {
      private val names: List<String> = listOf(
        "__typename"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ActionButton.OnPress {
        var typename: String? = null
        while(true) {
          when (reader.selectName(names)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        val action = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
          missingField(reader, "__typename")
        }
        return ActionButton.OnPress(
          typename = typename,
          action = action
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ActionButton.OnPress
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.action)
      }
    }

    /**
     * Uses the same two-pass read as IconAdapter, with ActionTitleFragmentAdapter filling target
     * from the same object after the rewind.
     */
    public object ActionTitleAdapter : Adapter<ActionButton.ActionTitle> {
      private val names: List<String> = listOf(
        "__typename"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ActionButton.ActionTitle {
        var typename: String? = null
        while(true) {
          when (reader.selectName(names)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        val target = ActionTitleFragmentAdapters.ActionTitleFragmentAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
          missingField(reader, "__typename")
        }
        return ActionButton.ActionTitle(
          typename = typename,
          target = target
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ActionButton.ActionTitle
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment writes its fields without a key, straight after __typename.
        ActionTitleFragmentAdapters.ActionTitleFragmentAdapter.toJson(writer, customScalarAdapters, value.target)
      }
    }
}
