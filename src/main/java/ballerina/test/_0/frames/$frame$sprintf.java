/*
 * Two BString locals and one ArrayValue, one BString parameter slot, and a BString result held in
 * _0 and the return slot; there is no logic here.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Locals of external.sprintf and its Java call.
 */
public class $frame$sprintf extends FunctionFrame {

    public BString _0;
    public BString _1;
    public ArrayValue _2;
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
