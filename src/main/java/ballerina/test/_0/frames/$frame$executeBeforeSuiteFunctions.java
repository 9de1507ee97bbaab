/*
 * Frame for executeBeforeSuiteFunctions. It has the shape of the each-functions frames, but its
 * second boolean is _10 and its ErrorValue and BString are _15 and _18.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$executeBeforeSuiteFunctions extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public Object _1;
    public ArrayValue _2;
    public boolean _4;
    public boolean _10;
    public ErrorValue _15;
    public BString _18;
}
