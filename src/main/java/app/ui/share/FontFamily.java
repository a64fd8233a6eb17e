package app.ui.share;

/** The typeface of the shared text; the order is that of the three font buttons. */
public enum FontFamily {
    POPPINS, ARIAL, HELVETICA
}
