/*
 * A bare FunctionFrame subtype with no methods; its public fields keep typed values of
 * MemberVariableStub.$init$ beside the int state and functionInvocation slots.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of MemberVariableStub.$init$.
 */
public class $frame$MemberVariableStub_$init$ extends FunctionFrame {

    public Object _1;
    public BObject _2;
    public BString _6;
    public BObject _11;
    public int functionInvocation;
    public int state;
}
