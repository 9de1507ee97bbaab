package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.scheduling.Strand;

/** Stand-in for the language runtime: the outcome of a scheduled function (result or panic). */
public class FutureValue implements BRefValue {
    public Strand strand;
    public Object result;
    public Throwable panic;
}
