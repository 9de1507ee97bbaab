package io.ballerina.runtime.internal.values;

/** Stand-in for the language runtime: a simple (non-reference) value such as a string. */
public interface SimpleValue {
}
