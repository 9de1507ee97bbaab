/*
 * Subclasses FunctionFrame with public fields for an Object, two MapValues and two ArrayValues,
 * plus the ints functionInvocation and state. None of them is initialized, so each reference
 * starts as null.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_7 extends FunctionFrame {

    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public ArrayValue _3;
    public ArrayValue _9;
    public int functionInvocation;
    public int state;
}
