/*
 * Extends FunctionFrame with public fields for one Object, three MapValues and five BStrings, plus
 * the ints functionInvocation and state. Every reference is null until set.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_2 extends FunctionFrame {

    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public BString _3;
    public BString _4;
    public MapValue _6;
    public BString _11;
    public BString _15;
    public BString _21;
    public int functionInvocation;
    public int state;
}
