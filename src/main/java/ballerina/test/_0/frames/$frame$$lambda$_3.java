/*
 * Stores an Object, an FPValue and a BObject, plus the ints functionInvocation and state, in
 * public fields of a FunctionFrame subclass.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$$lambda$_3 extends FunctionFrame {

    public Object _0;
    public FPValue _1;
    public BObject _2;
    public int functionInvocation;
    public int state;
}
