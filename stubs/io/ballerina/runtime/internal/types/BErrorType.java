package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime: a named error type; its values are errors built with it. */
public class BErrorType extends BType {

    public BErrorType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    /** The detail type is not needed for any decision here. */
    public void setDetailType(Type detailType) {
    }

    /** The type ids are not needed for any decision here. */
    public void setTypeIdSet(BTypeIdSet typeIdSet) {
    }
}
