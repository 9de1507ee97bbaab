/*
 * Holds three Objects, a boolean, an ErrorValue and the ints functionInvocation and state in
 * public fields of a FunctionFrame subclass; until assigned, the references stay null, the boolean
 * false and the ints 0.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _0;
    public Object _18;
    public Object _19;
    public boolean _21;
    public ErrorValue _25;
    public int functionInvocation;
    public int state;
}
