/*
 * HandleValue slots _0 to _2 on one side, and plain Java types for the call: a String parameter
 * slot and a String[] return slot.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Locals of external.splitExternal and its Java call.
 */
public class $frame$splitExternal extends FunctionFrame {

    public HandleValue _0;
    public HandleValue _1;
    public HandleValue _2;
    public String $_param_jobject_var1_$;
    public String[] $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
