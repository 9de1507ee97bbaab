package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of mock.thenReturnExt and its Java call; _1 is the stub as an Object.
 */
public class $frame$thenReturnExt extends FunctionFrame {

    public Object _0;
    public Object _1;
    public BObject $_param_jobject_var0_$;
    public BError $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
