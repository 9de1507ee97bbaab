package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;

/** Stand-in for the language runtime: an object value. */
public interface ObjectValue extends BObject {
}
