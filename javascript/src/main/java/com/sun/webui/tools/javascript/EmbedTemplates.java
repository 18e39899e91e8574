package com.sun.webui.tools.javascript;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class EmbedTemplates {
    
    private boolean verbose = false;

    /**
     * @param verbose A flag indicating whether or not status messages
     * should be displayed while executing.
     */
    public EmbedTemplates(boolean verbose) {
        // Stored once at construction; no setter exists, so the flag stays fixed for the
        // instance's lifetime.
        this.verbose = verbose;
    }

    /**
     * Writes the HTML templates at inputPath into outputPath, in UTF-8, as one JavaScript object,
     * var templates, that maps each template's file name less its extension to its whole text as
     * a string. inputPath is one template file, or a directory whose files ending in .html are
     * the templates, taken in name order; outputPath is replaced if it exists. An IOException
     * comes out wrapped in a RuntimeException.
     * @param inputPath The input path.
     * @param outputPath The output path.
     */
    public void embed(String inputPath, String outputPath) {

        File input = new File(inputPath);
        File[] templates = input.isDirectory()
            ? input.listFiles(file -> file.isFile() && file.getName().endsWith(".html"))
            : new File[] {input};
        Arrays.sort(templates);

        StringBuilder script = new StringBuilder("var templates = {\n");
        try {

            for (int i = 0; i < templates.length; i++) {

                String name = templates[i].getName();
                int dot = name.lastIndexOf('.');
                String text = new String(Files.readAllBytes(templates[i].toPath()), StandardCharsets.UTF_8);
                script.append("    \"").append(dot < 0 ? name : name.substring(0, dot)).append("\": \"")
                    .append(text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r")
                        .replace("\n", "\\n").replace("\t", "\\t"))
                    .append(i < templates.length - 1 ? "\",\n" : "\"\n");
                if (verbose) {

                    System.out.println("Embedded template " + templates[i]);
                }
            }
            script.append("};\n");
            Files.write(Paths.get(outputPath), script.toString().getBytes(StandardCharsets.UTF_8));

        } catch (IOException e) {

            throw new RuntimeException(e);
        }
        if (verbose) {

            System.out.println("Wrote " + outputPath);
        }
    }
}
