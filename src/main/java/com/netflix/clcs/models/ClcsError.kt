package com.netflix.clcs.models

/**
 * Error carrying where it occurred and what kind of error it is.
 */
class ClcsError constructor(
    public val location: Location,
    public val errorCode: ErrorCode,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /**
     * Location where the error occurred.
     */
    public sealed class Location {
        /**
         * An effect caused a problem.
         */
        public class Effect(public val effectType: String) : Location() {
            /**
             * Equality rests on effectType alone, so two Effect locations with the same type are
             * interchangeable.
             */
            public override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is Effect -> false
                effectType != other.effectType -> false
                else -> true
            }

            /**
             * Hashes only effectType, matching equals, so equal Effect locations land in the same
             * hash bucket.
             */
            public override fun hashCode(): Int = effectType.hashCode()

            public override fun toString(): String = "Effect(" +
                "effectType=$effectType)"
        }

        /**
         * A component caused a problem.
         */
        public class Component(public val componentType: String) : Location() {
            /**
             * Equality rests on componentType alone; the other properties of the failing component
             * play no part.
             */
            public override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is Component -> false
                componentType != other.componentType -> false
                else -> true
            }

            /**
             * Hashes only componentType, the one property equals compares.
             */
            public override fun hashCode(): Int = componentType.hashCode()

            public override fun toString(): String = "Component(" +
                "componentType=$componentType)"
        }

        /**
         * A field caused a problem.
         */
        public class Field(
            public val fieldId: String,
        ) : Location() {
            /**
             * Equality rests on fieldId alone, so every error location for the same field compares
             * equal.
             */
            public override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is Field -> false
                fieldId != other.fieldId -> false
                else -> true
            }

            /**
             * Hashes only fieldId, which keeps hashCode consistent with equals.
             */
            public override fun hashCode(): Int = fieldId.hashCode()

            public override fun toString(): String = "Field(" +
                "fieldId=$fieldId)"
        }

        /**
         * A single shared instance used when no effect, component or field can be named.
         */
        public object Unspecified : Location() {
            /**
             * Every Unspecified reference is the same object, so in practice the identity check
             * already decides the result.
             */
            public override fun equals(other: Any?): Boolean = when {
                this === other -> true
                other !is Unspecified -> false
                else -> true
            }

            public override fun toString(): String = "Unspecified"

            /**
             * A fixed value is enough because there is only one instance; any constant stays
             * consistent with equals.
             */
            public override fun hashCode(): Int = -1570584967
        }
    }

    /**
     * Error code indicating what the error is about.
     */
    public enum class ErrorCode {
        /**
         * The component tree was not valid.
         */
        InvalidComponentTree,

        /**
         * The component tree could not be resolved.
         */
        UnresolvedComponentTree,

        /**
         * Entries are compared and indexed by declaration order, so inserting or reordering
         * entries shifts the ordinal of every later code.
         */
        UnsupportedComponent,

        /**
         * A required field was missing.
         */
        MissingField,

        /**
         * A component had another issue.
         */
        OtherComponentIssue,

        /**
         * Executing an effect produced an error.
         */
        EffectExecutionError,

        /**
         * An ending was requested for a non-existent presentation session.
         */
        EndingNonexistentPresentationSession,

        /**
         * A request produced an error.
         */
        RequestError,

        /**
         * An effect failed because an action is missing.
         */
        MissingEffectActionEffect,

        /**
         * An effect failed because an error handler is missing.
         */
        MissingEffectErrorHandling,

        /**
         * A presentation view name was missing.
         */
        MissingPresentationViewName,

        /**
         * An effect failed because sequentially executed effects were missing.
         */
        MissingSequentialEffectChildEffects,

        /**
         * A nested sequential effect was attempted to be executed.
         */
        NestedSequentialEffect,

        /**
         * A presentation session was attempted to begin, but one with the same ID had already been
         * started.
         */
        StartingDuplicatePresentationSession,

        /**
         * An effect is not supported.
         */
        UnsupportedEffect,

        /**
         * A set field type is not supported.
         */
        UnsupportedSetFieldType,

        /**
         * An outcome type is not supported.
         */
        UnsupportedOutcomeType,

        /**
         * A logging type is not supported.
         */
        UnsupportedLoggingType,

        /**
         * A check type is not supported.
         */
        UnsupportedCheck,

        /**
         * A field is not supported.
         */
        UnsupportedField,

        /**
         * A required length check was missing.
         */
        MissingLength,

        /**
         * A required regex check was missing.
         */
        MissingRegex,

        /**
         * A required check was missing.
         */
        MissingCheck,

        /**
         * A required error message was missing.
         */
        MissingErrorMessage,

        /**
         * A field had another issue.
         */
        OtherFieldIssue,

        /**
         * A fetch request produced an error.
         */
        FetchError,

        /**
         * The navigation stack was too small.
         */
        InsufficientNavigationStackLength,

        /**
         * An invalid navigation marker was encountered.
         */
        InvalidNavigationMarker,

        /**
         * A restore failed.
         */
        RestoreFailure,

        /**
         * The presentation session had another error.
         */
        OtherSessionIssue,
        /**
         * The semicolon closes the entry list; members of the enum would follow it.
         */
        ;
    }
}
