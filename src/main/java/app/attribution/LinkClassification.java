package app.attribution;

/**
 * Classification of a link: either an AppLink or unclassified, with an optional payload.
 */
public final class LinkClassification {
    public final String payload;
    public final boolean applink;

    public LinkClassification(String payload, boolean isApplink) {
        this.payload = payload;
        this.applink = isApplink;
    }

    @Override
    public String toString() {
        var result = this.applink ? "Applink" : "Unclassified";
        // The payload is appended in parentheses only when it is non-null, giving "Applink(x)" or
        // just "Unclassified".
        return payload != null ? (result + "(" + payload + ")") : result;
    }
}
