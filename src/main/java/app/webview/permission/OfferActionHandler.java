/*
 * A one-argument Kotlin function whose behavior depends on the kind fixed at construction. Kind 0
 * starts the given Intent from the activity. Any other kind stores a web page's PermissionRequest
 * on the activity, installs a shared callback that answers it, and then launches the camera
 * permission request.
 */
package app.webview.permission;

import kotlin.jvm.internal.Lambda;

import android.Manifest;
import android.content.Intent;
import android.webkit.PermissionRequest;

import com.dalletor.metalfactor.presentation.offer.Const;
import com.dalletor.metalfactor.presentation.offer.WinterOfferActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final WinterOfferActivity activity;

    public OfferActionHandler(WinterOfferActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                // A null intent does nothing, and any exception from startActivity is swallowed;
                // both paths return Unit.
                if (intent != null) {
                    try {
                        this.activity.startActivity(intent);
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so its argument must be a PermissionRequest
                // or the cast throws.
                PermissionRequest request = (PermissionRequest) obj;
                this.activity.permissionRequest = request;
                // The page hears the answer: its resources when CAMERA is granted, a denial if not.
                Const.permissionCallback = granted -> {
                    if (granted) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                    return Unit.INSTANCE;
                };
                // The callback is installed before launching, so a result for this launch answers
                // this request and not an earlier one.
                this.activity.permissionLauncher.launch(Manifest.permission.CAMERA);
                return Unit.INSTANCE;
        }
    }
}
