package apioperation;

import java.util.Map;
import java.util.Set;

/**
 * What signing in asks for: the features always required, and per API (ReportEnvelope) the extra features.
 */
public final class ApiOperationState {
    public final Set capabilities;
    public final Map requirements;

    public ApiOperationState(Set capabilities, Map requirements) {
        this.capabilities = capabilities;
        this.requirements = requirements;
    }
}
