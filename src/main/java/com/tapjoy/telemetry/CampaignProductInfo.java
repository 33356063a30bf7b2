/*
 * Immutable pair of campaign and product identifiers, built from one JSON object by ADAPTER.
 */
package com.tapjoy.telemetry;

final class CampaignProductInfo
extends JsonModel
implements CampaignProduct
{
  private final String campaignId;
  private final String productId;
  public static final JsonDecoder<CampaignProductInfo> ADAPTER = new JsonDecoder<CampaignProductInfo>()
  {
    @Override
    public CampaignProductInfo decode(JsonInput reader)
    {
      reader.beginObject();
      String campaignId = "";
      String productId = "";
      // Reads every key of the object. campaign_id and product_id are read as strings and any
      // other key's value is skipped. A key that is absent keeps its initial value rather than
      // becoming null.
      while (reader.hasNext())
      {
        String keyName = reader.nextName();
        if ("campaign_id".equals(keyName)) {
          campaignId = reader.nextString("");
        } else if ("product_id".equals(keyName)) {
          productId = reader.nextString("");
        } else {
          reader.skipValue();
        }
      }
      reader.endObject();
      return new CampaignProductInfo(campaignId, productId);
    }
  };
  
  CampaignProductInfo(String campaignId, String productId)
  {
    this.campaignId = campaignId;
    this.productId = productId;
  }
  
  @Override
  public final String getCampaignId()
  {
    return campaignId;
  }
  
  @Override
  public final String getProductId()
  {
    return productId;
  }
}
