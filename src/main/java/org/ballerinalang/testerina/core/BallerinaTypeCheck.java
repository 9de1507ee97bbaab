package org.ballerinalang.testerina.core;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;

/**
 * Names the Ballerina type of a value for assertion failure messages.
 */
public class BallerinaTypeCheck {

    private BallerinaTypeCheck() {
    }

    /**
     * The type name of value, e.g. "int", "string", "map<int>" or "()" for nil.
     */
    public static BString getBallerinaType(Object value) {
        return StringUtils.fromString(TypeChecker.getType(value).toString());
    }
}
