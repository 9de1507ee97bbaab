package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BObjectType;

/** Stand-in for the language runtime: the base of object values, carrying their object type. */
public abstract class AbstractObjectValue implements ObjectValue {
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return (BObjectType) type;
    }

    /** Objects here have no read-only fields, so every update is allowed. */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
