/*
 * Adds to FunctionFrame public fields for an ArrayValue, two longs, three Objects, four BStrings
 * and a BObject, together with the ints functionInvocation and state. Nothing is initialized here,
 * so both longs and both ints begin at 0 and every reference begins null.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$lambda$_11 extends FunctionFrame {

    public ArrayValue _2;
    public long _3;
    public Object _4;
    public Object _5;
    public BString _6;
    public BString _8;
    public BString _9;
    public BString _18;
    public long _21;
    public Object _0;
    public BObject _1;
    public int functionInvocation;
    public int state;
}
