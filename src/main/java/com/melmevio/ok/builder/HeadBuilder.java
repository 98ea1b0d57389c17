/*
 * Builds HEAD requests through OtherRequest, passing params separately instead of appending them
 * to the URL as GetBuilder does.
 */
package com.melmevio.ok.builder;

import com.melmevio.ok.request.OtherRequest;
import com.melmevio.ok.request.RequestCall;

public class HeadBuilder extends GetBuilder
{
    @Override
    public RequestCall build()
    {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers, id).build();

    }
}
