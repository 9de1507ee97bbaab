package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Strand;

/** Stand-in for the language runtime: a typedesc value, which can build a value of its type. */
public interface TypedescValue extends BTypedesc, BRefValue {
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
