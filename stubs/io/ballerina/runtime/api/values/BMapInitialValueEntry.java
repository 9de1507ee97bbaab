package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: an entry of a mapping constructor (callers pass only empty arrays). */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
