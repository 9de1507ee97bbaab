package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: a reference (non-simple) value. */
public interface BRefValue {
}
