/*
 * Accepts any value, since _1 and the parameter slot are Object, and keeps a BString result in _0
 * and the return slot; no logic lives here.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of external.getBallerinaType and its Java call.
 */
public class $frame$getBallerinaType extends FunctionFrame {

    public BString _0;
    public Object _1;
    public Object $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
