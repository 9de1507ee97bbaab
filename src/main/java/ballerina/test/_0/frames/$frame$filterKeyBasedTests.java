/*
 * Saves the locals of filterKeyBasedTests across a suspension. Most of its slots are BString and
 * long, alongside ArrayValue, Object, two FPValue, one BObject, one MapValue and two booleans.
 * Every field is public, with no invariant linking any pair of them.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$filterKeyBasedTests extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _0;
    public BString _1;
    public BString _2;
    public ArrayValue _3;
    public ArrayValue _4;
    public BObject _6;
    public ArrayValue _7;
    public boolean _12;
    public Object _13;
    public BString _18;
    public BString _21;
    public BString _23;
    public Object _25;
    public Object _27;
    public BString _28;
    public BString _30;
    public BString _32;
    /**
     * The long slots from _38 to _119 are Java primitives, so each reads 0 until assigned and
     * never holds null.
     */
    public long _38;
    public BString _40;
    public BString _42;
    public long _44;
    /**
     * _47 and _73 are the two FPValue slots, each able to hold a function value across a
     * suspension.
     */
    public FPValue _47;
    public Object _52;
    public BString _54;
    public long _56;
    public long _58;
    public BString _64;
    public long _66;
    public long _68;
    public long _70;
    public FPValue _73;
    public BString _79;
    public long _83;
    public BString _85;
    public BString _87;
    public long _89;
    public BString _98;
    public BString _99;
    public long _101;
    public long _105;
    public BString _114;
    public BString _115;
    public long _117;
    public long _119;
    public boolean _125;
    public MapValue _126;
    public BString _128;
    public ArrayValue _138;
    public ArrayValue _142;
    public ArrayValue _146;
    public Object _148;
    public Object _149;
    public ArrayValue _157;
}
