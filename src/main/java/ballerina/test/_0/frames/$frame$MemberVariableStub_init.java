package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of MemberVariableStub.init: the result and the mock object.
 */
public class $frame$MemberVariableStub_init extends FunctionFrame {

    public Object _1;
    public BObject _2;
    public int functionInvocation;
    public int state;
}
