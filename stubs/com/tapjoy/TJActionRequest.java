/* Stand-in for the Tapjoy ad SDK's action request (an ad service, not rebuilt): a request with nothing to do. */
package com.tapjoy;

public abstract class TJActionRequest {
}
