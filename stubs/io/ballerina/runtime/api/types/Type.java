package io.ballerina.runtime.api.types;

/** Stand-in for the language runtime: a Ballerina type; toString() gives its Ballerina name. */
public interface Type {
    String getName();

    void setImmutableType(Type immutableType);
}
