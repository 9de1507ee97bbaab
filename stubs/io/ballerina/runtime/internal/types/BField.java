package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a field of a record or object type. */
public class BField {
    private final Type fieldType;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
    }

    public Type getFieldType() {
        return fieldType;
    }
}
