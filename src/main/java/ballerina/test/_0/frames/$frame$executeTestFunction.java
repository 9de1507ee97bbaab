/*
 * Stores the locals of executeTestFunction across a suspension. It has many Object slots for
 * values of any type, plus MapValue, BString, ArrayValue, TypedescValue and boolean slots, with
 * two FPValue and three ErrorValue slots.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$executeTestFunction extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public MapValue _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public Object _5;
    public Object _6;
    public Object _8;
    public boolean _9;
    public Object _11;
    /**
     * _12 and _22 hold function-pointer values and are null until assigned.
     */
    public FPValue _12;
    public BString _15;
    public ArrayValue _17;
    public Object _19;
    public Object _21;
    public FPValue _22;
    public ArrayValue _27;
    public MapValue _34;
    public TypedescValue _35;
    public BString _38;
    public BString _40;
    public BString _43;
    /**
     * _44, _74 and _79 are the ErrorValue slots. Each is a separate field, so storing one leaves
     * the others unchanged.
     */
    public ErrorValue _44;
    public BString _48;
    public BString _49;
    public MapValue _57;
    public ErrorValue _74;
    public ErrorValue _79;
    public MapValue _82;
    public MapValue _88;
}
