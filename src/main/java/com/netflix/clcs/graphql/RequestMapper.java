/*
 * Maps each kind of input field value to a GraphQL ValueInput, putting the value in the one slot
 * for its kind and leaving the other three slots to take their defaults.
 */
package com.netflix.clcs.graphql;

import com.apollographql.apollo.api.Optional;
import com.netflix.mediaclient.graphql.api.type.ValueInput;

import kotlin.NoWhenBranchMatchedException;

public final class RequestMapper {
  // The int argument marks which of the omitted values take their defaults.
  public static final ValueInput toValueInput(com.netflix.clcs.schema.components.input.InputField.Value event) {
    if(event instanceof com.netflix.clcs.schema.components.input.InputField.Value.TextValue) {
          // Text goes in the first slot; 14 is binary 1110, so the bits for the second, third and
          // fourth slots are set and those take defaults.
          return new ValueInput((Optional)com.apollographql.apollo.api.Optional.Companion.present(((com.netflix.clcs.schema.components.input.InputField.Value.TextValue)event).getValue()), (Optional)null, (Optional)null, (Optional)null, 14, null);
        } else if(event instanceof com.netflix.clcs.schema.components.input.InputField.Value.ChoiceValue) {
          // Choice goes in the fourth slot; 7 is binary 0111, so the first three slots take
          // defaults.
          return new ValueInput((Optional)null, (Optional)null, (Optional)null, (Optional)com.apollographql.apollo.api.Optional.Companion.present(((com.netflix.clcs.schema.components.input.InputField.Value.ChoiceValue)event).getValue()), 7, null);
        } else if(event instanceof com.netflix.clcs.schema.components.input.InputField.Value.BooleanValue) {
          // Boolean goes in the third slot; 11 is binary 1011, so the first, second and fourth
          // slots take defaults.
          return new ValueInput((Optional)null, (Optional)null, (Optional)com.apollographql.apollo.api.Optional.Companion.present(((com.netflix.clcs.schema.components.input.InputField.Value.BooleanValue)event).getValue()), (Optional)null, 11, null);
        } else if(event instanceof com.netflix.clcs.schema.components.input.InputField.Value.IntValue) {
          // Int goes in the second slot; 13 is binary 1101, so the first, third and fourth slots
          // take defaults.
          return new ValueInput((Optional)null, (Optional)com.apollographql.apollo.api.Optional.Companion.present(((com.netflix.clcs.schema.components.input.InputField.Value.IntValue)event).getValue()), (Optional)null, (Optional)null, 13, null);
        } else {
          // Any other subtype ends here, and so does a null event, since null matches no
          // instanceof test.
          throw new NoWhenBranchMatchedException();
        }
  }
}
