/*
 * Extends FunctionFrame with public fields of mixed kinds: three Objects, a long, a boolean, an
 * ErrorValue and the ints functionInvocation and state. The long and both ints read as 0 until
 * something assigns them.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00621 extends FunctionFrame {

    public Object _0;
    public long _10;
    public Object _15;
    public Object _16;
    public boolean _18;
    public ErrorValue _22;
    public int functionInvocation;
    public int state;
}
