/*
 * Extends FunctionFrame with public storage for four Objects, a BObject, a boolean, an ErrorValue
 * and the ints functionInvocation and state; until assigned, the ints read 0 and the references
 * read null.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00629 extends FunctionFrame {

    public Object _0;
    public BObject _1;
    public Object _3;
    public Object _7;
    public Object _8;
    public boolean _10;
    public ErrorValue _14;
    public int functionInvocation;
    public int state;
}
