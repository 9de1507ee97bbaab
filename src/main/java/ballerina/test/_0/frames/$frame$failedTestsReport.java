/*
 * Keeps the locals of failedTestsReport on a FunctionFrame while its strand is paused. It has the
 * broadest mix of slots here: several BObject and ArrayValue slots, many BString and Object slots,
 * MapValue slots, one TypedescValue, one long, two booleans and three ErrorValue slots. The frame
 * only stores values and attaches no behaviour to any of them.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$failedTestsReport extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public BObject _1;
    public ArrayValue _2;
    /**
     * _4 is the only long slot and reads 0 before it is written.
     */
    public long _4;
    public MapValue _5;
    public TypedescValue _6;
    public MapValue _8;
    public ArrayValue _11;
    public BObject _14;
    public ArrayValue _15;
    public boolean _20;
    public Object _21;
    public BObject _26;
    public BString _29;
    public BString _31;
    public BString _34;
    public BString _35;
    public Object _37;
    public BString _43;
    public BString _44;
    public ArrayValue _50;
    public ArrayValue _54;
    public Object _56;
    public Object _57;
    public boolean _65;
    public MapValue _66;
    public BString _69;
    public ArrayValue _80;
    public ArrayValue _85;
    public MapValue _100;
    public BString _109;
    public MapValue _114;
    public BString _115;
    public Object _119;
    public ArrayValue _123;
    public Object _125;
    public Object _126;
    /**
     * _127, _129 and _160 are independent ErrorValue fields, so each keeps its own error
     * reference.
     */
    public ErrorValue _127;
    public ErrorValue _129;
    public Object _142;
    public BString _143;
    public BString _145;
    public Object _146;
    public ErrorValue _160;
}
