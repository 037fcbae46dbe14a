package app.records;

/** An element of a repeated message field, as the messages holding one write it: a message. */
public interface MessageItem extends MessageLite {
}
