/*
 * Frame for formatFailedError: BString, long and ArrayValue slots, two BObject slots, one boolean
 * and one Object, all public and at their Java defaults until written.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$formatFailedError extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public BString _0;
    public BString _1;
    public long _2;
    public ArrayValue _3;
    public BString _4;
    public BString _6;
    public ArrayValue _11;
    public ArrayValue _15;
    public long _16;
    public BString _19;
    public BString _21;
    public long _23;
    /**
     * _25 and _33 are the BObject slots and are null before assignment.
     */
    public BObject _25;
    public long _26;
    public long _28;
    public BObject _33;
    public boolean _37;
    public Object _38;
    public long _43;
    public BString _54;
}
