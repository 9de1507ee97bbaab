package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Stand-in for the language runtime: reports panics and error results on stderr, exiting with 1. */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleBErrorAndExit(Throwable panic) {
        print(panic);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError error) {
            print(error);
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        print(throwable);
        Runtime.getRuntime().exit(1);
    }

    /** Runs inside the shutdown hook, so it only prints. */
    public static void handleAllRuntimeErrors(Throwable throwable) {
        print(throwable);
    }

    private static void print(Throwable throwable) {
        if (throwable instanceof ErrorValue error) {
            Object details = error.getDetails();
            boolean hasDetails = details instanceof MapValue<?, ?> map && !map.isEmpty();
            // This prints only the message and any non-empty detail map, unlike the runtime, whose
            // error report also lists the Ballerina call stack.
            System.err.println("error: " + StringUtils.getStringValue(error.getErrorMessage())
                    + (hasDetails ? " " + StringUtils.getStringValue(details) : ""));
        } else {
            System.err.print("error: ");
            throwable.printStackTrace();
        }
    }
}
