package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a typedesc value. */
public interface BTypedesc {
    Type getDescribingType();
}
