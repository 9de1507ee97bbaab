package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: a Ballerina error, thrown as an unchecked exception. */
public abstract class BError extends RuntimeException implements BRefValue {

    protected BError(String message) {
        super(message);
    }
}
