package io.ballerina.runtime.internal;

/** Stand-in for the language runtime: a field lock; strands never run in parallel here. */
public class BLock {
}
