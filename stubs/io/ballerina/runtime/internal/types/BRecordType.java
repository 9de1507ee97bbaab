package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/** Stand-in for the language runtime: a record type; its values are records built with it. */
public class BRecordType extends BType {
    public Type restFieldType;

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    /** The fields are not needed for any decision here. */
    public void setFields(Map<String, BField> fields) {
    }
}
