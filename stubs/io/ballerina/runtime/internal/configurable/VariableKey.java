package io.ballerina.runtime.internal.configurable;

/** Stand-in for the language runtime: a configurable variable's key (no module declares any). */
public class VariableKey {
}
