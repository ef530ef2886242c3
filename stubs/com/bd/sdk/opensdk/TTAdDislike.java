// Stand-in for the TT-style ad SDK's dislike menu.
package com.bd.sdk.opensdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }
}
