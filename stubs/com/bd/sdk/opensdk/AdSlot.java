// Stand-in for the TT-style ad SDK's ad request.
package com.bd.sdk.opensdk;

/**
 * Carries only the code id that TTAdNative checks.
 */
public class AdSlot {
    final String codeId;

    AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
