/*
 * Extends FunctionFrame with fifteen public fields: two Objects, four BStrings, four MapValues,
 * three ArrayValues, a boolean and a long. It also adds the ints functionInvocation and state. No
 * field has an initializer, so each reference starts null, the boolean false, and the long and
 * both ints 0. With no methods declared, all access goes straight to the fields.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$GroupRegistry_addFunction extends FunctionFrame {

    public Object _1;
    public BString _2;
    public MapValue _3;
    public MapValue _4;
    public MapValue _6;
    public BString _8;
    public BString _9;
    public boolean _13;
    public ArrayValue _14;
    public ArrayValue _16;
    public MapValue _17;
    public BString _22;
    public Object _26;
    public ArrayValue _28;
    public long _29;
    public int functionInvocation;
    public int state;
}
