package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the language runtime: an object type with its fields and methods. */
public class BObjectType extends BType {
    private final long flags;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private BMethodType[] methods = new BMethodType[0];

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    /** A fresh type with the same name, module, fields and methods. */
    public BObjectType duplicate() {
        BObjectType type = new BObjectType(typeName, pkg, flags);
        type.setFields(fields);
        type.setMethods(methods);
        return type;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }
}
