/*
 * Holds a MapValue, a BObject, two ArrayValues, three BStrings, a long, a TypedescValue and an
 * Object, with the ints functionInvocation and state, as public fields on FunctionFrame. Having no
 * methods, it only stores what other code assigns.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$lambda$_14 extends FunctionFrame {

    public MapValue _1;
    public BObject _2;
    public ArrayValue _3;
    public BString _6;
    public ArrayValue _9;
    public long _10;
    public TypedescValue _12;
    public BString _15;
    public BString _19;
    public Object _0;
    public int functionInvocation;
    public int state;
}
