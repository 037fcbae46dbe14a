/*
 * Abstract platform Fragment base that must also implement ApiFragmentHost.
 */
package app.signin;

import android.app.Fragment;

public abstract class ApiFragment extends Fragment implements ApiFragmentHost {
}
