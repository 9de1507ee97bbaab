/*
 * Adds three public Object fields, a BObject, a boolean and an ErrorValue to FunctionFrame,
 * together with the ints functionInvocation and state, and declares no methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$FunctionStub_thenReturn extends FunctionFrame {

    public Object _1;
    public Object _2;
    public Object _6;
    public BObject _7;
    public boolean _11;
    public ErrorValue _13;
    public int functionInvocation;
    public int state;
}
