/*
 * Converts a matcher rule between JSON streams and its Kotlin model classes, with one adapter
 * object per nested selection. MatcherRuleAdapter reads the key, the field, a list of matchers and
 * an optional default effect. Each matcher goes through MatcherAdapter, which uses CheckAdapter
 * (and through it the two equality adapters) and EffectAdapter. The field and effect adapters read
 * only __typename themselves, then rewind and hand the same object to a fragment adapter defined
 * elsewhere, so callers wrap them with obj(true). Each toJson writes its fields in the same order
 * that its NAMES list gives.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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

// Response adapters for the MatcherRule fragment and its nested selections.
public object MatcherRuleAdapters {
    public object CheckAdapter : Adapter<MatcherRule.Check> {
        /**
         * The index of each name here must match its branch in fromJson; reordering the list
         * without the branches would store values in the wrong variables.
         */
        private val NAMES: List<String> = listOf("__typename", "isBooleanEqual", "isStringEqual")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.Check {
            var __typename: String? = null
            var isBooleanEqual: MatcherRule.IsBooleanEqual? = null
            var isStringEqual: MatcherRule.IsStringEqual? = null

            // Each selectName call advances to the next listed field and returns its index; any
            // other result ends the loop. A name repeated in the input overwrites the earlier
            // value.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // If this nested object fails to read, the field becomes null and the rest of
                    // the check still parses.
                    1 -> isBooleanEqual = IsBooleanEqualAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> isStringEqual = IsStringEqualAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField never returns normally, so after this check the compiler treats
            // __typename as non-null. Only __typename is required here, so a check with neither
            // equality test parses with both fields null.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return MatcherRule.Check(
                __typename,
                isBooleanEqual,
                isStringEqual
            )
        }

        /**
         * No object braces are written here; every caller in this file wraps the adapter with
         * obj(), which supplies them.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.Check,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isBooleanEqual")
            IsBooleanEqualAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.isBooleanEqual)

            writer.name("isStringEqual")
            IsStringEqualAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.isStringEqual)

        }
    }

    /**
     * Reads __typename, then passes the whole object again to the rule effect fragment adapter.
     * Rewinding needs a buffered reader, which is why MatcherRuleAdapter reads this adapter
     * through obj(true).
     */
    public object DefaultEffectAdapter : Adapter<MatcherRule.DefaultEffect> {
        private val NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.DefaultEffect {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start.
            reader.rewind()
            // This call runs after the loop has consumed __typename, and thanks to the rewind the
            // fragment adapter also sees that name along with every other field of the object.
            val ruleEffect = RuleEffectAdapters.RuleEffectAdapter.fromJson(reader, customScalarAdapters)
            // The check runs after the fragment read, so a fragment failure is reported before a
            // missing __typename.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return MatcherRule.DefaultEffect(
                __typename,
                ruleEffect
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.DefaultEffect,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same JSON object right after __typename, not
            // under a nested name.
            RuleEffectAdapters.RuleEffectAdapter.toJson(writer, customScalarAdapters, value.ruleEffect)
        }
    }

    /**
     * Has the same shape as DefaultEffectAdapter but builds the Effect held by each matcher;
     * MatcherAdapter reads it through obj(true) so the rewind works.
     */
    public object EffectAdapter : Adapter<MatcherRule.Effect> {
        private val NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.Effect {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start.
            reader.rewind()
            val ruleEffect = RuleEffectAdapters.RuleEffectAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return MatcherRule.Effect(
                __typename,
                ruleEffect
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.Effect,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RuleEffectAdapters.RuleEffectAdapter.toJson(writer, customScalarAdapters, value.ruleEffect)
        }
    }

    /**
     * Uses the same read-then-rewind pattern with the field descriptor fragment.
     * MatcherRuleAdapter reads this adapter through obj(true) without a null wrapper, so the field
     * is mandatory.
     */
    public object FieldAdapter : Adapter<MatcherRule.Field> {
        private val NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.Field {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start.
            reader.rewind()
            val fieldDescriptor = FieldDescriptorAdapters.FieldDescriptorAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return MatcherRule.Field(
                __typename,
                fieldDescriptor
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.Field,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldDescriptorAdapters.FieldDescriptorAdapter.toJson(writer, customScalarAdapters, value.fieldDescriptor)
        }
    }

    /**
     * Entry point for a whole rule. key, field and matchers are required; defaultEffect may be
     * null or may fail to read without failing the rule.
     */
    public object MatcherRuleAdapter :
            Adapter<MatcherRule> {
        private val NAMES: List<String> = listOf("__typename", "key", "field", "matchers",
                "defaultEffect")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MatcherRule {
            var __typename: String? = null
            var key: String? = null
            var field: MatcherRule.Field? = null
            var matchers: List<MatcherRule.Matcher>? = null
            var defaultEffect: MatcherRule.DefaultEffect? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the field object so that FieldAdapter can rewind it.
                    2 -> field = FieldAdapter.obj(true).fromJson(reader,
                            customScalarAdapters)

                    // MatcherAdapter reads each array element in order, so an array of three
                    // objects yields a list of three matchers. An empty array yields an empty
                    // list, which passes the null check below.
                    3 -> matchers = MatcherAdapter.obj().list().fromJson(reader,
                            customScalarAdapters)

                    // Unlike field, a read failure here only leaves defaultEffect null.
                    4 -> defaultEffect =
                            DefaultEffectAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The checks run in this order, so when several fields are absent the error names the
            // first one that is missing, starting with __typename.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (key == null) {
              missingField(reader, "key")
            }
            if (field == null) {
              missingField(reader, "field")
            }
            if (matchers == null) {
              missingField(reader, "matchers")
            }
            return MatcherRule(
                __typename,
                key,
                field,
                matchers,
                defaultEffect
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("field")
            // Must use obj(true) to match fromJson; toJson does not rewind, so buffering only
            // matters on the read side.
            FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
            writer.name("matchers")
            MatcherAdapter.obj().list().toJson(writer, customScalarAdapters, value.matchers)
            writer.name("defaultEffect")
            // A null defaultEffect goes through the nullable wrapper and is written as a JSON null
            // under its name rather than being left out.
            DefaultEffectAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
                    customScalarAdapters, value.defaultEffect)
        }
    }

    /**
     * Both fields are required. An explicit false is a non-null Boolean and passes the check
     * below; only a missing value fails it.
     */
    public object IsBooleanEqualAdapter : Adapter<MatcherRule.IsBooleanEqual> {
        private val NAMES: List<String> = listOf("__typename", "value")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.IsBooleanEqual {
            var __typename: String? = null
            var value: Boolean? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter reads the value as a plain Boolean, so the value must be a
                    // JSON boolean.
                    1 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // missingField throws here, and the enclosing CheckAdapter's catchToNull then turns
            // this failure into a null isBooleanEqual.
            if (value == null) {
              missingField(reader, "value")
            }
            return MatcherRule.IsBooleanEqual(
                __typename,
                value
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.IsBooleanEqual,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Mirrors IsBooleanEqualAdapter with a String value. A missing value here likewise becomes a
     * null isStringEqual in the enclosing check.
     */
    public object IsStringEqualAdapter : Adapter<MatcherRule.IsStringEqual> {
        private val NAMES: List<String> = listOf("__typename", "value")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.IsStringEqual {
            var __typename: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (value == null) {
              missingField(reader, "value")
            }
            return MatcherRule.IsStringEqual(
                __typename,
                value
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.IsStringEqual,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Pairs a required check with an optional effect. A rule's matchers list is built from this
     * adapter, one call per array element.
     */
    public object MatcherAdapter : Adapter<MatcherRule.Matcher> {
        private val NAMES: List<String> = listOf("__typename", "check", "effect")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherRule.Matcher {
            var __typename: String? = null
            var check: MatcherRule.Check? = null
            var effect: MatcherRule.Effect? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Plain obj() is enough because CheckAdapter never rewinds. There is no
                    // catchToNull here, so a failed check fails this matcher and, through list(),
                    // the whole rule.
                    1 -> check = CheckAdapter.obj().fromJson(reader, customScalarAdapters)
                    // obj(true) is needed because EffectAdapter rewinds. A failure here only
                    // leaves effect null.
                    2 -> effect =
                            EffectAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // Unlike effect, a missing check is an error for the matcher.
            if (check == null) {
              missingField(reader, "check")
            }
            return MatcherRule.Matcher(
                __typename,
                check,
                effect
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MatcherRule.Matcher,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("check")
            // The wrappers here match those in fromJson, so a matcher that is read and then
            // written keeps the same nesting.
            CheckAdapter.obj().toJson(writer, customScalarAdapters, value.check)
            writer.name("effect")
            // A null effect is written as a JSON null under its name.
            EffectAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
                    customScalarAdapters, value.effect)
        }
    }
}
