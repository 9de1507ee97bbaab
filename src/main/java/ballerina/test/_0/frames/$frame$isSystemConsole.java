package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of external.isSystemConsole and its Java call.
 */
public class $frame$isSystemConsole extends FunctionFrame {

    public boolean _0;
    public boolean $_ret_jobject_var_$;
    public int functionInvocation;
    public int state;
}
