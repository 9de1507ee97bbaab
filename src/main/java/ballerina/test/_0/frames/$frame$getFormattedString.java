/*
 * Saves the locals of getFormattedString. It is mostly BString and long slots, with two BObject
 * slots, one boolean and one Object, all public.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$getFormattedString extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public BString _0;
    public BString _1;
    public BString _2;
    /**
     * Every long slot here is primitive, so an unwritten one reads 0 rather than null.
     */
    public long _4;
    public BString _5;
    public long _8;
    public long _9;
    public long _10;
    public BObject _13;
    public long _14;
    public long _16;
    public BObject _23;
    public boolean _27;
    public Object _28;
    public long _33;
    public BString _36;
    public BString _43;
    public BString _48;
    public BString _49;
    public long _51;
    public long _55;
    public BString _70;
    public BString _71;
    public long _73;
    public long _77;
    public BString _78;
}
