/*
 * Frame for executeAfterSuiteFunctions. It has the shape of the each-functions frames, except that
 * its ErrorValue and BString sit at _11 and _14 instead of _12 and _15.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$executeAfterSuiteFunctions extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public Object _1;
    public ArrayValue _2;
    public boolean _4;
    public boolean _8;
    public ErrorValue _11;
    public BString _14;
}
