package outcomes;

/**
 * The direct or indirect part of an outcome's source.
 */
public class OutcomeSourceBody {}
