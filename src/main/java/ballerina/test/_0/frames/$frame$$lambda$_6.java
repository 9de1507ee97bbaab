/*
 * Holds an Object, two MapValues and the ints functionInvocation and state in public fields of a
 * FunctionFrame subclass without methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_6 extends FunctionFrame {

    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public int functionInvocation;
    public int state;
}
