package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** Stand-in for the language runtime: the type ids of a distinct type (not read here). */
public class BTypeIdSet {

    public void add(Module pkg, String typeName, boolean isPrimary) {
    }
}
