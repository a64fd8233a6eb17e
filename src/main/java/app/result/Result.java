package app.result;

/**
 * The state of a screen's load: Loading until the reply, then a SuccessResult with the data or
 * an ErrorResult with the message.
 */
public abstract class Result {
    public static final LoadingResult Loading = LoadingResult.INSTANCE;
}
