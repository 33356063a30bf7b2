/*
 * Gives a campaign id and a product id to whatever needs the pair.
 */
package com.tapjoy.telemetry;

public interface CampaignProduct {
    String getCampaignId();

    String getProductId();
}
