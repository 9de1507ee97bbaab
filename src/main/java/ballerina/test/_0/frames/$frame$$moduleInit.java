package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of $_init.$moduleInit: the result and the error flag.
 */
public class $frame$$moduleInit extends FunctionFrame {

    public Object _ret;
    public boolean _1;
    public int functionInvocation;
    public int state;
}
