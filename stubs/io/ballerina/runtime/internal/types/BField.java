package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a field of a record or object type. */
public class BField {
    private final Type type;
    private final String name;

    public BField(Type fieldType, String fieldName, long flags) {
        this.type = fieldType;
        this.name = fieldName;
    }

    public String getFieldName() {
        return name;
    }

    public Type getFieldType() {
        return type;
    }
}
