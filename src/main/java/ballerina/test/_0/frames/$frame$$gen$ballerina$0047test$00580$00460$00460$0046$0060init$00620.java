/*
 * Keeps three Objects, a boolean, an ErrorValue and the ints functionInvocation and state as
 * public fields on FunctionFrame; a new instance starts with every reference null, the boolean
 * false and both ints 0, because nothing is initialized.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00620 extends FunctionFrame {

    public Object _0;
    public Object _3;
    public Object _4;
    public boolean _6;
    public ErrorValue _10;
    public int functionInvocation;
    public int state;
}
