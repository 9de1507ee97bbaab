/*
 * Widens FunctionFrame with public fields: four Objects, one BObject, one boolean, one ErrorValue
 * and the ints functionInvocation and state. Since there are no methods, any reads and writes go
 * straight to the fields.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$ballerina$0047test$00580$00460$00460$0046$0060init$00623 extends FunctionFrame {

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
