package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: an entry of a value constructor. */
public interface BInitialValueEntry {
}
