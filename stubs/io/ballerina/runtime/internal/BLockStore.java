package io.ballerina.runtime.internal;

/** Stand-in for the language runtime: a module's lock store; strands never run in parallel here. */
public class BLockStore {
}
