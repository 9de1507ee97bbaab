package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/** Stand-in for the language runtime: the built-in types, compared by identity in TypeChecker. */
public class PredefinedTypes {
    /**
     * Each is a plain BType here, while the runtime gives each its own type class.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_HANDLE = new BType("handle", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_FLOAT = new BType("float", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_STRING = new BType("string", null);

    private PredefinedTypes() {
    }
}
