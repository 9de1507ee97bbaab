package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of $_init.$moduleStart: the result and the error flag.
 */
public class $frame$$moduleStart extends FunctionFrame {

    public Object _ret;
    public boolean _1;
    public int functionInvocation;
    public int state;
}
