/*
 * Has a single BObject parameter slot beside the locals _1 (BObject) and _2 (ArrayValue). _0 and
 * the return slot are Object, so any value fits.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Locals of mock.mockHandler and its Java call.
 */
public class $frame$mockHandler extends FunctionFrame {

    public Object _0;
    public BObject _1;
    public ArrayValue _2;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
