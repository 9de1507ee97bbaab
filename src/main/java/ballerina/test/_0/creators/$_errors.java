/*
 * Builds runtime error values by name. createErrorValue forwards to createErrorValue0, which picks
 * one of seven error types held as static fields on $_init and wraps the message, cause and detail
 * in a new ErrorValue.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    /**
     * Only delegates, so callers get the same result or exception from either method.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        // Matching is exact and case-sensitive. A null name makes this string switch throw
        // NullPointerException before any case is tried.
        switch (name) {
            case "FunctionSignatureMismatchError":
                return new ErrorValue($_init.$type$FunctionSignatureMismatchError, message, cause, detail);
            case "InvalidObjectError":
                return new ErrorValue($_init.$type$InvalidObjectError, message, cause, detail);
            case "FunctionCallError":
                return new ErrorValue($_init.$type$FunctionCallError, message, cause, detail);
            case "InvalidMemberFieldError":
                return new ErrorValue($_init.$type$InvalidMemberFieldError, message, cause, detail);
            case "TestError":
                return new ErrorValue($_init.$type$TestError, message, cause, detail);
            case "FunctionNotFoundError":
                return new ErrorValue($_init.$type$FunctionNotFoundError, message, cause, detail);
            case "ExecutionError":
                return new ErrorValue($_init.$type$ExecutionError, message, cause, detail);
            default:
                // Unknown names are thrown rather than returned, so a returned BError is always
                // one of the seven kinds above; for example name "Foo" raises an error whose
                // message is "No such error: Foo".
                throw new ErrorValue(StringUtils.fromString("No such error: " + name));
        }
    }
}
