package app.parcel;

/**
 * The three level codes a status carries, numbered from 1. An index outside them reads as the
 * first.
 */
final class DriveServiceFactory {

    static int toCode(int index) {
        return index >= 0 && index < 3 ? index + 1 : 1;
    }
}
