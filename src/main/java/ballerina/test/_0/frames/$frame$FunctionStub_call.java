/*
 * Extends FunctionFrame with public fields for two Objects, two BStrings, a BObject, a boolean and
 * an ErrorValue, plus the ints functionInvocation and state. Nothing is initialized, so the
 * boolean starts false and the ErrorValue starts null.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$FunctionStub_call extends FunctionFrame {

    public Object _1;
    public BString _2;
    public BString _4;
    public Object _9;
    public BObject _10;
    public boolean _14;
    public ErrorValue _16;
    public int functionInvocation;
    public int state;
}
