/*
 * Holds a document's input as either a byte stream or a character reader, plus an optional name.
 * Each constructor fills one input and leaves the other null. The setters overwrite their field
 * without clearing the other one.
 */
package parser;

import java.io.InputStream;
import java.io.Reader;

public class DocumentSource {

    private InputStream inputStream;
    private Reader reader;
    private String name;

    public DocumentSource(InputStream inputStream) {
        setInputStream(inputStream);
    }

    public DocumentSource(Reader reader) {
        setReader(reader);
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public void setReader(Reader reader) {
        this.reader = reader;
    }

    public void setName(String name) {
        this.name = name;
    }
}
