package color;

/**
 * Told which colour of the palette was tapped.
 */
public interface ColorTypeListener {
    void onColorTypeSelected(int colorType);
}
