/*
 * Combines Keyed with the raw Kotlin Function1 type and adds an onReady method.
 */
package app.keys;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Keyed, Function1 {
    void onReady();
}
