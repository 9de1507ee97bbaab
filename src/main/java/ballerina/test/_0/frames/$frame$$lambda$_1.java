/*
 * Stores one Object, two MapValues and three BStrings in public fields of a FunctionFrame
 * subclass, alongside the ints functionInvocation and state, and declares no methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_1 extends FunctionFrame {

    public Object _0;
    public MapValue _1;
    public BString _2;
    public BString _3;
    public MapValue _5;
    public BString _10;
    public int functionInvocation;
    public int state;
}
