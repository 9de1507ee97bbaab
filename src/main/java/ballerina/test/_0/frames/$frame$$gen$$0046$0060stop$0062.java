/*
 * Gives FunctionFrame one extra public Object field plus the ints functionInvocation and state,
 * and has no logic of its own.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060stop$0062 extends FunctionFrame {

    public Object _0;
    public int functionInvocation;
    public int state;
}
