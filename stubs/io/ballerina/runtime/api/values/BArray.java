package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: a list value. */
public interface BArray {
}
