package lambdas;

/**
 * What every function interface of app.functions is: a Kotlin function value.
 */
public interface CallableType extends kotlin.Function {
}
