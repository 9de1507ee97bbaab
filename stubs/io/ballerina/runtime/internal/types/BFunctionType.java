package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a function type with its parameters, rest type and return type. */
public class BFunctionType extends BType {
    private final Parameter[] parameters;
    private final Type restType;
    private final Type retType;

    public BFunctionType(Module pkg, long flags) {
        this(pkg, new Parameter[0], null, null, flags, "");
    }

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
    }

    public Parameter[] getParameters() {
        return parameters;
    }

    public Type getRestType() {
        return restType;
    }

    public Type getReturnType() {
        return retType;
    }

    @Override
    public String toString() {
        // This stub always gives the bare word function, unlike the runtime, which spells out the
        // parameter and return types.
        return "function";
    }
}
