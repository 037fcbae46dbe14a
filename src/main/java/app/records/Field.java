package app.records;

/** A parameter type of MessageOrBuilder2, which nothing implements. */
public abstract class Field {
}
