/* Stand-in for Google Play Billing, a billing service that is not rebuilt: it connects, finds no purchase, and every billing flow ends unpaid. */
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store signs it; the app reads it as a() signed data, b() state, c() token, d() signature, e() products, f() acknowledged. */
public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String a() {
        return originalJson;
    }

    public int b() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public String c() {
        return json.optString("purchaseToken");
    }

    public String d() {
        return signature;
    }

    public ArrayList<String> e() {
        ArrayList<String> products = new ArrayList<>();
        products.add(json.optString("productId"));
        return products;
    }

    public boolean f() {
        return json.optBoolean("acknowledged", true);
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
