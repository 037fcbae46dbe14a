package outcome;

import Preconditions.ResultBase;

/**
 * The outcome of a piece of work: the name that FailureResult gives the shared supertype ResultBase.
 */
public abstract class Result extends ResultBase {
}
