/*
 * Converts between byte arrays and short or int arrays of one, two and three dimensions, reading
 * bytes as unsigned. It also compares short arrays element by element. Multi-dimensional inputs
 * are treated as rectangular: output sizes come from the first row, and that first element must
 * exist.
 */
package array;

import java.lang.reflect.Array;

public class ArrayConverter {

    /**
     * The cast keeps only the low 8 bits, so values outside 0..255 wrap: 300 becomes 44, and 255
     * becomes -1 as a byte.
     */
    public static byte[] shortsToBytes(short[] input) {
        byte[] output = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            output[i] = (byte) input[i];
        }

        return output;
    }

    /**
     * Masking with 255 reads each byte as unsigned, so -1 becomes 255. Round-tripping through
     * shortsToBytes restores any value in 0..255.
     */
    public static short[] bytesToShorts(byte[] input) {
        short[] output = new short[input.length];

        for (int i = 0; i < input.length; i++) {
            output[i] = (short) (input[i] & 255);
        }

        return output;
    }

    /**
     * Sizes the output from input[0], so an empty outer array throws
     * ArrayIndexOutOfBoundsException. A row shorter than the first also throws, and a longer one
     * is truncated.
     */
    public static byte[][] shortMatrixToBytes(short[][] input) {

        byte[][] output = (
                (byte[][]) Array.newInstance(byte.class, input.length, input[0].length)
        );

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input[0].length; j++) {
                output[i][j] = (byte) input[i][j];
            }
        }

        return output;
    }

    public static short[][] byteMatrixToShorts(byte[][] input) {

        short[][] output = (
                (short[][]) Array.newInstance(short.class, input.length, input[0].length)
        );

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input[0].length; j++) {
                output[i][j] = (short) (input[i][j] & 255);
            }
        }

        return output;
    }

    /**
     * Follows the same shape rule as the matrix form, with sizes taken from input[0] and
     * input[0][0].
     */
    public static byte[][][] shortCubeToBytes(short[][][] input) {

        byte[][][] output = (
                (byte[][][]) Array.newInstance(byte.class, input.length, input[0].length, input[0][0].length)
        );

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input[0].length; j++) {
                for (int k = 0; k < input[0][0].length; k++) {
                    output[i][j][k] = (byte) input[i][j][k];
                }
            }
        }

        return output;
    }

    public static short[][][] byteCubeToShorts(byte[][][] input) {

        short[][][] output = (
                (short[][][]) Array.newInstance(short.class, input.length, input[0].length, input[0][0].length)
        );

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input[0].length; j++) {
                for (int k = 0; k < input[0][0].length; k++) {
                    output[i][j][k] = (short) (input[i][j][k] & 255);
                }
            }
        }

        return output;
    }

    /**
     * Uses the same unsigned reading as bytesToShorts, giving ints in 0..255.
     */
    public static int[] bytesToInts(byte[] input) {
        int[] output = new int[input.length];

        for (int i = 0; i < input.length; i++) {
            output[i] = (int) (input[i] & 255);
        }

        return output;
    }

    /**
     * Narrows the same way as shortsToBytes: 256 becomes 0 and 200 becomes -56.
     */
    public static byte[] intsToBytes(int[] input) {
        byte[] output = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            output[i] = (byte) input[i];
        }

        return output;
    }

    /**
     * Lengths are checked first, then the loop visits every element without stopping early. Null
     * arrays throw NullPointerException.
     */
    public static boolean shortArraysEqual(short[] a, short[] b) {
        if (a.length != b.length) {
            return false;
        }

        boolean matches = true;

        for (int i = a.length - 1; i >= 0; i--) {
            matches &= a[i] == b[i];
        }

        return matches;
    }

    /**
     * Each row pair is compared by shortArraysEqual, so rows may vary in length within one matrix
     * as long as matching rows agree.
     */
    public static boolean shortMatricesEqual(short[][] a, short[][] b) {
        if (a.length != b.length) {
            return false;
        }

        boolean matches = true;

        for (int i = a.length - 1; i >= 0; i--) {
            matches &= shortArraysEqual(a[i], b[i]);
        }

        return matches;
    }

    public static boolean shortCubesEqual(short[][][] a, short[][][] b) {
        if (a.length != b.length) {
            return false;
        }

        boolean matches = true;

        for (int i = a.length - 1; i >= 0; i--) {
            matches &= shortMatricesEqual(a[i], b[i]);
        }

        return matches;
    }
}
