/*
 * A BaseListener for reports that adds no members of its own.
 */
package app.crash.report;

import app.signin.BaseListener;

public interface ReportListener extends BaseListener {
}
