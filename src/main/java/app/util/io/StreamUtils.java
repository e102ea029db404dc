package app.util.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * General IO Stream Utilities
 */
public final class StreamUtils
{
    /**
     * Buffer size to use when reading InputStream chunks
     * Default = 4096
     */
    private static int bufferSize = 4096;

    /**
     * Write the full contents of the InputStream to the OutputStream.
     * <p>This method uses a buffer of {@code bufferSize} bytes when reading
     * from the InputStream and writing to the OutputStream.</p>
     * <p>NOTE: This method will not close EITHER stream.</p>
     *
     * @param source The InputStream containing the data.
     * @param output The OutputStream to write the data to.
     * @throws IOException If an error occurs during writing.
     */
    public static void copy(InputStream source, OutputStream output)
            throws IOException
    {
        int readLength;
        // One buffer is reused for every chunk, so memory stays at bufferSize however long the
        // stream is.
        byte[] buffer = new byte[bufferSize];

        // Only a negative count ends the loop. Each chunk is written with its actual length, so a
        // short final read writes only the bytes received.
        while ((readLength = source.read(buffer, 0, bufferSize)) >= 0)
        {
            output.write(buffer, 0, readLength);
        }
    }

    /**
     * Read all bytes from the InputStream and return them in the byte array.
     * <p>NOTE: This method will not close the InputStream.</p>
     *
     * @param source The InputStream containing the data.
     * @return A byte array containing the data.
     * @throws IOException If an error occurs during reading.
     */
    public static byte[] readAllBytes(InputStream source)
            throws IOException
    {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        copy(source, bout);

        // An empty source gives a zero-length array, not null.
        return bout.toByteArray();
    }

    /**
     * Read into {@code buf} from {@code stream} until {@code buf} is full, or
     * {@code stream} {@code EOF} is reached.
     *
     * @param input InputStream to read from until either it is exhausted or
     *              the target array is full.
     * @param buf   The target array to fill.
     * @return Number of bytes read.
     * @throws IOException If an error occurs during reading.
     */
    public static int readFully(InputStream input, byte[] buf)
            throws IOException
    {
        // Returns less than buf.length only if the stream ends first.
        return readInto(input, buf, 0, buf.length);
    }

    /**
     * Read into {@code buf} from {@code stream} until {@code buf} is full, or
     * {@code stream} {@code EOF} is reached.
     *
     * @param input     InputStream to read from until either it is exhausted or
     *                  the target array is full.
     * @param buf       The target array to fill.
     * @param off       The offset in the target array to begin writing at.
     * @param len       The maximum number of bytes to read.
     * @return Number of bytes read.
     * @throws IOException If an error occurs during reading.
     */
    public static int readInto(InputStream input, byte[] buf, int off, int len)
            throws IOException
    {
        int totalRead;
        int read;
        // A single read may return fewer bytes than asked for. Each call therefore asks only for
        // the remaining len - totalRead bytes, written at off + totalRead.
        for (totalRead = 0; totalRead < len; totalRead += read)
        {
            if ((read = input.read(buf, off + totalRead, len - totalRead)) < 0)
            {
                // At end of stream the count so far is returned, e.g. 3 when only 3 of 10
                // requested bytes arrive. With len 0 the loop never runs and 0 is returned.
                break;
            }
        }
        return totalRead;
    }
}
