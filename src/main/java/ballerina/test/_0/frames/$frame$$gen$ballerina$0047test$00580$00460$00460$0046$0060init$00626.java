/*
 * Carries four Objects, a BObject, a boolean, an ErrorValue and the ints functionInvocation and
 * state as public fields of a FunctionFrame subclass that declares no behaviour.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00626 extends FunctionFrame {

    public Object _0;
    public BObject _1;
    public Object _3;
    public Object _16;
    public Object _17;
    public boolean _19;
    public ErrorValue _23;
    public int functionInvocation;
    public int state;
}
