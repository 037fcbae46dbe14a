/*
 * Describes one extension field; ExtensionFields reads its kind to pick a message or int32 write
 * and its repeated flag to loop over a list.
 */
package app.records;

/**
 * Describes an extension field: its number, kind and whether it repeats. Descriptors sort by
 * number.
 */
public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public static final class Info {
        public final int number;

        public Info(int number) {
            this.number = number;
        }
    }

    public final Info info;
    private final FieldKind kind;
    private final boolean repeated;

    public ExtensionDescriptor(int number, FieldKind kind, boolean repeated) {
        this.info = new Info(number);
        this.kind = kind;
        this.repeated = repeated;
    }

    public FieldKind getLiteType() {
        return kind;
    }

    public boolean isRepeated() {
        return repeated;
    }

    /**
     * Orders by number alone, so descriptors sharing a number compare equal whatever their kind.
     */
    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(info.number, other.info.number);
    }
}
