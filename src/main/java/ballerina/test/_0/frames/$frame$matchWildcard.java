/*
 * Two BString inputs with two BString parameter slots; the result slots are Object, so they can
 * keep a value other than a string, or null.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of external.matchWildcard and its Java call.
 */
public class $frame$matchWildcard extends FunctionFrame {

    public Object _0;
    public BString _1;
    public BString _2;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
