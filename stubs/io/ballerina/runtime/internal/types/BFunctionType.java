package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a function type with its parameters. */
public class BFunctionType extends BType {
    private final Parameter[] parameters;

    public BFunctionType(Module pkg, long flags) {
        this(pkg, new Parameter[0], null, null, flags, "");
    }

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name, pkg);
        this.parameters = parameters;
    }

    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return "function";
    }
}
