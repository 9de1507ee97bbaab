/*
 * Frame for executeFunctions: an Object slot, two ArrayValue slots, three booleans, one BObject,
 * MapValue slots, a BString and an ErrorValue, all public and reading null or false at first.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$executeFunctions extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public ArrayValue _1;
    public boolean _2;
    public ArrayValue _3;
    public BObject _5;
    public ArrayValue _6;
    public boolean _11;
    public Object _12;
    public MapValue _17;
    public BString _20;
    public boolean _22;
    public Object _30;
    public Object _31;
    public MapValue _32;
    public ErrorValue _40;
}
