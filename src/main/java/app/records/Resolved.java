package app.records;

/** A message as a parser's create returns it; every message is one. */
public interface Resolved extends MessageLite {
}
