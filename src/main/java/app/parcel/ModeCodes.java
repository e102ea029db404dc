package app.parcel;

/**
 * The six mode codes a status carries, numbered from 1. An index outside them reads as the first.
 */
final class ModeCodes {

    static int toCode(int index) {
        return index >= 0 && index < 6 ? index + 1 : 1;
    }
}
