package io.ballerina.runtime.api.types;

/** Stand-in for the language runtime: a function type's parameter. */
public class Parameter {
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.type = type;
    }
}
