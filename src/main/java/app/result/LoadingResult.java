package app.result;

/**
 * The load is under way (one shared instance).
 */
public final class LoadingResult extends Result {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
