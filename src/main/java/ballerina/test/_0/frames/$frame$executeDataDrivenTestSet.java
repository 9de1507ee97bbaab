/*
 * Holds the locals of executeDataDrivenTestSet, the largest frame of the data-driven group. Most
 * of its slots are MapValue, mixed with BObject, ArrayValue, long, boolean, BString, Object and
 * one TypedescValue. Each field is read and written directly, and the frame enforces no relation
 * between any two of them.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$executeDataDrivenTestSet extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public MapValue _1;
    public Object _2;
    public BString _5;
    public boolean _6;
    public MapValue _8;
    public MapValue _10;
    public MapValue _15;
    /**
     * _16 and _84 are the two BObject slots. Both stay null until assigned.
     */
    public BObject _16;
    public MapValue _17;
    public Object _23;
    public ArrayValue _28;
    public MapValue _29;
    public boolean _33;
    public MapValue _34;
    public MapValue _39;
    public TypedescValue _40;
    public BString _43;
    public BString _45;
    public MapValue _47;
    public Object _50;
    public MapValue _53;
    public BString _55;
    /**
     * _57 and _79 are primitive long, so they read 0, not null, before being written.
     */
    public long _57;
    public Object _59;
    public ArrayValue _62;
    public boolean _71;
    public MapValue _72;
    public long _79;
    public ArrayValue _81;
    public BObject _84;
    public ArrayValue _85;
    public Object _91;
    public ArrayValue _96;
    public boolean _101;
    public MapValue _102;
    public MapValue _107;
    public MapValue _115;
    public MapValue _121;
    public BString _123;
    public Object _124;
    public Object _129;
    public ArrayValue _132;
    public boolean _139;
    public MapValue _140;
}
