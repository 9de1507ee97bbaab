package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of $_init.$moduleExecute; the error flag sits in _2 here.
 */
public class $frame$$moduleExecute extends FunctionFrame {

    public Object _ret;
    public boolean _2;
    public int functionInvocation;
    public int state;
}
