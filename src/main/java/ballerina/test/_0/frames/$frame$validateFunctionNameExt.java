/*
 * Same field layout as the validateFieldNameExt frame: a HandleValue with a Java String parameter
 * slot, a BObject local and parameter slot, a BError return slot and an Object _0.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Locals of mock.validateFunctionNameExt and its Java call.
 */
public class $frame$validateFunctionNameExt extends FunctionFrame {

    public Object _0;
    public HandleValue _1;
    public BObject _2;
    public String $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public BError $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
