/*
 * Saves the locals of executeTest on a FunctionFrame. It has a wide spread of slots: several
 * MapValue, BString and boolean slots, two long slots, three ArrayValue and three FPValue slots,
 * one TypedescValue and one ErrorValue. All are public with no methods tying them together.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$executeTest extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public MapValue _1;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public Object _7;
    public MapValue _13;
    public TypedescValue _14;
    public BString _17;
    public BString _19;
    public ErrorValue _21;
    public BString _26;
    public BString _27;
    public MapValue _28;
    public Object _31;
    /**
     * _36 and _39 are primitive long and read 0 until written.
     */
    public long _36;
    public long _39;
    public MapValue _49;
    public boolean _54;
    public boolean _56;
    public MapValue _64;
    public MapValue _68;
    public MapValue _72;
    public MapValue _76;
    public MapValue _84;
    public ArrayValue _91;
    /**
     * _96, _113 and _124 are FPValue slots, so each can keep a function value across a suspension.
     */
    public FPValue _96;
    public MapValue _103;
    public ArrayValue _108;
    public ArrayValue _110;
    public FPValue _113;
    public ArrayValue _119;
    public FPValue _124;
}
