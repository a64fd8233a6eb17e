package domain;

/**
 * Looks places up for the view models; SourceDelegate is the app's implementation.
 */
public interface GetLocationUseCase {
}
