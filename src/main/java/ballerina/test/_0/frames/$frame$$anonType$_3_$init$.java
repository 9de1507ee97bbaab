/*
 * Adds three public fields to FunctionFrame, one Object and the ints functionInvocation and state,
 * and declares no methods.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$anonType$_3_$init$ extends FunctionFrame {

    public Object _1;
    public int functionInvocation;
    public int state;
}
