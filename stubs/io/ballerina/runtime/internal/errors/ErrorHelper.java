package io.ballerina.runtime.internal.errors;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Stand-in for the language runtime: builds runtime errors; the message is the reason. */
public class ErrorHelper {

    private ErrorHelper() {
    }

    public static ErrorValue getRuntimeException(BString reason, ErrorCodes errorCode, Object... params) {
        return new ErrorValue(reason);
    }
}
