package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: an array type {@code T[]}. */
public class BArrayType extends BType {
    private Type elementType;

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null);
        this.elementType = elementType;
    }

    /** The element type is set later with setElementType. */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String toString() {
        String element = String.valueOf(elementType);
        return (elementType instanceof BUnionType && element.contains("|") ? "(" + element + ")" : element) + "[]";
    }
}
