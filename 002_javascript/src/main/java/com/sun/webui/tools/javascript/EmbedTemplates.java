package com.sun.webui.tools.javascript;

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
     * Currently performs no work.
     * @param inputPath The input path.
     * @param outputPath The output path.
     */
    public void embed(String inputPath, String outputPath) {
    }
}
