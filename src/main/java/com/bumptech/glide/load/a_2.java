/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * reading from a file descriptor rewinder, an InputStream or a ByteBuffer. Each public method
 * wraps its source in a one-method callback (g_2 for orientation, h_2 for type), and d or h runs
 * that callback once per parser. The parsers share the source's read position, so every callback
 * puts the source back at its start after each parser, whether the parser returns or throws. The
 * first result other than -1 or UNKNOWN wins.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

public final class a_2 {
    /**
     * Orientation from a file descriptor: each parser gets a fresh buffered stream over the
     * descriptor, and the stream borrows its buffer from arrayPool.
     */
    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool arrayPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream rewindableInputStream = null;
                int orientation;
                try {
                    // rewindAndGet runs before the stream is built so that each parser starts
                    // reading at the descriptor's first byte, even after an earlier parser
                    // advanced it.
                    rewindableInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(rewindableInputStream, arrayPool);
                } catch (Throwable th) {
                    // The stream is still null if its constructor threw, so release is only called
                    // on a stream that was actually built.
                    if (rewindableInputStream != null) {
                        rewindableInputStream.release();
                    }
                    // The descriptor is rewound on the failing path too. The rethrow then leaves d
                    // at once, so no later parser is asked.
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // The normal path repeats the cleanup of the catch block: release the stream, then
                // rewind, so the next parser or the caller sees offset 0.
                rewindableInputStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * Orientation from a stream. A null stream yields -1 without calling any parser. All parsers
     * share one marked stream.
     */
    public static int b(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        InputStream inputStream2 = inputStream;
        // Streams that cannot mark are wrapped in a RecyclableBufferedInputStream so that mark and
        // reset below work.
        if (!inputStream.markSupported()) {
            inputStream2 = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark limit of 5 MB so every parser can rewind to the start
        inputStream2.mark(5242880);
        final InputStream markedStream = inputStream2;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    int orientation = imageHeaderParser.getOrientation(markedStream, arrayPool);
                    // reset returns to the mark set before the loop, so the next parser reads from
                    // the same first byte as this one.
                    markedStream.reset();
                    return orientation;
                } catch (Throwable th) {
                    markedStream.reset();
                    throw th;
                }
            }
        });
    }

    /**
     * Orientation from a ByteBuffer. A null buffer yields -1. The same buffer object is handed to
     * every parser.
     */
    public static int c(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer, @NonNull final ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    int orientation = imageHeaderParser.getOrientation(byteBuffer, arrayPool);
                    // The buffer is rewound after each parser, on success and on throw, because
                    // every getOrientation call consumes it from its current position.
                    ByteBufferUtil.rewind(byteBuffer);
                    return orientation;
                } catch (Throwable th) {
                    ByteBufferUtil.rewind(byteBuffer);
                    throw th;
                }
            }
        });
    }

    /**
     * Tries each parser in list order and stops at the first type that is not UNKNOWN. For
     * example, with [p1, p2, p3], if p1 gives UNKNOWN and p2 gives a known type, p2's type is
     * returned and p3 is never called. An empty list gives UNKNOWN.
     */
    @NonNull
    private static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> list, h_2 typeParserCall) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parseImageType = typeParserCall.a(list.get(i));
            if (parseImageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return parseImageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same loop as h with -1 as the "no answer" value. For example, if p1 gives -1 and p2 gives 6,
     * the result is 6. An empty list, or every parser giving -1, gives -1. An exception from any
     * callback propagates immediately.
     */
    private static int d(@NonNull List<ImageHeaderParser> list, g_2 orientationParserCall) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = orientationParserCall.a(list.get(i));
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    /**
     * Type from a file descriptor, with the same open, release and rewind sequence as a. getType
     * takes no pool here, but the wrapping stream still uses arrayPool.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool arrayPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream rewindableInputStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    rewindableInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    imageType = imageHeaderParser.getType(rewindableInputStream);
                } catch (Throwable th) {
                    if (rewindableInputStream != null) {
                        rewindableInputStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                rewindableInputStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return imageType;
            }
        });
    }

    /**
     * Callback that d calls with each parser. Each implementation reads one source and restores
     * its position before returning or throwing.
     */
    private interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Type from a stream: a null stream gives UNKNOWN. The stream is otherwise prepared exactly as
     * in b.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream inputStream2 = inputStream;
        if (!inputStream.markSupported()) {
            inputStream2 = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark limit of 5 MB so every parser can rewind to the start
        inputStream2.mark(5242880);
        final InputStream markedStream = inputStream2;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(markedStream);
                    markedStream.reset();
                    return imageType;
                } catch (Throwable th) {
                    markedStream.reset();
                    throw th;
                }
            }
        });
    }

    /**
     * Type from a ByteBuffer: a null buffer gives UNKNOWN. No pool is taken because getType is
     * given only the buffer.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(byteBuffer);
                    ByteBufferUtil.rewind(byteBuffer);
                    return imageType;
                } catch (Throwable th) {
                    ByteBufferUtil.rewind(byteBuffer);
                    throw th;
                }
            }
        });
    }

    /**
     * Callback that h calls with each parser. It is the type counterpart of g_2.
     */
    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
