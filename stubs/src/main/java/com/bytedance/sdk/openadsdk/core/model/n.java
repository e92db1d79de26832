// Stand-in for the Pangle SDK's ad model (com.bytedance.sdk.openadsdk.core.model.n); called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class n {
}
