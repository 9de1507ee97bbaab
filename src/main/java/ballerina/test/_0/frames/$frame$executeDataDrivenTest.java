/*
 * Saves the locals of executeDataDrivenTest across a suspension. It has Object and MapValue slots,
 * a run of BString slots, one ArrayValue, one TypedescValue and one ErrorValue, all public and
 * unchecked.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$executeDataDrivenTest extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public MapValue _1;
    public BString _2;
    public Object _3;
    public ArrayValue _4;
    public MapValue _5;
    public BString _7;
    public Object _9;
    public boolean _14;
    public Object _16;
    public MapValue _17;
    public BString _19;
    public Object _21;
    public ArrayValue _23;
    public MapValue _32;
    /**
     * TypedescValue holds a Ballerina typedesc, a type carried as a runtime value, unlike the data
     * slots around it.
     */
    public TypedescValue _33;
    public BString _35;
    public BString _36;
    public BString _38;
    public BString _41;
    public BString _42;
    public BString _43;
    public BString _45;
    public ErrorValue _49;
}
