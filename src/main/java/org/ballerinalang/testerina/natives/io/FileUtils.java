package org.ballerinalang.testerina.natives.io;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * File access for the test module's reports and rerun data: UTF-8 text files addressed by path.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Writes data to path, replacing its content and creating missing parent directories.
     */
    public static void writeContent(BString path, BString data) throws IOException {
        Path file = Paths.get(path.getValue()).toAbsolutePath();
        Files.createDirectories(file.getParent());
        Files.writeString(file, data.getValue(), StandardCharsets.UTF_8);
    }

    public static BString readContent(BString path) throws IOException {
        return StringUtils.fromString(Files.readString(Paths.get(path.getValue()), StandardCharsets.UTF_8));
    }

    public static boolean fileExists(BString path) {
        return Files.exists(Paths.get(path.getValue()));
    }
}
