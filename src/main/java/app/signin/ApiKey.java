/*
 * Identifies an API client by its report envelope, scope and name so it can serve as a map key.
 * The hash is computed once from those three values, and equals compares the same three, which
 * keeps equals and hashCode consistent.
 */
package app.signin;

import app.crash.report.ReportEnvelope;
import app.api.Scope;
import app.apicore.ApiScope;
import app.attribution.Equality;

import java.util.Arrays;

public final class ApiKey {
    public final ReportEnvelope envelope;
    public final Scope scope;
    public final int hash;
    public final String name;

    public ApiKey(ReportEnvelope envelope, String name) {
        // The scope is always ApiScope.DEFAULT, so two keys can differ only by envelope or name.
        ApiScope apiScope = ApiScope.DEFAULT;
        this.envelope = envelope;
        this.scope = apiScope;
        this.name = name;
        this.hash = Arrays.hashCode(new Object[]{envelope, apiScope, name});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return Equality.equal(this.envelope, apiKey.envelope) && Equality.equal(this.scope, apiKey.scope) && Equality.equal(this.name, apiKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
