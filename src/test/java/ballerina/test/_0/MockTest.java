/*
 * Exercises the test module's function and object mocking by calling its natives from Java the way
 * a compiled suite calls them. Function mocks are built by mockFunction, stubbed through mock.when
 * with an optional withArguments, and answered by mock.mockHandler. Object mocks come from
 * mock.mock over a typedesc and are set up through mock.prepare, whose "when" and "getMember"
 * stubs then answer calls and field reads on the mock. Every test runs TestSupport.init first,
 * because all the helpers use the strand it sets. Errors are checked by their type name and by the
 * quoted function, field or object name in the message.
 */
package ballerina.test._0;

import static ballerina.test._0.TestSupport.s;
import static ballerina.test._0.TestSupport.strand;
import static ballerina.test._0.TestSupport.strings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.test._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Function and object mocking. Public so that the mock natives can call the functions below by
 * reflection, as they call the functions of a compiled suite.
 */
public class MockTest {

    // The mocked function and its replacements, in the form of compiled module functions
    public static long add(Strand strand, long a, long b) {
        // add is the mocked function; callOriginal reaches it by reflection through the package
        // and class set on the MockFunction, so (5, 6) answers 11.
        return a + b;
    }

    public static long multiply(Strand strand, long a, long b) {
        // multiply is a replacement named through "call", so (3, 4) answers 3 * 4 = 12 where add
        // would give 7.
        return a * b;
    }

    public static long fail(Strand strand, long a, long b) {
        // The ErrorValue thrown here comes out of mockHandler unchanged, which is why the test can
        // read its message "failed".
        throw new ErrorValue(s("failed"));
    }

    public static long negate(Strand strand, long a) {
        // negate takes one argument where add takes two, so naming it as a replacement is rejected
        // as a signature mismatch.
        return -a;
    }

    @Test
    void functionMockAnswersWhatWasSetUp() {
        TestSupport.init();
        BObject add = mockFunction();
        // A stub with no arguments sets the default answer; (1, 1) matches none of the argument
        // stubs below and so answers 5.
        stub(add).call(strand, "thenReturn", 5L);
        stub(add, 2L, 3L).call(strand, "thenReturn", 7L);
        // $_init.ANY matches any value in its position, so (4, 9) matches this stub and answers 8.
        stub(add, $_init.ANY, 9L).call(strand, "thenReturn", 8L);
        // doNothing makes the handler answer nil, which reaches Java as null.
        stub(add, 0L, 0L).call(strand, "doNothing");
        stub(add, 3L, 4L).call(strand, "call", s("multiply"));
        stub(add, 5L, 6L).call(strand, "callOriginal");
        stub(add, 1L, 0L).call(strand, "call", s("fail"));
        assertEquals(5L, handle(add, 1L, 1L));
        assertEquals(7L, handle(add, 2L, 3L));
        assertEquals(8L, handle(add, 4L, 9L));
        assertNull(handle(add, 0L, 0L));
        assertEquals(12L, handle(add, 3L, 4L));
        assertEquals(11L, handle(add, 5L, 6L));
        assertEquals("failed", assertThrows(ErrorValue.class, () -> handle(add, 1L, 0L)).getMessage());
    }

