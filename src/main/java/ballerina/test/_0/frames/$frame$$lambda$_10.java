/*
 * Holds an ArrayValue, a long, two BStrings, an Object and a BObject, plus the ints
 * functionInvocation and state, as public fields on FunctionFrame. The long and both ints start at
 * 0.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$lambda$_10 extends FunctionFrame {

    public ArrayValue _2;
    public long _3;
    public BString _6;
    public BString _8;
    public Object _0;
    public BObject _1;
    public int functionInvocation;
    public int state;
}
