/*
 * Keeps a TypedescValue and BObject locals, parameter slots typed BTypedesc and ObjectValue, and a
 * BObject result in _0 and the return slot.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ObjectValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of mock.mock and the arguments of its Java call.
 */
public class $frame$mock extends FunctionFrame {

    public BObject _0;
    public TypedescValue _1;
    public BObject _2;
    public BTypedesc $_param_jobject_var0_$;
    public ObjectValue $_param_jobject_var1_$;
    public BObject $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
