/*
 * Holds both sides of the call: a HandleValue local and a Java String[] parameter slot, plus an
 * ArrayValue local and a BArray return slot. The frame itself converts nothing.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Locals of external.getBallerinaStringArray and its Java call.
 */
public class $frame$getBallerinaStringArray extends FunctionFrame {

    public ArrayValue _0;
    public HandleValue _1;
    public String[] $_param_jobject_var0_$;
    public BArray $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
