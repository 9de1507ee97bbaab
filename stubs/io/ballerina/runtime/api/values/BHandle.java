package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: a handle value. */
public interface BHandle {
}
