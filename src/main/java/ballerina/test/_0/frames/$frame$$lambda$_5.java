/*
 * Adds one Object and one MapValue, plus the ints functionInvocation and state, as public fields
 * on FunctionFrame.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_5 extends FunctionFrame {

    public Object _0;
    public MapValue _1;
    public int functionInvocation;
    public int state;
}
