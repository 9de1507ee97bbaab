/*
 * Gives FunctionFrame two public BString fields, an Object and the ints functionInvocation and
 * state, and declares no methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$lambda$_4 extends FunctionFrame {

    public BString _1;
    public BString _2;
    public Object _0;
    public int functionInvocation;
    public int state;
}
