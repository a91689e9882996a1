// Small replacement for the zip library the app was built with: reads a zip whose entry names
// use a given charset, handing the work on to java.util.zip.
package com.file.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;

public class ZipFile {
    private final java.util.zip.ZipFile zip;

    public ZipFile(File file, String encoding) throws IOException {
        zip = new java.util.zip.ZipFile(file, Charset.forName(encoding));
    }

    public Enumeration<ZipEntry> getEntries() {
        Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
        return new Enumeration<ZipEntry>() {
            public boolean hasMoreElements() {
                return entries.hasMoreElements();
            }

            public ZipEntry nextElement() {
                return new ZipEntry(entries.nextElement());
            }
        };
    }

    public InputStream getInputStream(ZipEntry entry) throws IOException {
        return zip.getInputStream(entry.entry);
    }

    public void close() throws IOException {
        zip.close();
    }
}
