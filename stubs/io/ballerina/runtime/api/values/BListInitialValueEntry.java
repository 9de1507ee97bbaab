package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: an entry of a list constructor. */
public interface BListInitialValueEntry extends BInitialValueEntry {
}
