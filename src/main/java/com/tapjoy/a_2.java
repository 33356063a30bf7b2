/*
 * Holds the placement map that a_2$a reads; b fills it under the same lock, and a hands a new
 * a_2$a to c4.c, storing the result.
 */
package com.tapjoy;

import com.tapjoy.telemetry.b4;
import com.tapjoy.telemetry.c4;

public class a_2
{
	static com.tapjoy.r0.u<String, TJPlacement> a = new com.tapjoy.r0.u<>();

    public static void a()
    {
    	b4 instance = b4.c();
    	if (!instance.g)
    	{
            instance.g = true;
        }
        a_2$a placementListener = new a_2$a();
        b4.c().x = c4.c(placementListener);
    }

    public static void b(String placementId, TJPlacement placement)
    {
        synchronized(a)
        {
            a.put(placementId, placement);
        }
    }
}
