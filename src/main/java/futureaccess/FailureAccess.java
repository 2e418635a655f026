package futureaccess;

/**
 * Base of the futures whose stored failure may be read without calling get.
 */
public abstract class FailureAccess {
}
