package app.ui.share;

/** The background of the shared picture; the order is that of the four background choices on the share screen. */
public enum ColorTheme {
    PURPLE, RED, GREEN, BLACK
}
