package app.ui.share;

/** The shape of the shared picture, tall (portrait) or square. */
public enum PostFormat {
    PORTRAIT, SQUARE
}
