/*
 * Carries two Objects, a BObject, a boolean and an ErrorValue, plus the ints functionInvocation
 * and state, in public fields on FunctionFrame that start at Java defaults.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$FunctionStub_doNothing extends FunctionFrame {

    public Object _1;
    public Object _2;
    public BObject _3;
    public boolean _7;
    public ErrorValue _9;
    public int functionInvocation;
    public int state;
}
