/*
 * The result is a BString in _0 and the return slot; report.failedTestsReport parses that string
 * with value.fromJsonString.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of external.readContent and its Java call.
 */
public class $frame$readContent extends FunctionFrame {

    public BString _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
