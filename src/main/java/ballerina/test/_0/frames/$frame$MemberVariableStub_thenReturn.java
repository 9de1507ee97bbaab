/*
 * A plain data holder for MemberVariableStub.thenReturn with no methods. It has three Object
 * slots, two BString, one boolean, two ErrorValue, two MapValue and one BObject. Every frame here
 * also has the int state and functionInvocation slots.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of MemberVariableStub.thenReturn; the int condition is kept as a boolean.
 */
public class $frame$MemberVariableStub_thenReturn extends FunctionFrame {

    public Object _1;
    public Object _2;
    public BString _3;
    public BString _5;
    public boolean _7;
    public ErrorValue _8;
    public ErrorValue _11;
    public MapValue _14;
    public MapValue _15;
    public Object _20;
    public BObject _21;
    public int functionInvocation;
    public int state;
}
