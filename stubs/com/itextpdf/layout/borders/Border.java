// Stand-in for iText's Border (AGPL, not used): only NO_BORDER (null) is used, which removes a cell's border.
package com.itextpdf.layout.borders;

public abstract class Border {
    public static final Border NO_BORDER = null;
}
