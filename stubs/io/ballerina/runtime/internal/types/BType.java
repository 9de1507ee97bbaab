package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: the common base of types, named within a module. */
public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Module getPackage() {
        return pkg;
    }

    /** The immutable form is never read here, so it is not kept. */
    @Override
    public void setImmutableType(Type immutableType) {
    }

    @Override
    public String toString() {
        return typeName;
    }
}
