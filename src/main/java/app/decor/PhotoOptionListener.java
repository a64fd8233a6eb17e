package app.decor;

/**
 * Told which photo source the user picked on ImageSourceFragment's sheet: "camera" or "gallery".
 */
public interface PhotoOptionListener {
    void onOptionSelected(String option);
}
