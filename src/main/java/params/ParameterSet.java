/*
 * Holds a parameter set made of two bounds read from bytes, their difference, three short tables
 * and a short vector. The constructor derives every number from its arguments and sets each field
 * only there. equals compares all seven fields, using ArrayConverter helpers for the arrays, and
 * hashCode mixes the same seven fields.
 */
package params;

import array.ArrayConverter;
import org.bouncycastle.util.Arrays;

public class ParameterSet {

  private int low;
  private int high;
  private int span;

  private short[][][] tableA;
  private short[][][] tableB;
  private short[][] tableC;
  private short[] vector;

  public ParameterSet(byte lowByte, byte highByte, short[][][] tableA,
      short[][][] tableB, short[][] tableC, short[] vector) {
    // bytes are read as unsigned values
    low = lowByte & 0xff;
    high = highByte & 0xff;
    // span is fixed at construction. For example, lowByte 5 and highByte (byte) 0xC8 give low 5,
    // high 200 and span 195. span is negative when high is below low.
    span = high - low;

    this.tableA = tableA;
    this.tableB = tableB;
    this.tableC = tableC;
    // Arrays are stored and returned by reference, so changes made through a getter show up in
    // this object's equals and hashCode.
    this.vector = vector;
  }

  public short[][][] getTableA() {
    return tableA;
  }

  public short[][][] getTableB() {
    return tableB;
  }

  public short[] getVector() {
    return vector;
  }

  public short[][] getTableC() {
    return tableC;
  }

  public int getSpan() {
    return span;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = false;
    // Any subclass instance also passes this check, and null always gives false.
    if (obj != null && obj instanceof ParameterSet) {
      ParameterSet parameterSet = (ParameterSet) obj;
      if (low == parameterSet.getLow() && high == parameterSet.getHigh()
          && span == parameterSet.getSpan() && ArrayConverter
          .shortCubesEqual(tableA, parameterSet.getTableA())
          && ArrayConverter
          .shortCubesEqual(tableB, parameterSet.getTableB())
          && ArrayConverter
          .shortMatricesEqual(tableC, parameterSet.getTableC())
          && ArrayConverter
          .shortArraysEqual(vector, parameterSet.getVector())) {
        result = true;
      }
    }
    return result;
  }

  public int getLow() {
    return low;
  }

  public int getHigh() {
    return high;
  }

  @Override
  public int hashCode() {
    // Folds the fields together with multiplier 37. For example, low 5, high 200 and span 195 give
    // 5*37+200 = 385, then 385*37+195 = 14440, before the array hashes are added.
    int result = low;
    result = 37 * result + high;
    result = 37 * result + span;
    result = 37 * result + Arrays.hashCode(tableA);
    result = 37 * result + Arrays.hashCode(tableB);
    result = 37 * result + Arrays.hashCode(tableC);
    result = 37 * result + Arrays.hashCode(vector);
    return result;
  }
}
