// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.init.PAGConfig and its Builder.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    private final String appId;
    private final int appIcon;
    private final boolean debugLog;

    PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.appIcon = builder.appIcon;
        this.debugLog = builder.debugLog;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private int appIcon;
        private boolean debugLog;
        private int childDirected = -1;
        private boolean multiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder setChildDirected(int childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder supportMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }

        /**
         * The child-directed and multi-process settings stay in the builder and never reach the
         * config, whereas Pangle's config applies them.
         */
        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