    @Test
    void objectMockAnswersWhatWasSetUp() {
        TestSupport.init();
        BObject mocked = genericMock(accountType());
        // deposit(40) answers 140; the argument-less stub on the next line answers every other
        // deposit call, e.g. deposit(1) gives 20.
        when(mocked, "deposit", 40L).call(strand, "thenReturn", 140L);
        when(mocked, "deposit").call(strand, "thenReturn", 20L);
        when(mocked, "tag", s("a"), s("b")).call(strand, "thenReturn", s("a,b"));
        // The sequence answers successive calls in order: tag() gives "x", then tag("c"), which
        // misses the ("a", "b") stub, gives "y".
        when(mocked, "tag").call(strand, "thenReturnSequence", list(s("x"), s("y")));
        when(mocked, "close").call(strand, "doNothing");
        ((BObject) prepare(mocked).call(strand, "getMember", s("balance"))).call(strand, "thenReturn", 5L);
        assertEquals(140L, mocked.call(strand, "deposit", 40L));
        assertEquals(20L, mocked.call(strand, "deposit", 1L));
        assertEquals(s("a,b"), mocked.call(strand, "tag", s("a"), s("b")));
        assertEquals(s("x"), mocked.call(strand, "tag"));
        assertEquals(s("y"), mocked.call(strand, "tag", s("c")));
        assertNull(mocked.call(strand, "close"));
        assertEquals(5L, mocked.get(s("balance")));
        ErrorValue error = assertThrows(ErrorValue.class,
                () -> when(mocked, "deposit", 1L).call(strand, "thenReturnSequence", list(1L)));
        assertEquals("'withArguments' function cannot be specified with a return sequence", error.getMessage());
        // values of the wrong type for the method's return or the field
        assertError("FunctionSignatureMismatchError", "'deposit'",
                () -> when(mocked, "deposit", 40L).call(strand, "thenReturn", s("lots")));
        // The first element fits the string return type but the second, 1, does not, so the whole
        // sequence is rejected.
        assertError("FunctionSignatureMismatchError", "'tag'",
                () -> when(mocked, "tag").call(strand, "thenReturnSequence", list(s("x"), 1L)));
        assertError("InvalidMemberFieldError", "'balance'", () -> ((BObject) prepare(mocked)
                .call(strand, "getMember", s("balance"))).call(strand, "thenReturn", s("lots")));
        // The rejected setups above leave the earlier answers in place: deposit(40) still gives
        // 140 and balance still reads 5.
        assertEquals(140L, mocked.call(strand, "deposit", 40L));
        assertEquals(5L, mocked.get(s("balance")));
        // A hand-written double with every method of the type is used as it is
        BObject handWritten = new $value$FunctionStub($_init.$type$FunctionStub);
        // assertSame shows that mock returns the very object passed, not a wrapper around it.
        assertSame(handWritten, mock.mock(strand,
                new TypedescValueImpl($_init.$type$MemberVariableStub, null), handWritten));
    }

    @Test
    void missingFunctionGivesFunctionCallError() {
        TestSupport.init();
        BObject add = mockFunction();
        // A replacement is looked up when it is named, so a function absent from the mock classes
        // fails at setup with its name.
        assertError("FunctionCallError", "'absent'", () -> stub(add).call(strand, "call", s("absent")));
        // a call no answer was set up for
        assertError("FunctionCallError", "'add'", () -> handle(add, 1L, 2L));
    }

    @Test
    void mismatchedSignatureGivesFunctionSignatureMismatchError() {
        TestSupport.init();
        // add's MockFunction cannot take negate because their parameter lists differ.
        assertError("FunctionSignatureMismatchError", "'negate'",
                () -> stub(mockFunction()).call(strand, "call", s("negate")));
        BObject mocked = genericMock();
        // Neither two strings nor a single int fits the parameters declared for call on
        // FunctionStub, so withArguments fails for both.
        assertError("FunctionSignatureMismatchError", "'call'", () -> when(mocked, "call", s("a"), s("b")));
        assertError("FunctionSignatureMismatchError", "'call'", () -> when(mocked, "call", 1L));
        // tag's rest parameter holds strings, so an int among the arguments is a mismatch.
        assertError("FunctionSignatureMismatchError", "'tag'", () -> when(genericMock(accountType()), "tag", s("a"),
                1L));
    }

    @Test
    void incompatibleOrHandWrittenObjectGivesInvalidObjectError() {
        TestSupport.init();
        BObject handWritten = new $value$MockFunction($_init.$type$MockFunction);
        // A MockFunction is not a FunctionStub, so mock refuses it and names the requested type.
        assertError("InvalidObjectError", "'FunctionStub'", () -> mock.mock(strand,
                new TypedescValueImpl($_init.$type$FunctionStub, null), handWritten));
        // prepare accepts only objects made by mock; a plain MockFunction is refused, and the
        // message names its type.
        assertError("InvalidObjectError", "'MockFunction'", () -> prepare(handWritten));
    }

    @Test
    void unknownMethodGivesFunctionNotFoundError() {
        TestSupport.init();
        assertError("FunctionNotFoundError", "'absent'", () -> when(genericMock(), "absent"));
    }

