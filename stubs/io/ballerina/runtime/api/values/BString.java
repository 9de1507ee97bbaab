package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime: a Ballerina string; equal by content, toString() is the text. */
public interface BString {
    String getValue();

    BString concat(BString str);

    int length();
}
