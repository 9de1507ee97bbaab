package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;

/** Stand-in for the language runtime: a list value. */
public interface ArrayValue extends BArray, BRefValue {
    int size();

    Object get(long index);

    Object getRefValue(long index);

    BString getBString(long index);

    void append(Object value);

    /** A copy of the members. */
    Object[] getValues();

    Type getType();
}
