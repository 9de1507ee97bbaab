/*
 * Two ArrayValue inputs, _1 and _2, sit beside two BArray parameter slots. A BString result is
 * kept in both _0 and the return slot; the class has fields only, with no logic.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Locals of external.getKeysDiff and its Java call.
 */
public class $frame$getKeysDiff extends FunctionFrame {

    public BString _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public BArray $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public BString $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
