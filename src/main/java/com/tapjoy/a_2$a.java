/*
 * Answers q3 calls by finding the TJPlacement registered in a_2.a for the given id and forwarding
 * to that placement's listener field c. Each lookup locks the map, but listeners run after the
 * lock is released. The p3 built by b looks the placement up again on every call, so it reaches a
 * placement registered after the callback was handed out.
 */
package com.tapjoy;

import com.tapjoy.telemetry.o3;
import com.tapjoy.telemetry.p3;
import com.tapjoy.telemetry.q3;

final class a_2$a implements q3
{
	private p3 b(final String placementId)
	{
		return new p3()
		{
			@Override
			public final void b(String s, String s1)
			{
				TJPlacement placement;
				synchronized(a_2.a)
				{
                    placement = a_2.a.get(placementId);
				}
				// Nothing happens if no placement is registered under the id or it has no
				// listener.
				if (placement != null && placement.c != null)
				{
					TJActionRequest tjActionRequest = new TJActionRequest()
					{
					};
					placement.c.onPurchaseRequest(placement, tjActionRequest, s1);
				}
			}

			@Override
			public final void a(String s, String rewardItem, int rewardQuantity, String testData)
			{
				TJPlacement placement;
				synchronized(a_2.a)
				{
					placement = a_2.a.get(placementId);
				}
				if (placement != null && placement.c != null)
				{
					TJActionRequest tjActionRequest = new TJActionRequest()
					{
					};
					placement.c.onRewardRequest(placement, tjActionRequest, rewardItem, rewardQuantity);
				}
			}
		};
	}

	@Override
	public final void l(String placementId)
	{
		TJPlacement placement;
		synchronized(a_2.a)
		{
			placement = a_2.a.get(placementId);
		}
		if (placement != null)
		{
			o tjPlacementListener = placement.c;
			if (tjPlacementListener != null)
			{
                tjPlacementListener.onContentReady(placement);
			}
		}
	}

    @Override
    public final void m(String placementId, String url, o3 receiver)
    {
        if (receiver != null)
        {
            // The callback is handed over before the placement check, so it is given even for an
            // unknown id.
            receiver.a(b(placementId));
        }

        TJPlacement placement;
        synchronized(a_2.a)
        {
            placement = a_2.a.get(placementId);
        }

        if (placement != null)
        {
            // url is passed to e0.r0 only when the placement exists, before the dismiss callback.
            e0.r0(url);
            o tjPlacementListener = placement.c;
            if (tjPlacementListener != null)
            {
                tjPlacementListener.onContentDismiss(placement);
            }
        }
    }

	@Override
	public final void n(String placementId)
	{

	}

	@Override
	public final void o(String placementId)
	{
		TJPlacement placement;
		synchronized(a_2.a)
		{
			placement = a_2.a.get(placementId);
		}

		if (placement != null)
		{
			o placementListener = placement.c;
			if (placementListener != null)
			{
                placementListener.onContentShow(placement);
			}
		}
	}

	@Override
	public final void p(String placementId, o3 receiver)
	{
		if (receiver != null)
		{
            receiver.a(b(placementId));
		}
	}

	@Override
	public final void a(String s)
	{

	}
}
