package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BRefValue;

/** Stand-in for the language runtime: a handle wrapping a Java object. */
public class HandleValue implements BHandle, BRefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
