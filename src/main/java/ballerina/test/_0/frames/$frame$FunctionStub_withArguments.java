package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Locals of FunctionStub.withArguments: the stub itself and the arguments.
 */
public class $frame$FunctionStub_withArguments extends FunctionFrame {

    public BObject _1;
    public ArrayValue _2;
    public int functionInvocation;
    public int state;
}
