package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

/** Stand-in for the language runtime: jballerina.java's conversion of a string to a Java handle. */
public class ballerina_values_to_Java {

    private ballerina_values_to_Java() {
    }

    /** A handle on the string's Java text (nil gives a handle on null). */
    public static HandleValue fromString(Strand strand, BString value) {
        return new HandleValue(value == null ? null : value.getValue());
    }
}
