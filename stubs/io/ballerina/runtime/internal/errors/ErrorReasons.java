package io.ballerina.runtime.internal.errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/** Stand-in for the language runtime: runtime error messages. */
public class ErrorReasons {
    public static final BString JAVA_NULL_REFERENCE_ERROR = StringUtils.fromString("{ballerina}JavaNullReferenceError");

    private ErrorReasons() {
    }
}
