package io.ballerina.runtime.internal.errors;

/** Stand-in for the language runtime: runtime error codes. */
public enum ErrorCodes {
    JAVA_NULL_REFERENCE
}
