/*
 * The return slot is a BError while _0 is Object, so the frame can keep an error, some other
 * value, or null as the result.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of mock.thenReturnFuncExt and its Java call.
 */
public class $frame$thenReturnFuncExt extends FunctionFrame {

    public Object _0;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public BError $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
