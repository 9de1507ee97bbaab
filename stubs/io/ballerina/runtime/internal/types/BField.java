package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a field of a record or object type (not read here). */
public class BField {

    public BField(Type fieldType, String fieldName, long flags) {
    }
}
