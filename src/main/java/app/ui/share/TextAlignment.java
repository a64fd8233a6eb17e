package app.ui.share;

/** The alignment of the shared text; the order is that of the four alignment buttons. */
public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFY
}
