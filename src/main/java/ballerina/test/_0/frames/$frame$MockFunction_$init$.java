package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of MockFunction.$init$: the result and a field key.
 */
public class $frame$MockFunction_$init$ extends FunctionFrame {

    public Object _1;
    public BString _3;
    public int functionInvocation;
    public int state;
}
