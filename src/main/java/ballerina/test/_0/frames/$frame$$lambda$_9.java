/*
 * Keeps a boolean, two MapValues and a BString, plus the ints functionInvocation and state, as
 * public fields on FunctionFrame. The boolean reads false until it is assigned.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_9 extends FunctionFrame {

    public boolean _0;
    public MapValue _1;
    public MapValue _2;
    public BString _4;
    public int functionInvocation;
    public int state;
}
