package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** Stand-in for the language runtime: a method of an object type. */
public class BMethodType {
    public final String name;
    public final BFunctionType type;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.name = funcName;
        this.type = type;
    }
}