    @Test
    void unknownFieldGivesInvalidMemberFieldError() {
        TestSupport.init();
        assertError("InvalidMemberFieldError", "'absent'",
                () -> prepare(genericMock()).call(strand, "getMember", s("absent")));
    }

    // A suite's object type Account { int balance; string owner; deposit(int) returns int;
    // tag(string... labels) returns string; close() }
    private static BObjectType accountType() {
        Module module = new Module("suite", "bank", "0", false);
        BObjectType account = new BObjectType("Account", module, 0L);
        // setFields is handed a mutable LinkedHashMap built from the immutable Map.of.
        account.setFields(new LinkedHashMap<>(Map.of("balance", new BField(PredefinedTypes.TYPE_INT, "balance", 0L),
                "owner", new BField(PredefinedTypes.TYPE_STRING, "owner", 0L))));
        account.setMethods(new BMethodType[]{
            new BMethodType("deposit", module, account, new BFunctionType(module, new Parameter[]{
                new Parameter("amount", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_INT,
                0L, ""), 0L),
            new BMethodType("tag", module, account, new BFunctionType(module, new Parameter[0],
                new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0), PredefinedTypes.TYPE_STRING, 0L, ""), 0L),
            new BMethodType("close", module, account, new BFunctionType(module, new Parameter[0], null,
                PredefinedTypes.TYPE_NULL, 0L, ""), 0L)});
        return account;
    }

    // A MockFunction for add, filled as a compiled suite fills it
    private static BObject mockFunction() {
        BObject mockFunction = new $value$MockFunction($_init.$type$MockFunction);
        // $init$ runs before the fields are set, so the values set below are not overwritten by
        // the object's initialiser.
        mockFunction.call(strand, "$init$", new Object[0]);
        mockFunction.set(s("functionToMock"), s("add"));
        mockFunction.set(s("functionToMockPackage"), s("ballerina.test._0"));
        // The handler finds add and its replacements by reflection in this package and class,
        // which is why MockTest and those functions are public.
        mockFunction.set(s("mockFunctionClasses"), strings("MockTest"));
        return mockFunction;
    }

    private static BObject stub(BObject mockFunction, Object... args) {
        BObject stub = mock.when(strand, mockFunction);
        // With no arguments the stub stays the default for every call; otherwise withArguments
        // narrows it to calls with exactly these values.
        return args.length == 0 ? stub : (BObject) stub.call(strand, "withArguments", list(args));
    }

    private static Object handle(BObject mockFunction, Object... args) {
        // mockHandler takes the place of a mocked function's body: it receives the call's
        // arguments as a list and returns the matching answer.
        return mock.mockHandler(strand, mockFunction, list(args));
    }

    // mock(T), by default for T = FunctionStub
    private static BObject genericMock() {
        return genericMock($_init.$type$FunctionStub);
    }

    private static BObject genericMock(Type objectType) {
        TypedescValue type = new TypedescValueImpl(objectType, null);
        // The object handed to mock is the one $mock_mockObject builds for the same typedesc;
        // other tests pass a hand-written object there instead.
        return mock.mock(strand, type, mock.$mock_mockObject(strand, type));
    }

    private static BObject prepare(BObject mockObject) {
        return mock.prepare(strand, mockObject);
    }

    private static BObject when(BObject mockObject, String function, Object... args) {
        BObject stub = (BObject) prepare(mockObject).call(strand, "when", s(function));
        // Like stub, but the stub comes from the prepared mock's "when" for the named method.
        return args.length == 0 ? stub : (BObject) stub.call(strand, "withArguments", list(args));
    }

    private static ArrayValue list(Object... values) {
        // Every argument list and answer sequence in these tests uses $arrayType4.
        return TestSupport.list($_array_type_constants.$arrayType4, values);
    }

    private static void assertError(String type, String named, Executable call) {
        ErrorValue error = assertThrows(ErrorValue.class, call);
        // An error passes only if its type name matches exactly and its message contains the given
        // name; on failure the full message is shown.
        assertEquals(type, error.getType().getName());
        assertTrue(error.getMessage().contains(named), error.getMessage());
    }
}
