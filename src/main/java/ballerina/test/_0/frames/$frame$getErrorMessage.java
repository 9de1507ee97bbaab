/*
 * Holds the locals of getErrorMessage: BString slots, three ErrorValue slots, two BObject slots,
 * an ArrayValue or two, one boolean and one Object, all written and read directly.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$getErrorMessage extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public BString _0;
    /**
     * _1, _3 and _11 are separate ErrorValue fields and share nothing.
     */
    public ErrorValue _1;
    public BString _2;
    public ErrorValue _3;
    public BString _8;
    public ArrayValue _10;
    public ErrorValue _11;
    public BObject _16;
    public ArrayValue _17;
    public boolean _22;
    public Object _23;
    public BObject _28;
    public BString _31;
    public BString _35;
    public BString _38;
}
