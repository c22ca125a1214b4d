/*
 * Stand-in for the one-click phone-number sign-in SDK (com.mobile.auth.gatewayauth.ui): the app's
 * hook into its own views on the SDK's auth page. The stand-in never opens that page (the sign-in
 * service is reported unavailable), so onViewCreated is never called and there is no page view for
 * findViewById to search: it finds nothing.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** A view of the auth page by id; null, as the page is never shown here. */
    public View findViewById(int id) {
        return null;
    }
}
