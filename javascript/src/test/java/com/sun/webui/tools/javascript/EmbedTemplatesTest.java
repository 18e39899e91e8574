/*
 * Exercises EmbedTemplates.embed, which writes a JavaScript file declaring a templates object
 * whose keys are template file names without .html and whose values are the file texts as escaped
 * string literals. The tests cover a folder of templates, a single template file and a missing
 * input path.
 */
package com.sun.webui.tools.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmbedTemplatesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(File dir, String name, String text) throws IOException {

        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private String read(File file) throws IOException {

        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void embedsTheHtmlFilesOfAFolderInNameOrder() throws IOException {

        File templates = folder.newFolder("templates");
        write(templates, "button.html", "<input type=\"button\">\n");
        write(templates, "alert.html", "<div class=\"alert\">\tDone\\</div>");
        write(templates, "notes.txt", "not a template");
        // The output starts with other text, so the exact match below shows embed replaces the
        // file rather than appending.
        File output = write(folder.getRoot(), "templates.js", "old text");

        new EmbedTemplates(false).embed(templates.getPath(), output.getPath());

        // Keys follow name order, alert before button, not write order; the .txt file is skipped;
        // quotes, tab, newline and backslash become \", \t, \n and \\; the last entry has no
        // trailing comma.
        assertEquals("var templates = {\n"
            + "    \"alert\": \"<div class=\\\"alert\\\">\\tDone\\\\</div>\",\n"
            + "    \"button\": \"<input type=\\\"button\\\">\\n\"\n"
            + "};\n", read(output));
    }

    @Test
    public void embedsASingleTemplateFile() throws IOException {

        // The CRLF pair is kept and escaped as \r\n, not turned into a single newline.
        File template = write(folder.getRoot(), "row.html", "<tr>\r\n</tr>");
        File output = new File(folder.getRoot(), "row.js");

        new EmbedTemplates(true).embed(template.getPath(), output.getPath());

        assertEquals("var templates = {\n    \"row\": \"<tr>\\r\\n</tr>\"\n};\n", read(output));
    }

    @Test
    public void missingInputComesOutAsRuntimeException() {

        try {
            new EmbedTemplates(false).embed(new File(folder.getRoot(), "missing").getPath(),
                new File(folder.getRoot(), "out.js").getPath());
            fail("a missing inputPath must fail");
        } catch (RuntimeException e) {
            // embed wraps the IOException from the missing path in a RuntimeException, so the
            // checked cause is still reachable.
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
