package io.ballerina.runtime.internal.scheduling;

/** Stand-in for the language runtime: the registry of listeners to stop; none are registered. */
public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
